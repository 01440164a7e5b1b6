/*
 * Sets the fragment's status text to a string resource chosen by the speaking flag fixed at
 * construction. It changes a view, so it has to run on the thread that owns that view, for example
 * by being posted there.
 */
package unnamed;

import com.spicedroid.womentranslator.free.MainActivity;
import com.spicedroid.womentranslator.free.R;

public class ButtonTextRunnable implements Runnable {
    private final MainActivity.MainFragment fragment;
    private final boolean speaking;
    
    public ButtonTextRunnable(MainActivity.MainFragment fragment, boolean speaking) {
        this.fragment = fragment;
        this.speaking = speaking;
    }
    
    @Override
    public void run() {
        // Chooses one of two status strings depending on the speaking flag.
        if (speaking) {
            MainActivity.MainFragment.getStatusText(fragment).setText(fragment.getResources().getString(R.string.status_speaking));
        }
        else {
            MainActivity.MainFragment.getStatusText(fragment).setText(fragment.getResources().getString(R.string.status_tap_to_speak));
        }
    }
}
