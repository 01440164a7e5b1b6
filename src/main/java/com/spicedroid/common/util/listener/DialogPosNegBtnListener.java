package com.spicedroid.common.util.listener;

/**
 * Called back with the button that closed a confirm dialog.
 */
public interface DialogPosNegBtnListener {

    public void onButtonClick(boolean isClickedOnPositiveButton);
}
