/*
 * Closes the dialog whenever the button it is attached to is pressed; which action fired makes no
 * difference, and nothing else happens.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.spicedroid.womentranslator.free.MainActivity;

public class DismissDialogCallback implements MaterialDialog.SingleButtonCallback {

    final MainActivity.ExtrasFragment fragment;

    public DismissDialogCallback(MainActivity.ExtrasFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }

}
