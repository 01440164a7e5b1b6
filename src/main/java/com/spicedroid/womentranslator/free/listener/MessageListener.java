package com.spicedroid.womentranslator.free.listener;

/**
 * Receives a text message, such as a reply from the AI chat server.
 */
public interface MessageListener {

    public void message(String message);
}
