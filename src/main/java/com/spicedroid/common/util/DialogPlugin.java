/*
 * Shows an AlertDialog with a title, a message and two buttons, and tells one
 * DialogPosNegBtnListener which button was pressed: true for the positive button, false for the
 * negative one.
 */
package com.spicedroid.common.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.spicedroid.common.util.listener.DialogPosNegBtnListener;

/**
 * Builds the shared dialogs.
 */
public class DialogPlugin {

    /**
     * Shows a dialog with two buttons and tells the listener which one closed it.
     */
    public void showConfirmDialog(Context context, String title, String message, String positiveText, String negativeText, final DialogPosNegBtnListener listener) {
        // The dialog is built and shown in one chain, and no reference to it is kept. If the user
        // cancels with back or an outside touch, neither handler runs and the listener hears
        // nothing.
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener must not be null. It is first used here, when a button is
                        // pressed.
                        listener.onButtonClick(true);
                    }
                })
                .setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onButtonClick(false);
                    }
                })
                .show();
    }
}
