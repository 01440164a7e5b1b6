package com.spicedroid.womentranslator.free.common;

/**
 * App-wide state that the settings page changes.
 */
public class Access {
    /** When true, nothing is spoken aloud. */
    public static boolean isMute;
}
