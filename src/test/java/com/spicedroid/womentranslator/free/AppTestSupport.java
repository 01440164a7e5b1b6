/*
 * Helpers shared by the app's tests to start the main screen with chosen settings and drive it.
 * They run the main looper on demand and wait on work from other threads. They also find a pager
 * page by its page-number argument and read private fields by reflection. startMain must run
 * before initTts, which needs the speech engine the activity created.
 */
package com.spicedroid.womentranslator.free;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Starts the main screen as a user would meet it, and reaches into it for the tests.
 */
final class AppTestSupport {

    private AppTestSupport() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Writes the settings before the activity is built so that it reads them on creation, then
     * grants the microphone permission.
     */
    static MainActivity startMain(boolean showcaseCompleted, boolean hideAvatar) {
        // Uses commit rather than apply so the values are on disk before the next line runs.
        app().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putBoolean("showcase_completed", showcaseCompleted)
                .putBoolean("hide_avatar", hideAvatar).commit();
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Takes the activity through create, start and resume, then runs the tasks that posted.
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** The engine comes up; the avatar's TTS is then ready to speak. */
    static TextToSpeech initTts(int status) {
        // Picks the most recently created engine, so it must follow startMain.
        final TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(status);
        return tts;
    }

    static MainActivity.MainFragment mainFragment(MainActivity activity) {
        return (MainActivity.MainFragment) page(activity, 0);
    }

    static MainActivity.ExtrasFragment extrasFragment(MainActivity activity) {
        return (MainActivity.ExtrasFragment) page(activity, 1);
    }

    /**
     * Pages carry a 1-based number, so position 0 matches the fragment whose FRAGMENT_PAGE_NUM is
     * 1.
     */
    private static android.app.Fragment page(MainActivity activity, int position) {
        for (android.app.Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt("FRAGMENT_PAGE_NUM") == position + 1) {
                return fragment;
            }
        }
        throw new AssertionError("no page " + position);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds, for work done on other threads. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 200 rounds of 25 ms gives roughly five seconds of sleeping before the condition
        // counts as failed.
        for (int i = 0; i < 200; i++) {
            idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("condition not reached");
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) throws Exception {
        Class<?> type = owner.getClass();
        // Climbs the class chain so private fields declared in a superclass are found too.
        while (true) {
            try {
                final Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(owner);
            } catch (NoSuchFieldException e) {
                type = type.getSuperclass();
                // Once past the root class, the last NoSuchFieldException is thrown.
                if (type == null) {
                    throw e;
                }
            }
        }
    }
}
