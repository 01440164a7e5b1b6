/*
 * Dismisses the rate dialog and then opens the market page, reaching the context through the owner
 * chain: the runnable, then MainCompleteListener, then its activity.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.spicedroid.common.util.SingletonCommonUtil;

class RateDialogPositiveCallback implements MaterialDialog.SingleButtonCallback {

    final RateDialogRunnable owner;

    RateDialogPositiveCallback(RateDialogRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
        SingletonCommonUtil.openMarketPage(owner.owner.activity.context);
    }


}
