package com.spicedroid.womentranslator.free.listener;

/**
 * Told whether a back press may go on to its default action.
 */
public interface OnBackPressedListener {

    public void isAllow(boolean isAllowBackPress);
}
