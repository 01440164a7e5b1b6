/*
 * Sends typed chat text. Any ongoing speech is stopped, and the text is wrapped in a one-element
 * list for the fragment's word matcher. The match is shown, then the input is cleared and marked
 * as submitted; empty input is only logged.
 */
package unnamed;

import android.view.View;

import com.spicedroid.womentranslator.free.MainActivity;

import java.util.ArrayList;

public class ChatSendClickListener implements View.OnClickListener {
    private final MainActivity.MainFragment fragment;
    
    public ChatSendClickListener(MainActivity.MainFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View v) {
        MainActivity.MainFragment.stopSpeaking(fragment);
        final String word = MainActivity.MainFragment.getChatInput(fragment).getText().toString();
        if (word != null && word.length() != 0) {
            final ArrayList<String> phrases = new ArrayList<String>();
            phrases.add(word);
            MainActivity.MainFragment.showMatchedWord(fragment, MainActivity.MainFragment.getWordMatcher(fragment).pickMatchingWord(phrases, null));
            // The text was already read into word, so clearing the field here loses nothing.
            MainActivity.MainFragment.getChatInput(fragment).setText(null);
            MainActivity.MainFragment.setChatSubmitted(fragment, true);
        }
        else {
            MainActivity.MainFragment.log("Chat text is empty!");
        }
    }
}
