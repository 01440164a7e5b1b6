package com.spicedroid.womentranslator.free.listener;

/**
 * Told which button closed an info dialog.
 */
public interface InfoDialogListener {

    public void onOk();

    public void onCancel();
}
