package com.spicedroid.womentranslator.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashRunsLoadingThenOpensMainOnce() throws Exception {
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Intent loading = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(LoadingScreenActivity.class.getName(), loading.getComponent().getClassName());
        LoadingScreenActivity loadingScreen = Robolectric.buildActivity(LoadingScreenActivity.class, loading).setup().get();
        for (int i = 0; i < 50 && !loadingScreen.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(loadingScreen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(loadingScreen).getResultCode());
        shadowOf(splash.get()).receiveResult(loading, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        Intent main = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(null, shadowOf(splash.get()).getNextStartedActivity());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.mic_button));
    }
}
