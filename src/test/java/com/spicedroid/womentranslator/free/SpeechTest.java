/*
 * Tests the spoken path of the main screen. A recognizer's partial results are answered aloud
 * after a pause, and listening then starts again. The tests also cover an offline unknown phrase,
 * a matched phrase sent straight to the handler, a busy recognizer and the avatar mouth during
 * queued speech. English is registered as available before each test so the engine created at
 * startup can speak.
 */
package com.spicedroid.womentranslator.free;

import static com.spicedroid.womentranslator.free.AppTestSupport.field;
import static com.spicedroid.womentranslator.free.AppTestSupport.idle;
import static com.spicedroid.womentranslator.free.AppTestSupport.idleFor;
import static com.spicedroid.womentranslator.free.AppTestSupport.initTts;
import static com.spicedroid.womentranslator.free.AppTestSupport.mainFragment;
import static com.spicedroid.womentranslator.free.AppTestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.audiofx.Visualizer;
import android.os.Bundle;
import android.os.Message;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import com.spicedroid.womentranslator.free.view.AvatarVisualizerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowVisualizer;

@RunWith(RobolectricTestRunner.class)
public class SpeechTest {

    @Before
    public void setUp() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
    }

    /**
     * Sends the guesses as one partial-result bundle to the latest recognizer, with the first
     * guess first.
     */
    private static void hear(String... guesses) {
        final Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<String>(Arrays.asList(guesses)));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnPartialResults(results);
    }

    @Test
    public void spokenPhraseIsAnsweredAloudThenListeningResumes() {
        final MainActivity activity = startMain(true, true);
        final MainActivity.MainFragment fragment = mainFragment(activity);
        final TextToSpeech tts = initTts(TextToSpeech.SUCCESS);
        activity.findViewById(R.id.mic_button).performClick();
        final SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        final Intent firstListen = shadowOf(recognizer).getLastRecognizerIntent();
        // The recognizer is asked for English, the default language.
        assertEquals("en", firstListen.getStringExtra("android.speech.extra.LANGUAGE"));
        shadowOf(recognizer).triggerOnReadyForSpeech(new Bundle());
        hear("we need", "we need two");
        idleFor(1000);
        // Only the first guess is shown, and it becomes the phrase that is answered.
        hear("well we need to talk", "we need to walk");
        assertEquals("well we need to talk", ((android.widget.TextView) activity.findViewById(R.id.speech_text)).getText().toString());
        // The 2 s wait starts again with each partial result.
        idleFor(1900);
        assertEquals(null, shadowOf(tts).getLastSpokenText());
        idleFor(100);
        // Exactly 2000 ms after the last partial, the matched answer is spoken.
        assertEquals("I need to complain.", shadowOf(tts).getLastSpokenText());
        assertEquals(activity.getString(R.string.status_speaking), MainActivity.MainFragment.getStatusText(fragment).getText().toString());
        idleFor(100);
        // A new recognizer intent shows that listening restarted after the answer.
        assertNotSame(firstListen, shadowOf(recognizer).getLastRecognizerIntent());
        assertEquals(activity.getString(R.string.status_tap_to_speak), MainActivity.MainFragment.getStatusText(fragment).getText().toString());
    }

    @Test
    public void unknownPhraseAndNothingHeard() {
        final MainActivity activity = startMain(true, true);
        final MainActivity.MainFragment fragment = mainFragment(activity);
        final TextToSpeech tts = initTts(TextToSpeech.SUCCESS);
        // Removing the active network makes the app treat the device as offline.
        shadowOf(AppTestSupport.app().getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        MainActivity.MainFragment.startListening(fragment);
        hear("tell me a joke");
        idleFor(2000);
        // Offline, the unknown phrase can't reach the AI server: the app says so.
        assertEquals(activity.getString(R.string.no_internet), shadowOf(tts).getLastSpokenText());
        shadowOf(tts).clearLastSpokenText();
        // Message code 101 with an input_text extra is the handler's path for a matched phrase,
        // which is answered without the recognizer.
        final Message match = Message.obtain(MainActivity.MainFragment.getHandler(fragment), 101);
        match.getData().putString("input_text", "Go ahead!");
        match.sendToTarget();
        idle();
        assertEquals("I dare you.", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void recognizerBusyRestartsItAndListensAgain() {
        final MainActivity activity = startMain(true, true);
        MainActivity.MainFragment.startListening(mainFragment(activity));
        final SpeechRecognizer busy = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        // A busy error destroys that recognizer and creates a new one at once.
        shadowOf(busy).triggerOnError(SpeechRecognizer.ERROR_RECOGNIZER_BUSY);
        final SpeechRecognizer restarted = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertNotSame(busy, restarted);
        assertTrue(shadowOf(busy).isDestroyed());
        // The new recognizer only starts listening after a delay, which 600 ms covers.
        idleFor(600);
        assertEquals(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH, shadowOf(restarted).getLastRecognizerIntent().getAction());
    }

    @Test
    public void avatarMouthFollowsTheSpeechAndItsEndMovesTheQueueOn() throws Exception {
        // Every media source reports a length of 1000 ms, so the avatar's playback ends after one
        // second of looper time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        final MainActivity activity = startMain(true, false);
        final MainActivity.MainFragment fragment = mainFragment(activity);
        final TextToSpeech tts = initTts(TextToSpeech.SUCCESS);
        // Synthesis to a file succeeds, so each phrase becomes audio the avatar plays.
        shadowOf(tts).simulateSynthesizeToFileResult(TextToSpeech.SUCCESS);
        fragment.speakMyWord("first");
        fragment.speakMyWord("second");
        // Only the first phrase is synthesized, and the second waits in the queue.
        assertEquals("first", shadowOf(tts).getLastSynthesizeToFileText());
        assertTrue(MainActivity.MainFragment.getSpeechQueue(fragment).isPending());
        idle();
        final AvatarVisualizerView avatar = activity.findViewById(R.id.avatar_view);
        assertTrue(avatar.isPlaying());
        final Visualizer visualizer = field(avatar, "visualizer");
        shadowOf(visualizer).setSource(new ShadowVisualizer.VisualizerSource() {
            @Override
            public int getWaveForm(byte[] waveform) {
                // A waveform filled with 80 makes the avatar show its avatar_4 mouth frame.
                Arrays.fill(waveform, (byte) 80);
                return Visualizer.SUCCESS;
            }
        });
        shadowOf(visualizer).triggerDataCapture();
        assertEquals(R.drawable.avatar_4, shadowOf(avatar.getDrawable()).getCreatedFromResId());
        // Once the 1000 ms clip ends, the mouth closes and the queued phrase is synthesized.
        idleFor(1000);
        assertEquals(R.drawable.avatar_0, shadowOf(avatar.getDrawable()).getCreatedFromResId());
        assertEquals("second", shadowOf(tts).getLastSynthesizeToFileText());
        assertSame(false, MainActivity.MainFragment.getSpeechQueue(fragment).isPending());
    }
}
