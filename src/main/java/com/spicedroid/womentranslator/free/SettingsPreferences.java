package com.spicedroid.womentranslator.free;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's settings, kept in SharedPreferences.
 */
public class SettingsPreferences {
    private final Context context;
    private final SharedPreferences preferences;

    public SettingsPreferences(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public boolean isMute() {
        return preferences.getBoolean("mute", false);
    }

    public void setMute(boolean mute) {
        preferences.edit().putBoolean("mute", mute).apply();
    }

    public boolean isAvatarHide() {
        return preferences.getBoolean("hide_avatar", false);
    }

    public void setHideAvatar(boolean hideAvatar) {
        preferences.edit().putBoolean("hide_avatar", hideAvatar).apply();
    }

    public boolean isShowcaseCompleted() {
        return preferences.getBoolean("showcase_completed", false);
    }

    public void setShowcaseCompleted(boolean completed) {
        preferences.edit().putBoolean("showcase_completed", completed).apply();
    }

    /**
     * The language code for speech and recognition; English until the user picks one.
     */
    public String getUserLanguage() {
        return preferences.getString("user_language", "en");
    }

    public void setUserLanguage(String language) {
        preferences.edit().putString("user_language", language).apply();
    }

    /**
     * The music stream volume, or -1 until the user sets one.
     */
    public int getVolume() {
        return preferences.getInt("volume", -1);
    }

    public void setVolume(int volume) {
        preferences.edit().putInt("volume", volume).apply();
    }

    public void setAdShownTime(long time) {
        preferences.edit().putLong("ad_shown_time", time).apply();
    }

    /**
     * Where the AI chat server answers; this machine unless set otherwise.
     */
    public String getAiServerUrl() {
        return preferences.getString("ai_server_url", context.getString(R.string.ai_server_url));
    }
}
