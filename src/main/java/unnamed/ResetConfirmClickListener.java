/*
 * Shows a confirmation dialog titled with the reset string and offering rate and report buttons,
 * then passes the answer to ResetConfirmCallback, which keeps this listener to reach the
 * fragment's context and strings. Nothing is reset here directly.
 */
package unnamed;

import android.view.View;

import com.spicedroid.common.util.SingletonCommonUtil;
import com.spicedroid.womentranslator.free.MainActivity;
import com.spicedroid.womentranslator.free.R;

public class ResetConfirmClickListener implements View.OnClickListener {

    final MainActivity.ExtrasFragment fragment;

    public ResetConfirmClickListener(MainActivity.ExtrasFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        SingletonCommonUtil.getDialogPluginInstance().showConfirmDialog(fragment.context, fragment.getString(R.string.settings_reset), fragment.getString(R.string.settings_reset_msg), fragment.getString(R.string.rate_app), fragment.getString(R.string.report_now), new ResetConfirmCallback(this));
    }
}
