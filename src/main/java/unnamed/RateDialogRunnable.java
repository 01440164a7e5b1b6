/*
 * Builds and shows the cancelable rate dialog, passing itself to both button callbacks so they can
 * reach the activity through owner.
 */
package unnamed;

import com.afollestad.materialdialogs.MaterialDialog;
import com.spicedroid.womentranslator.free.R;

class RateDialogRunnable implements Runnable {

    final MainCompleteListener owner;

    RateDialogRunnable(MainCompleteListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            // Any exception while building or showing the dialog is swallowed, so a failed show
            // leaves no dialog and reports no error.
            new MaterialDialog.Builder(owner.activity)
                    .cancelable(true)
                    .positiveText(owner.activity.getString(R.string.future))
                    .onNegative(new RateDialogNegativeCallback(this))
                    .onPositive(new RateDialogPositiveCallback(this))
                    .show();
        } catch (Exception e) {
            //ignore it
        }
    }
}
