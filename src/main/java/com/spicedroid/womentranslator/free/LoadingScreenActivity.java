/*
 * Shows a loading dialog over the splash layout and starts a LoadingTask when the dialog calls
 * onProcessing. It finishes with RESULT_OK when onLoadingFinished is called, so a caller that
 * started it for a result receives that result.
 */
package com.spicedroid.womentranslator.free;

import android.app.Activity;
import android.os.Bundle;

import com.spicedroid.womentranslator.free.listener.LoadingDialogListener;
import com.spicedroid.womentranslator.free.view.DialogView;

import unnamed.LoadingTask;

/**
 * Runs the loading task behind a loading dialog, then hands back to the splash.
 */
public class LoadingScreenActivity extends Activity implements LoadingDialogListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        new DialogView(this).showLoadingDialog(getString(R.string.loading), this);
    }

    @Override
    public void onProcessing() {
        // A new task is started each time the dialog calls back.
        new LoadingTask(this).execute();
    }

    /**
     * setResult comes before finish so that the result is delivered with the finish.
     */
    public static void onLoadingFinished(LoadingScreenActivity activity) {
        activity.setResult(RESULT_OK);
        activity.finish();
    }
}
