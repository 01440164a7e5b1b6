/*
 * Asks the package manager for services that answer the text-to-speech service intent. When there
 * are none, it shows a one-button info dialog whose listener is given this resolver and the
 * activity. installTtsEngineFromMarket opens the market details page for the engine package named
 * in the resources.
 */
package com.spicedroid.womentranslator.free.util;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import com.spicedroid.common.util.SingletonCommonUtil;
import com.spicedroid.womentranslator.free.R;
import com.spicedroid.womentranslator.free.view.DialogView;

import unnamed.MarketInstallDialogListener;

/**
 * Makes sure that a text-to-speech engine is installed, offering one from the market if not.
 */
public class DependencyResolver {
    private final Activity activity;

    public DependencyResolver(Activity activity) {
        this.activity = activity;
    }

    public void resolve() {
        // An empty list means no engine is installed; with one or more, nothing is shown.
        if (activity.getPackageManager().queryIntentServices(new Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), 0).isEmpty()) {
            new DialogView(activity).showInfoDialog(activity.getString(R.string.tts_engine_title), activity.getString(R.string.tts_engine_msg), new MarketInstallDialogListener(this, activity));
        }
    }

    public void installTtsEngineFromMarket(Activity activity) {
        SingletonCommonUtil.openMarketUri(activity, "details?id=" + activity.getString(R.string.tts_engine_package));
    }
}
