/*
 * Dispatches main-fragment messages by code to speech, input matching, voice input, mic and panel
 * actions, and logs each code it receives. A message with code 0 may carry its real code in the
 * data bundle under "what", and unmatched codes are logged. Most branches call static helpers on
 * MainFragment, passing the fragment in.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.spicedroid.womentranslator.free.MainActivity;
import com.spicedroid.womentranslator.free.R;

public class MainFragmentHandler extends Handler {

    final MainActivity.MainFragment fragment;

    public MainFragmentHandler(MainActivity.MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(final Message msg) {

        int what = msg.what;

        MainActivity.MainFragment.log("what: " + what);

        // Bundle.getInt returns 0 for a missing key, so a message with neither field set stays at
        // 0 and reaches the default branch, which logs the original msg.what.
        if (what == 0) {
            // message may carry its code in the data bundle instead
            try {
                MainActivity.MainFragment.log("what is empty! trying to get what message from data");
                Bundle data = msg.getData();
                what = data.getInt("what");
                MainActivity.MainFragment.log("what retry: " + what);
            } catch (Exception e) {
                MainActivity.MainFragment.log("### Exception at getting what from message data: " + e.getMessage());
            }
        }

        switch (what) {

            case 102:
                MainActivity.MainFragment.log("handler - SPEAK_MY_WORD");
                Bundle bundleData = msg.getData();
                // The text comes from the TRANSLATED_WORD key; a missing key gives null, which is
                // passed on unchanged.
                final String textToSpeak = bundleData.getString("TRANSLATED_WORD");
                fragment.speakMyWord(textToSpeak);
                break;

            case 101:
                MainActivity.MainFragment.matchInputText(fragment, msg.getData().getString("input_text"));
                break;

            case 107:
                // When a recognizer dialog is present it is stopped and cancelled first; then the
                // best match is picked from the partial results, with null as the second argument.
                if (MainActivity.MainFragment.getSpeechRecognizeDialog(fragment) != null) {
                    MainActivity.MainFragment.getSpeechRecognizeDialog(fragment).stopListening();
                    MainActivity.MainFragment.getSpeechRecognizeDialog(fragment).cancel();
                }
                MainActivity.MainFragment.onMatchingWordPicked(fragment, MainActivity.MainFragment.getWordMatcher(fragment).pickMatchingWord(MainActivity.MainFragment.getPartialResults(), null));
                break;

            case 103:
                MainActivity.MainFragment.toggleMic(fragment);
                break;

            case 104:
                MainActivity.MainFragment.startVoiceInput(fragment);
                break;

            case 3:
                try {
                    // Speaks the no-internet message only when the device is offline; any
                    // exception from the check is printed and ignored.
                    if (!fragment.getUtitlityInstance().isInternetAvailable(fragment.context))
                        fragment.speakMyWord(fragment.getString(R.string.no_internet));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 105:
                MainActivity.MainFragment.getBottomBarView(fragment).show();
                MainActivity.MainFragment.getBottomActionView(fragment).show();
                break;

            case 106:
                MainActivity.MainFragment.getSearchMenuView(fragment).animate().translationY(0);
                // Slides the search menu back to its resting offset and moves the bottom panel
                // down by dp100.
                MainActivity.MainFragment.getBottomPanelView(fragment).animate().translationY(MainActivity.MainFragment.dp100);
                break;

            case 6:
                MainActivity.MainFragment.getScrollView(fragment).smoothScrollBy(500, 4000);
                break;

            default:
                MainActivity.MainFragment.log("!!! no handler match found for what: " + msg.what);

        }

    }
}
