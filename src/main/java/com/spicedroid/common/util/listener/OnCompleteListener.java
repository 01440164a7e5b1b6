package com.spicedroid.common.util.listener;

/**
 * Called back once a piece of work is done, with its result.
 */
public interface OnCompleteListener {

    public void onComplete(Object params);
}
