/*
 * Receives the verdict on whether back may proceed and performs the activity's back press only
 * when it is allowed; a false verdict leaves the screen as it is.
 */
package unnamed;

import com.spicedroid.womentranslator.free.MainActivity;
import com.spicedroid.womentranslator.free.listener.OnBackPressedListener;

public class BackPressedListener implements OnBackPressedListener {

    final MainActivity activity;

    public BackPressedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void isAllow(boolean isAllowBackPress) {
        if (isAllowBackPress)
            MainActivity.performBackPress(activity);
    }
}
