package com.spicedroid.womentranslator.free.listener;

/**
 * Does the work that a loading dialog waits for.
 */
public interface LoadingDialogListener {

    public void onProcessing();
}
