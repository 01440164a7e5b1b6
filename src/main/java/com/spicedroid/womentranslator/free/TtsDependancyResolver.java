/*
 * Starts the engine's voice-data check for a result and, once the activity passes back the result
 * code, offers an install dialog when the check did not pass. The dialog's listener is given this
 * resolver. installTtsData opens the installer for code that holds a resolver, and startInstall
 * serves screens that hold only a Context.
 */
package com.spicedroid.womentranslator.free;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import com.spicedroid.womentranslator.free.view.DialogView;

import unnamed.TtsResolveDialogListener;

/**
 * Checks that the text-to-speech voice data is installed, and offers to install it.
 */
public class TtsDependancyResolver {
    private final Activity activity;

    public TtsDependancyResolver(Activity activity) {
        this.activity = activity;
    }

    /**
     * Asks the engine to check its data; the result comes to the activity's onActivityResult.
     */
    public void checkTtsData(int requestCode) {
        try {
            // With no activity to handle the check intent, the failure is only logged and no
            // result will ever arrive.
            activity.startActivityForResult(new Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA), requestCode);
        } catch (ActivityNotFoundException e) {
            MainActivity.MainFragment.log("### No engine checks TTS data");
        }
    }

    public void onCheckResult(int resultCode) {
        // Every code other than pass, whether data is missing or the check failed, leads to the
        // install offer.
        if (resultCode != TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
            new DialogView(activity).showConfirmDialog(activity.getString(R.string.tts_data_title), activity.getString(R.string.tts_data_msg), activity.getString(R.string.install), new TtsResolveDialogListener(this));
        }
    }

    public static void installTtsData(TtsDependancyResolver resolver) {
        startInstall(resolver.activity);
    }

    public static void startInstall(Context context) {
        context.startActivity(new Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA));
    }
}
