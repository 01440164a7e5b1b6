/*
 * Moves the activity's view pager with smooth scrolling: message 0 selects page 0, message 1
 * selects page 1, and any other code does nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.spicedroid.womentranslator.free.MainActivity;

public class MainActivityHandler extends Handler {

    final MainActivity activity;

    public MainActivityHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 0) {
            MainActivity.getViewPager(activity).setCurrentItem(0, true);
        } else if (msg.what == 1) {
            MainActivity.getViewPager(activity).setCurrentItem(1, true);
        }
    }
}
