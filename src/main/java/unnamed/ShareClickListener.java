/*
 * Opens the common share-options dialog in the fragment's context, with the tell-a-friend title
 * and message taken from the fragment's resources; the clicked view is not used.
 */
package unnamed;

import android.view.View;

import com.spicedroid.common.util.SingletonCommonUtil;
import com.spicedroid.womentranslator.free.MainActivity;
import com.spicedroid.womentranslator.free.R;

public class ShareClickListener implements View.OnClickListener {

    final MainActivity.ExtrasFragment fragment;

    public ShareClickListener(MainActivity.ExtrasFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        SingletonCommonUtil.showShareOptionsDialog(fragment.context, fragment.getResources().getString(R.string.settings_tell_friend), fragment.getResources().getString(R.string.settings_tell_friend_msg));
    }
}
