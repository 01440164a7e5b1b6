/*
 * Flips the stored mute setting, copies it into the shared static Access.isMute, and refreshes the
 * mute view.
 */
package unnamed;

import android.view.View;

import com.spicedroid.womentranslator.free.MainActivity;
import com.spicedroid.womentranslator.free.common.Access;

public class MuteClickListener implements View.OnClickListener {

    final MainActivity.ExtrasFragment fragment;

    public MuteClickListener(MainActivity.ExtrasFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The new state comes from the persisted preference rather than from Access.isMute, so the
        // preference decides it.
        boolean isMute = !fragment.getSettingsPreferencesInstances().isMute();
        fragment.getSettingsPreferencesInstances().setMute(isMute);

        Access.isMute = isMute;

        MainActivity.ExtrasFragment.updateMuteView(fragment, true);
    }
}
