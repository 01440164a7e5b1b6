package com.spicedroid.common.util.listener;

/**
 * Called back by whatever speaks a text with text-to-speech.
 */
public interface TTSHandleListener {

    public void onStart();

    public void terminate();

    public void onStartFailed();

    public void onComplete();
}
