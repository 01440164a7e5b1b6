/*
 * Tests the settings page and the tutorial. For each setting the test clicks its row and checks
 * what was stored in the settings preferences, the system state it changes and the intents it
 * starts. It also checks the timed interstitial, the rate dialog on launch and the tutorial steps
 * across both pages. startOnSettings opens the main screen with the tutorial done and the avatar
 * shown, closes the dialog shown on launch and moves the pager to the settings page.
 */
package com.spicedroid.womentranslator.free;

import static com.spicedroid.womentranslator.free.AppTestSupport.extrasFragment;
import static com.spicedroid.womentranslator.free.AppTestSupport.idle;
import static com.spicedroid.womentranslator.free.AppTestSupport.idleFor;
import static com.spicedroid.womentranslator.free.AppTestSupport.initTts;
import static com.spicedroid.womentranslator.free.AppTestSupport.mainFragment;
import static com.spicedroid.womentranslator.free.AppTestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.rey.material.widget.Slider;
import com.rey.material.widget.Switch;
import com.spicedroid.womentranslator.free.common.Access;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The same preferences file the app and AppTestSupport.startMain use.
     */
    private static SharedPreferences settings() {
        return AppTestSupport.app().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    private static MainActivity startOnSettings() {
        final MainActivity activity = startMain(true, false);
        // With the tutorial done a dialog shows at launch, the rate dialog that
        // rateDialogPositiveOpensTheMarket checks, and it has to be closed before the settings
        // page is used.
        ShadowDialog.getLatestDialog().dismiss();
        // Jumps to page 1 without animation so the page is current at once.
        MainActivity.getViewPager(activity).setCurrentItem(1, false);
        idle();
        return activity;
    }

    private static Intent nextIntent(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Presses the tutorial's next button and runs what that click posts.
     */
    private static void clickShowcase(ShowcaseView showcase) {
        showcase.findViewById(com.github.amlcurran.showcaseview.R.id.showcase_button).performClick();
        idle();
    }

    @Test
    public void chosenLanguageReachesRecognitionAndOthersShowsItsDialog() {
        final MainActivity activity = startOnSettings();
        activity.findViewById(R.id.language_view).performClick();
        idle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Picks the second language in the list, which is stored as "es".
        dialog.getRecyclerView().findViewHolderForAdapterPosition(1).itemView.performClick();
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        assertEquals("es", settings().getString("user_language", null));
        // The stored language is passed to the recognizer as its language extra.
        MainActivity.MainFragment.startListening(mainFragment(activity));
        final SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertEquals("es", shadowOf(recognizer).getLastRecognizerIntent().getStringExtra("android.speech.extra.LANGUAGE"));

        activity.findViewById(R.id.language_view).performClick();
        idle();
        dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Picking the fourth entry opens a dialog about other languages rather than storing a new
        // choice.
        dialog.getRecyclerView().findViewHolderForAdapterPosition(3).itemView.performClick();
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        final MaterialDialog others = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(others.isShowing());
        assertEquals(activity.getString(R.string.other_languages_msg), others.getContentView().getText().toString());
        // The earlier choice is kept.
        assertEquals("es", settings().getString("user_language", null));
        others.getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        assertFalse(others.isShowing());
    }

    @Test
    public void volumeSliderSetsTheStreamAndStartsFromTheStoredValue() {
        settings().edit().putInt("volume", 3).commit();
        final MainActivity activity = startOnSettings();
        final Slider slider = activity.findViewById(R.id.volume_view);
        assertEquals(3, slider.getValue());
        // Moving the slider to 5 both stores 5 and sets the music stream volume to 5.
        slider.setValue(5, false);
        assertEquals(5, settings().getInt("volume", -1));
        assertEquals(5, ((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void muteSilencesSpeech() {
        // Registers English so the engine below is usable and speakMyWord would speak if it were
        // not muted.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        final MainActivity activity = startOnSettings();
        final TextToSpeech tts = initTts(TextToSpeech.SUCCESS);
        activity.findViewById(R.id.mute_view).performClick();
        assertTrue(settings().getBoolean("mute", false));
        // Mute is also kept in static state that speakMyWord checks.
        assertTrue(Access.isMute);
        assertTrue(((Switch) activity.findViewById(R.id.mute_switch)).isChecked());
        mainFragment(activity).speakMyWord("quiet");
        assertNull(shadowOf(tts).getLastSpokenText());
        // A second click turns mute off again.
        activity.findViewById(R.id.mute_view).performClick();
        assertFalse(Access.isMute);
    }

    @Test
    public void hideAvatarHidesItAndReturnsToTheTranslator() {
        final MainActivity activity = startOnSettings();
        activity.findViewById(R.id.hide_avatar_view).performClick();
        // Waits long enough for the delayed return to the translator page.
        idleFor(1000);
        assertTrue(settings().getBoolean("hide_avatar", false));
        assertTrue(activity.isHideAvatar);
        assertEquals(0, MainActivity.getViewPager(activity).getCurrentItem());
        assertEquals(View.GONE, activity.findViewById(R.id.avatar_view).getVisibility());
    }

    @Test
    public void shareMoreAppsRateAndReportStartTheirIntents() {
        final MainActivity activity = startOnSettings();
        activity.findViewById(R.id.share_view).performClick();
        assertEquals(Intent.ACTION_CHOOSER, nextIntent(activity).getAction());
        activity.findViewById(R.id.more_apps_view).performClick();
        // More apps opens a store search for the publisher's package prefix.
        assertEquals("market://search?q=com.spicedroid", nextIntent(activity).getDataString());

        activity.findViewById(R.id.rate_view).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("market://details?id=" + activity.getPackageName(), nextIntent(activity).getDataString());
        assertEquals(activity.getString(R.string.settings_reset_thankyou), ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.rate_view).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(Intent.ACTION_SENDTO, nextIntent(activity).getAction());
    }

    @Test
    public void interstitialShowsOnSettingsAndRecordsTheTime() {
        final MainActivity activity = startOnSettings();
        final MainActivity.ExtrasFragment extras = extrasFragment(activity);
        // At 900 ms after reaching the settings page the interstitial is not shown yet; by 1100 ms
        // it is. So its delay falls between the two.
        idleFor(900);
        assertFalse(extras.isInterstitialAdShown);
        idleFor(200);
        assertTrue(extras.isInterstitialAdShown);
        // The time the ad was shown is stored, and any value above 0 proves it was recorded.
        assertTrue(settings().getLong("ad_shown_time", 0) > 0);
    }

    @Test
    public void rateDialogPositiveOpensTheMarket() {
        // With the tutorial done, the rate dialog shows as soon as the main screen starts.
        final MainActivity activity = startMain(true, false);
        final MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(), nextIntent(activity).getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tutorialsStepThroughBothPagesAndAreStoredAsDone() {
        // With the tutorial not done, no dialog is shown at launch and the tutorial shows instead.
        final MainActivity activity = startMain(false, false);
        assertNull(ShadowDialog.getLatestDialog());
        final MainActivity.MainFragment main = mainFragment(activity);
        assertTrue(main.showcaseView.isShowing());
        // The main page has four steps, and the pager stays on page 0 through each of them.
        for (int i = 0; i < 4; i++) {
            assertEquals(0, MainActivity.getViewPager(activity).getCurrentItem());
            clickShowcase(main.showcaseView);
        }
        // After the last main step the pager moves to the settings page after a short delay.
        idleFor(200);
        assertEquals(1, MainActivity.getViewPager(activity).getCurrentItem());

        final MainActivity.ExtrasFragment extras = extrasFragment(activity);
        // The settings page's tutorial starts after a delay of its own.
        idleFor(1200);
        assertTrue(extras.showcaseView.isShowing());
        // The completion flag stays false until the fifth settings step is clicked.
        for (int i = 0; i < 5; i++) {
            assertFalse(settings().getBoolean("showcase_completed", false));
            clickShowcase(extras.showcaseView);
        }
        assertTrue(settings().getBoolean("showcase_completed", false));
        // After the last step the tutorial hides and the pager returns to page 0.
        idleFor(2000);
        assertFalse(extras.showcaseView.isShowing());
        assertEquals(0, MainActivity.getViewPager(activity).getCurrentItem());
    }
}
