/*
 * Shows the voice-data layout with an install button and a close button, each wired to a click
 * listener that holds this activity. installTtsData starts the engine's voice-data install intent
 * from this activity by way of TtsDependancyResolver.startInstall.
 */
package com.spicedroid.womentranslator.free.view;

import android.app.Activity;
import android.os.Bundle;

import com.spicedroid.womentranslator.free.R;
import com.spicedroid.womentranslator.free.TtsDependancyResolver;

import unnamed.FinishClickListener;
import unnamed.TtsDataActionClickListener;

/**
 * Tells that the voice data for the language is missing, with buttons to install it or close.
 */
public class DependencyResolverTtsDataView extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tts_data);
        findViewById(R.id.install_button).setOnClickListener(new TtsDataActionClickListener(this));
        findViewById(R.id.close_button).setOnClickListener(new FinishClickListener(this));
    }

    public static void installTtsData(DependencyResolverTtsDataView view) {
        TtsDependancyResolver.startInstall(view);
    }
}
