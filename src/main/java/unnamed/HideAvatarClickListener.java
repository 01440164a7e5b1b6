/*
 * Toggles the hide-avatar setting, mirrors it onto the activity, refreshes the avatar view, and
 * then posts message 0 to the page handler after 100 ms.
 */
package unnamed;

import android.view.View;

import com.spicedroid.womentranslator.free.MainActivity;

public class HideAvatarClickListener implements View.OnClickListener {

    final MainActivity.ExtrasFragment fragment;

    public HideAvatarClickListener(MainActivity.ExtrasFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // The flip is based on the stored preference, not on the activity field, so each click
        // inverts the persisted value.
        boolean isHideAvatar = !fragment.getSettingsPreferencesInstances().isAvatarHide();

        fragment.getSettingsPreferencesInstances().setHideAvatar(isHideAvatar);
        fragment.activity.isHideAvatar = isHideAvatar;
        MainActivity.ExtrasFragment.updateAvatarView(fragment, true);

        MainActivity.getPageHandler(fragment.activity).sendEmptyMessageDelayed(0, 100);
    }
}
