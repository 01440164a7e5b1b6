/*
 * Handler that ignores the message contents and has the fragment refresh through handleUpdate for
 * every message. It is bound to the Looper of the thread that constructs it.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.spicedroid.womentranslator.free.MainActivity;

public class MainHandler extends Handler {
    private final MainActivity.MainFragment fragment;
    
    public MainHandler(MainActivity.MainFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        MainActivity.MainFragment.handleUpdate(fragment);
    }
}
