/*
 * Starts the loading screen for a result as soon as the splash appears, and posts a five-second
 * fallback message to its handler. The loading result also reaches the handler, as message 100.
 * startMainScreen sets the started flag, cancels the pending fallback, opens the main screen and
 * closes the splash.
 */
package com.spicedroid.womentranslator.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.SplashHandler;

/**
 * The launcher: shows the splash while the loading screen runs, then opens the main screen.
 */
public class SplashScreenActivity extends Activity {
    /**
     * Request code that onActivityResult checks so it reacts only to the loading screen's result.
     */
    private static final int REQUEST_LOADING = 1;
    private final SplashHandler handler = new SplashHandler(this);
    private boolean mainScreenStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        startActivityForResult(new Intent(this, LoadingScreenActivity.class), REQUEST_LOADING);
        // Should loading take too long, the main screen opens anyway.
        handler.sendEmptyMessageDelayed(101, 5000L);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOADING) {
            handler.sendEmptyMessage(100);
        }
    }

    public static void startMainScreen(SplashScreenActivity activity) {
        activity.mainScreenStarted = true;
        // Removing the delayed fallback keeps it from arriving after the main screen has already
        // been opened.
        activity.handler.removeMessages(101);
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    public static boolean isMainScreenStarted(SplashScreenActivity activity) {
        return activity.mainScreenStarted;
    }
}
