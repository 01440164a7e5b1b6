/*
 * Tests the chat mode of the main screen. In each test typed text is sent through the chat input,
 * and the test checks the list, the spoken reply, the remote reply server and the back key. Every
 * test starts with the tutorial marked done, the avatar hidden and the speech engine ready in
 * English, already in chat mode.
 */
package com.spicedroid.womentranslator.free;

import static com.spicedroid.womentranslator.free.AppTestSupport.field;
import static com.spicedroid.womentranslator.free.AppTestSupport.idle;
import static com.spicedroid.womentranslator.free.AppTestSupport.idleFor;
import static com.spicedroid.womentranslator.free.AppTestSupport.initTts;
import static com.spicedroid.womentranslator.free.AppTestSupport.mainFragment;
import static com.spicedroid.womentranslator.free.AppTestSupport.startMain;
import static com.spicedroid.womentranslator.free.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;

import chatserver.AiChatServer;

import java.net.ServerSocket;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private MainActivity activity;
    private MainActivity.MainFragment fragment;
    private TextToSpeech tts;

    @Before
    public void setUp() {
        // Must come before startMain so the engine it creates reports English as available.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        activity = startMain(true, true);
        fragment = mainFragment(activity);
        tts = initTts(TextToSpeech.SUCCESS);
        // Enters chat mode, which the first test checks through isChatMode and the visible input
        // row.
        activity.findViewById(R.id.keyboard_icon).performClick();
        idle();
    }

    /**
     * Fills the input, presses send and runs the looper so the reply is shown and spoken.
     */
    private void send(String text) {
        ((EditText) activity.findViewById(R.id.chat_input)).setText(text);
        activity.findViewById(R.id.chat_send).performClick();
        idle();
    }

    /**
     * Points the reply server setting at a local port.
     */
    private void useServerAt(int port) {
        activity.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("ai_server_url", "http://127.0.0.1:" + port + "/chat").commit();
    }

    @Test
    public void typedPhraseShowsItsAnswerAndSpeaksIt() {
        assertTrue(MainActivity.MainFragment.isChatMode(fragment));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.chat_input_row).getVisibility());
        activity.findViewById(R.id.chat_input).performClick();
        idleFor(200);
        assertTrue(shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        send("Nothing is wrong.");
        final ListView list = activity.findViewById(R.id.chat_list);
        // Two rows: the typed phrase at index 0 and its canned answer at index 1.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Everything is wrong, and it is your fault.", list.getAdapter().getItem(1));
        assertEquals("Everything is wrong, and it is your fault.", shadowOf(tts).getLastSpokenText());
        // The input is emptied after a send.
        assertEquals("", ((EditText) activity.findViewById(R.id.chat_input)).getText().toString());
        // Tapping a row speaks it again.
        shadowOf(list).performItemClick(0);
        idle();
        assertEquals("Nothing is wrong.", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void emptyInputSendsNothing() {
        send("");
        assertEquals(0, ((ListView) activity.findViewById(R.id.chat_list)).getAdapter().getCount());
        assertNull(shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void unknownTextIsAnsweredByTheAiServer() throws Exception {
        // Port 0 lets the system pick a free port, and start returns the one bound.
        final AiChatServer server = new AiChatServer(0);
        useServerAt(server.start());
        try {
            send("I am tired of my job");
            // The reply comes back off the main thread, so the test polls the looper until
            // something is spoken.
            waitFor(() -> shadowOf(tts).getLastSpokenText() != null);
            assertEquals("Why do you say you are tired of your job?", shadowOf(tts).getLastSpokenText());
            assertEquals("Why do you say you are tired of your job?", ((android.widget.TextView) activity.findViewById(R.id.speech_text)).getText().toString());
            // A successful reply leaves the fragment's serverAvailable flag true.
            assertTrue((Boolean) field(fragment, "serverAvailable"));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            server.stop();
        }
    }

    @Test
    public void serverDownSpeaksNothingAndMarksItUnavailable() throws Exception {
        // Binding port 0 then closing the socket yields a port where nothing listens, so the
        // request is refused.
        final ServerSocket closed = new ServerSocket(0);
        final int port = closed.getLocalPort();
        closed.close();
        useServerAt(port);
        send("tell me something");
        // Waits until the failed request clears the availability flag.
        waitFor(() -> !(Boolean) field(fragment, "serverAvailable"));
        // Gives any posted reply time to run, so the null check below means nothing was spoken at
        // all.
        idleFor(100);
        assertNull(shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void replyAfterLeavingChatIsDroppedAndABlankOneApologises() {
        MainActivity.MainFragment.setChatMode(fragment, false);
        // With chat mode off, a late reply is dropped without being spoken.
        new unnamed.ChatBotResponseListener(fragment).message("late reply");
        idle();
        assertNull(shadowOf(tts).getLastSpokenText());
        // With the cancelled flag cleared, the blank reply below is handled and answered with the
        // fixed apology.
        MainActivity.setResponseCancelled(false);
        new unnamed.ChatBotResponseListener(fragment).message(" ");
        idle();
        assertEquals("Sorry, I dont have answer for that.", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void backLeavesChatModeFirst() {
        // Back first leaves chat mode and hides the input row, and the activity keeps running.
        activity.onBackPressed();
        assertFalse(MainActivity.MainFragment.isChatMode(fragment));
        assertEquals(View.GONE, activity.findViewById(R.id.chat_input_row).getVisibility());
        assertFalse(activity.isFinishing());
    }
}
