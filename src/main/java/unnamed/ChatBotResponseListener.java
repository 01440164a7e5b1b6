/*
 * Forwards a prepared chatbot reply to the fragment's handler as a Message, unless the shared
 * cancelled flag is set, in which case the reply is dropped. A blank or whitespace-only reply is
 * replaced by a fixed apology text.
 */
package unnamed;

import android.os.Bundle;
import android.os.Message;

import com.spicedroid.womentranslator.free.MainActivity;
import com.spicedroid.womentranslator.free.listener.MessageListener;

public class ChatBotResponseListener implements MessageListener {
    private final MainActivity.MainFragment fragment;
    
    public ChatBotResponseListener(MainActivity.MainFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void message(final String response) {
        if (!MainActivity.isResponseCancelled()) {
            String answer = response;
            if (answer.trim().length() < 1) {
                answer = "Sorry, I dont have answer for that.";
            }
            final Message message = new Message();
            final Bundle bundle = new Bundle();
            // The code 102 goes into the bundle under the key "what" and not into Message.what,
            // which stays 0, so the receiver has to read it from the data.
            bundle.putInt("what", 102);
            bundle.putString("TRANSLATED_WORD", answer);
            message.setData(bundle);
            MainActivity.MainFragment.getHandler(fragment).sendMessage(message);
            MainActivity.MainFragment.log("sent runChatterBotThread message to handler");
        }
    }
}
