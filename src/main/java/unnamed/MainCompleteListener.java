/*
 * Shows the rate dialog on the UI thread when the completion result is Boolean true; false does
 * nothing, and null or a non-Boolean value throws at the cast.
 */
package unnamed;

import com.spicedroid.common.util.listener.OnCompleteListener;
import com.spicedroid.womentranslator.free.MainActivity;

public class MainCompleteListener implements OnCompleteListener {

    final MainActivity activity;

    public MainCompleteListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Object params) {
        if ((Boolean) params)
            activity.runOnUiThread(new RateDialogRunnable(this));
    }


}
