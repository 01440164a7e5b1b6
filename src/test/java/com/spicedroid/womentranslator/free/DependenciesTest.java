/*
 * Tests how the app handles a missing speech engine, missing voice data and an unsupported
 * language. Each case shows a dialog or a separate data screen whose buttons start the install or
 * store intents. The plain dialog helper is also tested, both its cancel path and its timed
 * waiting dialog. Each test that opens the main screen first drains the voice-data check intent
 * that startup launches.
 */
package com.spicedroid.womentranslator.free;

import static com.spicedroid.womentranslator.free.AppTestSupport.idle;
import static com.spicedroid.womentranslator.free.AppTestSupport.initTts;
import static com.spicedroid.womentranslator.free.AppTestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import com.spicedroid.womentranslator.free.listener.InfoDialogListener;
import com.spicedroid.womentranslator.free.view.DependencyResolverTtsDataView;
import com.spicedroid.womentranslator.free.view.DialogView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DependenciesTest {

    @Test
    public void noEngineOffersOneFromTheMarket() {
        // The tutorial is not done and the avatar is shown.
        final MainActivity activity = startMain(false, false);
        // Discards the voice-data check intent started at launch, so the next intent read is the
        // one the dialog starts.
        shadowOf(activity).getNextStartedActivity();
        // An engine that fails to start leads to the dialog offering one.
        initTts(TextToSpeech.ERROR);
        final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // The positive button closes the dialog and opens the speech engine's store page.
        assertEquals("market://details?id=com.google.android.tts", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void missingVoiceDataOffersItsInstall() {
        final MainActivity activity = startMain(false, false);
        final Intent check = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.getAction());
        // Feeds back a failed voice-data check as the activity result for the check intent.
        shadowOf(activity).receiveResult(check, TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL, null);
        final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void unsupportedLanguageOpensTheDataScreenWhoseButtonsInstallAndClose() {
        final MainActivity activity = startMain(false, false);
        shadowOf(activity).getNextStartedActivity();
        // English is not registered as available in this test, so a ready engine still leads to
        // the data screen.
        initTts(TextToSpeech.SUCCESS);
        final Intent screen = shadowOf(activity).getNextStartedActivity();
        assertEquals(DependencyResolverTtsDataView.class.getName(), screen.getComponent().getClassName());
        // Builds the data screen from the very intent the main screen started.
        final DependencyResolverTtsDataView view = Robolectric.buildActivity(DependencyResolverTtsDataView.class, screen).setup().get();
        view.findViewById(R.id.install_button).performClick();
        assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, shadowOf(view).getNextStartedActivity().getAction());
        view.findViewById(R.id.close_button).performClick();
        // The close button finishes the screen.
        assertTrue(view.isFinishing());
    }

    @Test
    public void confirmDialogCancelReachesTheListener() {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> calls = new ArrayList<String>();
        // A bare activity is enough, since the dialog helper only needs a context.
        new DialogView(activity).showConfirmDialog("title", "message", "OK", new InfoDialogListener() {
            @Override
            public void onOk() {
                calls.add("ok");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        });
        final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // Only onCancel ran; onOk was never called.
        assertEquals("[cancel]", calls.toString());
    }

    @Test
    public void waitingDialogClosesAfterAMinute() throws Exception {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new DialogView(activity).showTimeoutLoadingDialog("waiting");
        // The waiting dialog is kept in a static field that the helper exposes.
        final Dialog dialog = DialogView.getLoadingDialog();
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(dialog.isShowing());
        // The timer runs on real time; timers of earlier tests may close it sooner.
        Thread.sleep(59000);
        AppTestSupport.waitFor(() -> !dialog.isShowing());
    }
}
