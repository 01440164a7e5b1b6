/*
 * Runs one chat query off the main thread and reports the outcome to the fragment. The first
 * string is sent to the fragment's server call, and the server-available flag is set from whether
 * a reply came back. A non-null reply goes through the fragment's response preparation to the
 * listener, if there is one. The task always returns null.
 */
package unnamed;

import android.os.AsyncTask;

import com.spicedroid.womentranslator.free.MainActivity;
import com.spicedroid.womentranslator.free.listener.MessageListener;

public class AiServerRequestTask extends AsyncTask {
    private final MainActivity.MainFragment fragment;
    private final MessageListener listener;
    
    public AiServerRequestTask(MainActivity.MainFragment fragment, MessageListener listener) {
        super();
        this.fragment = fragment;
        this.listener = listener;
    }
    
    @Override
    protected Object doInBackground(Object[] params) {
        return requestResponse((String[]) params);
    }
    
    protected String requestResponse(String... query) {
        // Clears the shared cancelled flag before each request, because ChatBotResponseListener
        // drops any reply while that flag is set.
        MainActivity.setResponseCancelled(false);
        final String response = fragment.invokeAIServerResponse(query[0]);
        if (response == null) {
            MainActivity.MainFragment.setServerAvailable(fragment, false);
        }
        else {
            MainActivity.MainFragment.setServerAvailable(fragment, true);
            if (listener != null) {
                listener.message(MainActivity.MainFragment.prepareResponse(fragment, response));
            }
        }
        return null;
    }
}
