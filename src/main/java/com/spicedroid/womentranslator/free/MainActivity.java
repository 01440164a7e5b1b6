/*
 * Hosts a two-page ViewPager. The first page, MainFragment, turns spoken or typed phrases into
 * spoken answers; the second, ExtrasFragment, edits the settings. On create it loads the avatar
 * and mute settings, builds the pager and starts a text-to-speech data check, whose result comes
 * back through onActivityResult. Page changes and back presses are not acted on here but passed to
 * the page fragments' listeners, found by their FRAGMENT_PAGE_NUM argument. A phrase goes through
 * WordMatcher; a matched answer is queued in SpeechQueue and spoken by AvatarMain, and an
 * unmatched phrase is sent to the AI chat server over HTTP.
 */
package com.spicedroid.womentranslator.free;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ViewTarget;
import com.rey.material.widget.Slider;
import com.rey.material.widget.Switch;
import com.spicedroid.common.util.SingletonCommonUtil;
import com.spicedroid.womentranslator.free.common.Access;
import com.spicedroid.womentranslator.free.view.AvatarVisualizerView;
import com.spicedroid.womentranslator.free.view.BottomBarView;
import com.spicedroid.womentranslator.free.view.DialogView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

import unnamed.AiServerRequestTask;
import unnamed.BackPressedClickListener;
import unnamed.BackPressedListener;
import unnamed.ButtonTextRunnable;
import unnamed.ChatBotResponseListener;
import unnamed.ChatSendClickListener;
import unnamed.DelayedMessageClickListener;
import unnamed.DismissDialogCallback;
import unnamed.ExtrasActionClickListener;
import unnamed.ExtrasBackPressListener;
import unnamed.ExtrasHandler;
import unnamed.ExtrasPageSelectListener;
import unnamed.HideAvatarClickListener;
import unnamed.LanguageSelectionListener;
import unnamed.MainActivityHandler;
import unnamed.MainCompleteListener;
import unnamed.MainFragmentHandler;
import unnamed.MainHandler;
import unnamed.MainPageChangeListener;
import unnamed.MainPagerAdapter;
import unnamed.MoreAppsClickListener;
import unnamed.MuteClickListener;
import unnamed.PageSelectListener;
import unnamed.ResetConfirmClickListener;
import unnamed.ScrollToLastRunnable;
import unnamed.ShareClickListener;
import unnamed.ShowKeyboardClickListener;
import unnamed.ShowcaseClickListener;
import unnamed.ShowcaseNextClickListener;
import unnamed.SpeakWordClickListener;
import unnamed.SpeechRecognitionListener;
import unnamed.TtsStateListener;
import unnamed.VibrateAndSpeakClickListener;
import unnamed.VibrateAndToggleClickListener;
import unnamed.VoiceButtonClickListener;
import unnamed.VolumeSliderListener;

/**
 * The main screen: a pager with the translator page and the settings page.
 */
public class MainActivity extends Activity {
    /**
     * Request code of the TTS data check. onActivityResult passes only this code on to the
     * resolver.
     */
    private static final int REQUEST_CHECK_TTS_DATA = 2;
    /**
     * These static fields are shared by every instance and outlive a recreated activity while the
     * process lives.
     */
    private static int currentPage;
    private static int backInterstitialCount;
    /**
     * volatile so that a write on one thread is seen on another. setChatMode and stopSpeaking set
     * it to true to drop a reply that is still on its way, and isResponseCancelled reads it.
     */
    private static volatile boolean responseCancelled;

    public Context context;
    /**
     * MainFragment reads this when it shows or hides the avatar and when it asks AvatarMain to
     * speak.
     */
    public boolean isHideAvatar;
    private ViewPager viewPager;
    private MainActivityHandler handler;
    private TtsDependancyResolver ttsDependancyResolver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        final SettingsPreferences settings = new SettingsPreferences(this);
        isHideAvatar = settings.isAvatarHide();
        // AvatarMain.speak reads Access.isMute, so it is loaded from the settings before any page
        // can speak.
        Access.isMute = settings.isMute();
        setContentView(R.layout.activity_main);
        // getMainHandler and getPageHandler both return this one handler.
        handler = new MainActivityHandler(this);
        viewPager = findViewById(R.id.view_pager);
        // Pages come from MainPagerAdapter through the platform FragmentManager, where
        // getPageFragment later looks them up.
        viewPager.setAdapter(new MainPagerAdapter(getFragmentManager()));
        viewPager.addOnPageChangeListener(new MainPageChangeListener(this));
        ttsDependancyResolver = new TtsDependancyResolver(this);
        // The result of this check returns to onActivityResult under REQUEST_CHECK_TTS_DATA.
        ttsDependancyResolver.checkTtsData(REQUEST_CHECK_TTS_DATA);
        // Users who went through the tutorial on an earlier start are asked for a rating.
        new MainCompleteListener(this).onComplete(settings.isShowcaseCompleted());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes get only the superclass call.
        if (requestCode == REQUEST_CHECK_TTS_DATA) {
            ttsDependancyResolver.onCheckResult(resultCode);
        }
    }

    /**
     * Hands the selected position to each page's listener.
     */
    public void firePageChangeEvent(int position) {
        // The bound 2 is the page count. Every existing page hears the new position, not only the
        // one selected: selecting position 1 tells both page 0 and page 1 that 1 is selected. A
        // page not yet created is skipped.
        for (int page = 0; page < 2; page++) {
            final BaseFragment fragment = getPageFragment(page);
            if (fragment != null) {
                // pageSelectListener is set in onViewCreated, so a fragment found here must
                // already have built its view.
                fragment.pageSelectListener.onClick(position);
            }
        }
    }

    public void askPermissions() {
        // Microphone access is requested only when it is not already granted.
        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 1);
        }
    }

    @Override
    public void onBackPressed() {
        // The back press goes to the visible page's listener, along with a BackPressedListener.
        // When no fragment matches, nothing happens and the activity stays open.
        final BaseFragment fragment = getPageFragment(viewPager.getCurrentItem());
        if (fragment != null) {
            fragment.backPressListener.onClick(new BackPressedListener(this));
        }
    }

    private BaseFragment getPageFragment(int position) {
        for (android.app.Fragment fragment : getFragmentManager().getFragments()) {
            // Page arguments count from 1, so position 0 matches FRAGMENT_PAGE_NUM 1 and position
            // 1 matches 2.
            if (fragment instanceof BaseFragment && fragment.getArguments().getInt("FRAGMENT_PAGE_NUM") == position + 1) {
                return (BaseFragment) fragment;
            }
        }
        // Null when that page has not been created yet; both callers check for it.
        return null;
    }

    /**
     * Static and takes the activity, so code holding only a MainActivity reference can end it.
     */
    public static void performBackPress(MainActivity activity) {
        activity.finish();
    }

    public static Handler getMainHandler(MainActivity activity) {
        return activity.handler;
    }

    public static Handler getPageHandler(MainActivity activity) {
        return activity.handler;
    }

    public static ViewPager getViewPager(MainActivity activity) {
        return activity.viewPager;
    }

    public static void setCurrentPage(int page) {
        currentPage = page;
    }

    public static void setBackInterstitialCount(int count) {
        backInterstitialCount = count;
    }

    public static void setResponseCancelled(boolean cancelled) {
        responseCancelled = cancelled;
    }

    public static boolean isResponseCancelled() {
        return responseCancelled;
    }

    /**
     * Page 0: speak or type a phrase and hear what it means.
     */
    public static class MainFragment extends BaseFragment {
        /**
         * The pixel count of 100 dp on this display, set in onViewCreated. It is static, so it
         * holds the value of the fragment created last.
         */
        public static int dp100;
        /**
         * Static so that showPartialResults and getPartialResults, which take no fragment, can
         * reach them. They refer to the newest fragment's state.
         */
        private static ArrayList<String> partialResults;
        private static TextView partialResultsView;

        public ShowcaseView showcaseView;
        public int showcaseScreenCount;
        /**
         * handler receives the numbered messages sent from this class (3, 6, 105, 106);
         * mainHandler receives message 0 after each mic-state change.
         */
        private final MainFragmentHandler handler = new MainFragmentHandler(this);
        private final MainHandler mainHandler = new MainHandler(this);
        /**
         * Texts wait here while AvatarMain is busy, and speakNext takes them out one at a time in
         * order.
         */
        private final SpeechQueue speechQueue = new SpeechQueue();
        private WordMatcher wordMatcher;
        private AvatarMain avatarMain;
        private SpeechRecognizer speechRecognizer;
        private TextView statusText;
        private TextView speechText;
        private EditText chatInput;
        private ListView chatListView;
        private ArrayAdapter<String> chatAdapter;
        private View chatView;
        private View chatInputRow;
        private View keyboardIcon;
        private View speakIcon;
        private Button micButton;
        private BottomBarView bottomBarView;
        private BottomBarView bottomActionView;
        private View searchMenuView;
        private View bottomPanelView;
        private ScrollView scrollView;
        private AvatarVisualizerView avatarView;
        private boolean chatMode;
        /**
         * recognizing decides what toggleMic does; micActive decides how handleUpdate draws the
         * mic button.
         */
        private boolean recognizing;
        private boolean micActive;
        /**
         * Starts true and changes only through setServerAvailable.
         */
        private boolean serverAvailable = true;
        private boolean chatSubmitted;
        /**
         * pageHidden keeps startVoiceInput from listening while another page or screen is in
         * front.
         */
        private boolean pageHidden;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.fragment_main, container, false);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // For example, at a display density of 2.0 this gives 200 pixels.
            dp100 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100.0f, getResources().getDisplayMetrics());
            // Built anew each time the view is created, from the phrase and answer resource
            // arrays.
            wordMatcher = new WordMatcher(getResources().getStringArray(R.array.phrases), getResources().getStringArray(R.array.answers));
            statusText = view.findViewById(R.id.status_text);
            speechText = view.findViewById(R.id.speech_text);
            // The speech text view is also where partial recognition results appear.
            partialResultsView = speechText;
            chatInput = view.findViewById(R.id.chat_input);
            chatListView = view.findViewById(R.id.chat_list);
            chatAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1);
            chatListView.setAdapter(chatAdapter);
            chatListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                    // The tapped row, whether typed text or an answer, is passed as the item.
                    new SpeakWordClickListener(MainFragment.this).onClick(parent.getItemAtPosition(position));
                }
            });
            chatView = view.findViewById(R.id.chat_view);
            chatInputRow = view.findViewById(R.id.chat_input_row);
            keyboardIcon = view.findViewById(R.id.keyboard_icon);
            speakIcon = view.findViewById(R.id.speak_icon);
            micButton = view.findViewById(R.id.mic_button);
            bottomBarView = view.findViewById(R.id.bottom_bar);
            bottomActionView = view.findViewById(R.id.bottom_action);
            searchMenuView = view.findViewById(R.id.search_menu);
            bottomPanelView = view.findViewById(R.id.bottom_panel);
            scrollView = view.findViewById(R.id.scroll_view);
            avatarView = view.findViewById(R.id.avatar_view);
            // AvatarMain is created per view, starts a TextToSpeech engine and is shut down in
            // onDestroy.
            avatarMain = new AvatarMain(activity, avatarView);

            micButton.setOnClickListener(new VoiceButtonClickListener(this));
            speakIcon.setOnClickListener(new VibrateAndSpeakClickListener(this));
            keyboardIcon.setOnClickListener(new VibrateAndToggleClickListener(this));
            view.findViewById(R.id.chat_send).setOnClickListener(new ChatSendClickListener(this));
            chatInput.setOnClickListener(new ShowKeyboardClickListener(this));
            view.findViewById(R.id.settings_icon).setOnClickListener(new DelayedMessageClickListener(this));
            // MainActivity calls these two fields on page changes and back presses, so they must
            // be set before either can happen.
            pageSelectListener = new PageSelectListener(this);
            backPressListener = new BackPressedClickListener(this);

            // Marks the page as shown, which applies the avatar setting, then shows the input
            // views of the current mode.
            setPageHidden(this, false);
            updateInputMode(this);
            // Message 105 is sent to the fragment handler half a second after the view is built.
            handler.sendEmptyMessageDelayed(105, 500L);
            // Ads are loaded only now, because showAdBannerAdMob needs the view's ad container.
            showAdBannerAdMob();
            // The tutorial over the mic button appears only while the showcase-completed setting
            // is false.
            if (!getSettingsPreferencesInstances().isShowcaseCompleted()) {
                showcaseView = new ShowcaseView.Builder(activity)
                        .setTarget(new ViewTarget(micButton))
                        .setContentTitle(getString(R.string.showcase_title_mic))
                        .setContentText(getString(R.string.showcase_text_mic))
                        .setOnClickListener(new ShowcaseClickListener(this))
                        .build();
                showcaseView.setButtonText(getString(R.string.showcase_button));
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            // Back in front, the page counts as hidden unless the stored pager position is 0.
            setPageHidden(this, currentPagePosition != 0);
        }

        @Override
        public void onPause() {
            // Nothing listens while the screen is away.
            setPageHidden(this, true);
            // Also cancels the recognizer and clears both mic flags.
            updateMicState(this, false);
            super.onPause();
        }

        @Override
        public void onDestroy() {
            // Speech is stopped before AvatarMain shuts its engine down. The recognizer exists
            // only if startListening ran, hence the null check.
            stopSpeaking(this);
            avatarMain.shutdown();
            if (speechRecognizer != null) {
                speechRecognizer.destroy();
            }
            super.onDestroy();
        }

        /**
         * Asks the AI chat server for a reply; null when it can't be reached.
         */
        public String invokeAIServerResponse(String query) {
            try {
                // Sends a GET to the server URL from the settings, with the query URL-encoded as
                // q; for example, "how are you" goes out as ?q=how+are+you.
                final URL url = new URL(getSettingsPreferencesInstances().getAiServerUrl() + "?q=" + URLEncoder.encode(query, "UTF-8"));
                final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                // It waits at most 10 s to connect and 30 s between reads. A timeout is an
                // IOException and gives null.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(30000);
                try {
                    // Reading starts at getInputStream, which throws an IOException for an HTTP
                    // error status, so that case also ends as a logged null.
                    final BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
                    final StringBuilder response = new StringBuilder();
                    // A newline follows each line, the last one included. prepareResponse later
                    // folds this white space away.
                    for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                        response.append(line).append('\n');
                    }
                    reader.close();
                    return response.toString();
                } finally {
                    // Runs whether the read succeeded or threw.
                    connection.disconnect();
                }
            } catch (IOException e) {
                log("### AI server not reached: " + e.getMessage());
                return null;
            }
        }

        /**
         * Stops speech, listening and the ads before the app exits.
         */
        public void beforeFinish() {
            // Speech and listening stop before the ads are destroyed.
            stopSpeaking(this);
            updateMicState(this, false);
            destroyAdsObject();
        }

        /**
         * Queues the text to be spoken; it starts at once when nothing is being spoken.
         */
        public void speakMyWord(String text) {
            // A null text is ignored, so a missing answer never enters the queue.
            if (text == null) {
                return;
            }
            speechQueue.add(text);
            // While something is being spoken, the text waits in the queue until speakNext is
            // called again.
            if (!AvatarMain.isSpeaking()) {
                speakNext(this);
            }
        }

        public void vibrateOnTouch() {
            ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(40L);
        }

        public SingletonCommonUtil getUtitlityInstance() {
            return SingletonCommonUtil.getInstance();
        }

        public static void setServerAvailable(MainFragment fragment, boolean available) {
            fragment.serverAvailable = available;
            // The wait for the server is over either way.
            fragment.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (DialogView.getLoadingDialog() != null) {
                        DialogView.getLoadingDialog().dismiss();
                    }
                }
            });
        }

        /**
         * Drops markup and surrounding white space from a server reply.
         */
        public static String prepareResponse(MainFragment fragment, String response) {
            // The response must not be null. For example, "<b>Hi</b>\n there " becomes " Hi \n
            // there ", then " Hi there ", then "Hi there": tags become spaces, runs of white space
            // become one space, and the ends are trimmed.
            return response.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        }

        public static boolean isChatMode(MainFragment fragment) {
            return fragment.chatMode;
        }

        /**
         * Leaving chat mode drops a reply that is still on its way.
         */
        public static void setChatMode(MainFragment fragment, boolean chatMode) {
            fragment.chatMode = chatMode;
            // Entering chat mode leaves the cancel flag as it is.
            if (!chatMode) {
                setResponseCancelled(true);
            }
        }

        /**
         * Shows the views of the current input mode: the typing row in chat mode, the voice buttons
         * otherwise.
         */
        public static void updateInputMode(MainFragment fragment) {
            fragment.chatInputRow.setVisibility(fragment.chatMode ? View.VISIBLE : View.GONE);
            if (fragment.chatMode) {
                // In chat mode, message 106 goes to the fragment handler; the keyboard is not
                // touched on this path.
                fragment.handler.sendEmptyMessage(106);
            } else {
                // Outside chat mode, the bottom panel slides back to its rest position and the
                // soft keyboard is closed.
                fragment.bottomPanelView.animate().translationY(0);
                ((InputMethodManager) fragment.context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(fragment.chatInput.getWindowToken(), 0);
            }
        }

        public static void updateInputMode(MainFragment fragment, boolean chatMode) {
            // The mode is set first so that updateInputMode draws the new one. Leaving chat mode
            // also cancels a pending reply.
            setChatMode(fragment, chatMode);
            updateInputMode(fragment);
        }

        public static void updateMicState(MainFragment fragment, boolean on) {
            if (on) {
                // Turning on only starts listening; no flag is set here.
                startListening(fragment);
            } else {
                if (fragment.speechRecognizer != null) {
                    // cancel drops the current recognition, and the recognizer is kept for the
                    // next startListening.
                    fragment.speechRecognizer.cancel();
                }
                setRecognizing(fragment, false);
                setMicActive(fragment, false);
            }
        }

        public static TextView getStatusText(MainFragment fragment) {
            return fragment.statusText;
        }

        public static MainFragmentHandler getHandler(MainFragment fragment) {
            return fragment.handler;
        }

        /**
         * Shows the mic as listening or not.
         */
        public static void handleUpdate(MainFragment fragment) {
            // activated switches the button's state look, and the text switches between the
            // listening and speak strings.
            fragment.micButton.setActivated(fragment.micActive);
            fragment.micButton.setText(fragment.micActive ? R.string.mic_listening : R.string.mic_speak);
        }

        /**
         * Clears the queue and stops what is being spoken; a reply still on its way is dropped, and
         * the status shows that the speech is over.
         */
        public static void stopSpeaking(MainFragment fragment) {
            // The queue is emptied first so that nothing queued starts after the stop.
            fragment.speechQueue.clear();
            setResponseCancelled(true);
            // AvatarMain.stop also marks speaking as finished, so the next speakMyWord starts at
            // once.
            fragment.avatarMain.stop();
            setSpeaking(fragment, false, null);
        }

        public static EditText getChatInput(MainFragment fragment) {
            return fragment.chatInput;
        }

        public static ListView getChatListView(MainFragment fragment) {
            return fragment.chatListView;
        }

        public static View getChatView(MainFragment fragment) {
            return fragment.chatView;
        }

        public static View getKeyboardIcon(MainFragment fragment) {
            return fragment.keyboardIcon;
        }

        public static View getSpeakIcon(MainFragment fragment) {
            return fragment.speakIcon;
        }

        /**
         * Adds the typed text and its answer to the chat list and speaks the answer; text that no
         * phrase matches goes to the AI chat server.
         */
        public static void showMatchedWord(MainFragment fragment, WordMatcher.Match match) {
            // The input is added even when its answer then comes from the server.
            fragment.chatAdapter.add(match.input);
            if (match.answer != null) {
                fragment.chatAdapter.add(match.answer);
                fragment.speakMyWord(match.answer);
            } else {
                askAiServer(fragment, match.input);
            }
            // Posted to the list so it runs after the new rows are applied.
            fragment.chatListView.post(new ScrollToLastRunnable(fragment));
        }

        public static WordMatcher getWordMatcher(MainFragment fragment) {
            return fragment.wordMatcher;
        }

        public static void setChatSubmitted(MainFragment fragment, boolean submitted) {
            fragment.chatSubmitted = submitted;
        }

        public static void matchInputText(MainFragment fragment, String text) {
            // The typed text becomes a one-item candidate list, matched with null as the second
            // argument, and is then handled like a recognized phrase.
            onMatchingWordPicked(fragment, fragment.wordMatcher.pickMatchingWord(new ArrayList<String>(Arrays.asList(text)), null));
        }

        public static SpeechRecognizer getSpeechRecognizeDialog(MainFragment fragment) {
            return fragment.speechRecognizer;
        }

        /**
         * Speaks the answer of the phrase heard; with nothing heard it listens again, and what no
         * phrase matches goes to the AI chat server.
         */
        public static void onMatchingWordPicked(MainFragment fragment, WordMatcher.Match match) {
            // Recognition is over whatever the match. A null match means nothing usable came back,
            // so it listens again.
            setRecognizing(fragment, false);
            if (match == null) {
                startVoiceInput(fragment);
            } else if (match.answer != null) {
                fragment.speakMyWord(match.answer);
            } else {
                askAiServer(fragment, match.input);
            }
        }

        private static void askAiServer(MainFragment fragment, String text) {
            // Offline, message 3 goes to the handler and no request is made.
            if (!fragment.getUtitlityInstance().isInternetAvailable(fragment.context)) {
                fragment.handler.sendEmptyMessage(3);
                return;
            }
            // setServerAvailable later dismisses whatever DialogView holds as its loading dialog.
            new DialogView(fragment.context).showTimeoutLoadingDialog(fragment.getString(R.string.thinking));
            // The text is the task's only argument, and ChatBotResponseListener gets the reply.
            new AiServerRequestTask(fragment, new ChatBotResponseListener(fragment)).execute(new String[]{text});
        }

        /**
         * The partial results that the recognizer gave last.
         */
        public static ArrayList<String> getPartialResults() {
            // Null until partial results arrive, and reset to null each time listening starts.
            return partialResults;
        }

        public static void toggleMic(MainFragment fragment) {
            // recognizing, not micActive, decides the toggle: when recognizing is true, the mic is
            // turned off.
            updateMicState(fragment, !fragment.recognizing);
        }

        /**
         * Listens again, unless the user is typing or the page is away; the status shows that the
         * speech is over.
         */
        public static void startVoiceInput(MainFragment fragment) {
            // The status is reset only when nothing is being spoken, so an answer still playing
            // keeps its status.
            if (!AvatarMain.isSpeaking()) {
                setSpeaking(fragment, false, null);
            }
            // Chat mode or a hidden page stops here; otherwise startListening would leave chat
            // mode.
            if (!fragment.chatMode && !fragment.pageHidden) {
                startListening(fragment);
            }
        }

        /**
         * Starts the recognizer in the user's language, leaving chat mode first.
         */
        public static void startListening(MainFragment fragment) {
            // Leaving chat mode hides the typing row and keyboard and cancels a pending reply.
            // This happens even if the permission check below then returns.
            if (fragment.chatMode) {
                updateInputMode(fragment, false);
            }
            // Without microphone permission it only logs; askPermissions is what asks for it.
            if (fragment.context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                log("Record audio permission not granted");
                return;
            }
            // The recognizer is created on the first listen.
            if (fragment.speechRecognizer == null) {
                restartRecognizer(fragment);
            }
            // Old partial results are dropped so that getPartialResults never returns those of an
            // earlier session.
            partialResults = null;
            // Asks for free-form recognition in the user's language, with partial results turned
            // on.
            final Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE, fragment.getSettingsPreferencesInstances().getUserLanguage())
                    .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
            fragment.speechRecognizer.startListening(intent);
        }

        /**
         * A new recognizer in place of the old one.
         */
        public static void restartRecognizer(MainFragment fragment) {
            if (fragment.speechRecognizer != null) {
                // The old recognizer is destroyed before the new one takes its place.
                fragment.speechRecognizer.destroy();
            }
            fragment.speechRecognizer = SpeechRecognizer.createSpeechRecognizer(fragment.context);
            // Each new recognizer gets its own SpeechRecognitionListener for this fragment.
            fragment.speechRecognizer.setRecognitionListener(new SpeechRecognitionListener(fragment));
        }

        public static void setRecognizing(MainFragment fragment, boolean recognizing) {
            fragment.recognizing = recognizing;
        }

        public static void setMicActive(MainFragment fragment, boolean active) {
            fragment.micActive = active;
            // Message 0 is sent on every call, even when the value does not change.
            fragment.mainHandler.sendEmptyMessage(0);
        }

        /**
         * Keeps the recognizer's latest guesses and shows the first.
         */
        public static void showPartialResults(ArrayList<String> results) {
            partialResults = results;
            if (partialResultsView != null) {
                // results must hold at least one entry, and the first is shown; for example,
                // ["hello", "hallo"] shows hello.
                partialResultsView.setText(results.get(0));
            }
        }

        public static SpeechQueue getSpeechQueue(MainFragment fragment) {
            return fragment.speechQueue;
        }

        public static void speakNext(MainFragment fragment) {
            // poll gives null on an empty queue, so nothing is spoken then.
            final String text = fragment.speechQueue.poll();
            if (text != null) {
                // A TtsStateListener bound to this text gets the speech events. The avatar setting
                // and the user language are read anew on every call.
                fragment.avatarMain.speak(text, new TtsStateListener(fragment, text), fragment.activity.isHideAvatar, fragment.getSettingsPreferencesInstances().getUserLanguage());
            }
        }

        /**
         * Shows the spoken text and switches the status; called from the speech thread.
         */
        public static void setSpeaking(final MainFragment fragment, boolean speaking, final String text) {
            // The button update always runs on the UI thread. The spoken text and message 6 follow
            // only when speaking starts.
            fragment.activity.runOnUiThread(new ButtonTextRunnable(fragment, speaking));
            if (speaking) {
                // Posted to the view because this method may run off the UI thread.
                fragment.speechText.post(new Runnable() {
                    @Override
                    public void run() {
                        fragment.speechText.setText(text);
                    }
                });
                fragment.handler.sendEmptyMessage(6);
            }
        }

        /**
         * Back on the page, the avatar shows or hides as the settings say.
         */
        public static void setPageHidden(MainFragment fragment, boolean hidden) {
            fragment.pageHidden = hidden;
            // Hiding leaves the avatar as it is. Only showing applies the setting again, so a
            // change made on the settings page takes effect when the page returns.
            if (!hidden) {
                fragment.avatarView.setVisibility(fragment.activity.isHideAvatar ? View.GONE : View.VISIBLE);
            }
        }

        public static BottomBarView getBottomBarView(MainFragment fragment) {
            return fragment.bottomBarView;
        }

        public static BottomBarView getBottomActionView(MainFragment fragment) {
            return fragment.bottomActionView;
        }

        public static View getSearchMenuView(MainFragment fragment) {
            return fragment.searchMenuView;
        }

        public static View getBottomPanelView(MainFragment fragment) {
            return fragment.bottomPanelView;
        }

        public static ScrollView getScrollView(MainFragment fragment) {
            return fragment.scrollView;
        }

        public static void log(String message) {
            BaseFragment.log(message);
        }
    }

    /**
     * The texts waiting to be spoken, in order.
     */
    public static class SpeechQueue extends LinkedList<String> {

        public boolean isPending() {
            // True while a text is waiting. The text being spoken has already been polled out, so
            // it does not count.
            return !isEmpty();
        }
    }

    /**
     * Page 1: the settings.
     */
    public static class ExtrasFragment extends BaseFragment {
        public ShowcaseView showcaseView;
        public int showcaseScreenCount;
        /**
         * Bound to this page and handed out by getAdHandler.
         */
        private final ExtrasHandler adHandler = new ExtrasHandler(this);
        private View languageView;
        private Slider volumeView;
        private View muteView;
        private Switch muteSwitch;
        private View hideAvatarView;
        private Switch hideAvatarSwitch;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.fragment_extras, container, false);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            languageView = view.findViewById(R.id.language_view);
            volumeView = view.findViewById(R.id.volume_view);
            muteView = view.findViewById(R.id.mute_view);
            muteSwitch = view.findViewById(R.id.mute_switch);
            hideAvatarView = view.findViewById(R.id.hide_avatar_view);
            hideAvatarSwitch = view.findViewById(R.id.hide_avatar_switch);

            languageView.setOnClickListener(new ExtrasActionClickListener(this));
            // A stored volume below 0 is treated as unset, and the slider starts at the music
            // stream's current volume; for example, a stored -1 with the stream at 7 shows 7.
            final int volume = getSettingsPreferencesInstances().getVolume();
            // The slider runs from 0 to the music stream's maximum, so slider values are stream
            // volume steps; false sets them without animation.
            volumeView.setValueRange(0, getAudioManager().getStreamMaxVolume(AudioManager.STREAM_MUSIC), false);
            volumeView.setValue(volume >= 0 ? volume : getAudioManager().getStreamVolume(AudioManager.STREAM_MUSIC), false);
            volumeView.setOnPositionChangeListener(new VolumeSliderListener(this));
            muteView.setOnClickListener(new MuteClickListener(this));
            hideAvatarView.setOnClickListener(new HideAvatarClickListener(this));
            view.findViewById(R.id.share_view).setOnClickListener(new ShareClickListener(this));
            view.findViewById(R.id.more_apps_view).setOnClickListener(new MoreAppsClickListener(this));
            view.findViewById(R.id.rate_view).setOnClickListener(new ResetConfirmClickListener(this));
            // MainActivity calls these two on page changes and back presses on this page.
            pageSelectListener = new ExtrasPageSelectListener(this);
            backPressListener = new ExtrasBackPressListener(this);
            // On creation, the switches take the stored settings without animation.
            updateMuteView(this, false);
            updateAvatarView(this, false);
        }

        public void openMoreAppMarketPage() {
            // Opens a market search for the more-apps query, falling back to the web store when no
            // market app takes the intent.
            SingletonCommonUtil.openMarketUri(context, "search?q=" + getString(R.string.more_apps_query));
        }

        /**
         * Opens an e-mail to report an issue.
         */
        public void reportAnIssue() {
            // A mailto: link with no address leaves the recipient to the user. startActivity
            // throws ActivityNotFoundException when no app handles ACTION_SENDTO.
            startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, getString(R.string.report_subject)));
        }

        public void showcaseCompletedActions() {
            getSettingsPreferencesInstances().setShowcaseCompleted(true);
        }

        public AudioManager getAudioManager() {
            return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        }

        public static void startShowcase(ExtrasFragment fragment) {
            // The step count restarts at 0 so that each tutorial run begins at its first step. The
            // page's view must exist for the target lookup.
            fragment.showcaseScreenCount = 0;
            fragment.showcaseView = new ShowcaseView.Builder(fragment.activity)
                    .setTarget(new ViewTarget(fragment.getView().findViewById(R.id.settings_title)))
                    .setContentTitle(fragment.getString(R.string.showcase_settings))
                    .setContentText(fragment.getString(R.string.showcase_settings_desc))
                    .setOnClickListener(new ShowcaseNextClickListener(fragment))
                    .build();
            fragment.showcaseView.setButtonText(fragment.getString(R.string.showcase_next));
        }

        /**
         * The language row: a single-choice list of the languages.
         */
        public static void handleActionClick(ExtrasFragment fragment) {
            // The index of the current code among en, es and fr picks the preselected row, so this
            // order must match the languages array. Any other code gives -1.
            final String language = fragment.getSettingsPreferencesInstances().getUserLanguage();
            new MaterialDialog.Builder(fragment.activity)
                    .title(R.string.language)
                    .items(R.array.languages)
                    .itemsCallbackSingleChoice(Arrays.asList("en", "es", "fr").indexOf(language), new LanguageSelectionListener(fragment))
                    .positiveText(android.R.string.ok)
                    .show();
        }

        public static void updateMuteView(ExtrasFragment fragment, boolean animate) {
            setChecked(fragment.muteSwitch, fragment.getSettingsPreferencesInstances().isMute(), animate);
        }

        public static void updateAvatarView(ExtrasFragment fragment, boolean animate) {
            setChecked(fragment.hideAvatarSwitch, fragment.getSettingsPreferencesInstances().isAvatarHide(), animate);
        }

        private static void setChecked(Switch view, boolean checked, boolean animate) {
            // With animate false, setCheckedImmediately moves the switch without its animation.
            if (animate) {
                view.setChecked(checked);
            } else {
                view.setCheckedImmediately(checked);
            }
        }

        public static ExtrasHandler getAdHandler(ExtrasFragment fragment) {
            return fragment.adHandler;
        }

        public static void showOtherLanguages(ExtrasFragment fragment) {
            new MaterialDialog.Builder(fragment.activity)
                    .title(R.string.other_languages)
                    .content(R.string.other_languages_msg)
                    .positiveText(android.R.string.ok)
                    .onPositive(new DismissDialogCallback(fragment))
                    .show();
        }

        public static View getLanguageView(ExtrasFragment fragment) {
            return fragment.languageView;
        }

        public static View getVolumeView(ExtrasFragment fragment) {
            return fragment.volumeView;
        }

        public static View getMuteView(ExtrasFragment fragment) {
            return fragment.muteView;
        }

        public static View getHideAvatarView(ExtrasFragment fragment) {
            return fragment.hideAvatarView;
        }
    }
}
