/*
 * Dismisses the rate dialog when its negative action fires, with no further effect; it keeps the
 * runnable that built the dialog as its owner.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class RateDialogNegativeCallback implements MaterialDialog.SingleButtonCallback {

    final RateDialogRunnable owner;

    RateDialogNegativeCallback(RateDialogRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }


}
