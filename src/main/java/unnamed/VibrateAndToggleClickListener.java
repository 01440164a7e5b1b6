/*
 * Vibrates on touch, switches the fragment's input mode with true, and then updates the mic state
 * with false, so the mic update follows the mode change.
 */
package unnamed;

import android.view.View;

import com.spicedroid.womentranslator.free.MainActivity;

public class VibrateAndToggleClickListener implements View.OnClickListener {

    final MainActivity.MainFragment fragment;

    public VibrateAndToggleClickListener(MainActivity.MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.vibrateOnTouch();
        MainActivity.MainFragment.updateInputMode(fragment, true);

        MainActivity.MainFragment.updateMicState(fragment, false);
    }
}
