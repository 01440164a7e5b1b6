package com.spicedroid.womentranslator.free.view;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.spicedroid.womentranslator.free.listener.InfoDialogListener;
import com.spicedroid.womentranslator.free.listener.LoadingDialogListener;

import unnamed.DialogCancelClickListener;
import unnamed.DialogDelayThread;
import unnamed.DialogDismissHandler;
import unnamed.DialogTimeoutThread;
import unnamed.InfoConfirmClickListener;
import unnamed.InfoOkClickListener;
import unnamed.LoadingDismissHandler;

/**
 * The app's dialogs: info, confirm and loading.
 */
public class DialogView {
    private static ProgressDialog loadingDialog;
    private final Context context;
    private AlertDialog infoDialog;
    private int dialogCount;

    public DialogView(Context context) {
        this.context = context;
    }

    /**
     * An info dialog with one button; not shown again while this view shows one.
     */
    public void showInfoDialog(String title, String message, InfoDialogListener listener) {
        if (dialogCount > 0) {
            return;
        }
        infoDialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, new InfoOkClickListener(this, listener))
                .show();
        updateDialogState(this, setDialogCount(this, dialogCount + 1));
    }

    /**
     * A dialog that asks to go on or cancel.
     */
    public void showConfirmDialog(String title, String message, String okText, final InfoDialogListener listener) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(okText, new InfoConfirmClickListener(this, listener))
                .setNegativeButton(android.R.string.cancel, new DialogCancelClickListener(this))
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        listener.onCancel();
                    }
                })
                .show();
    }

    /**
     * A loading dialog that runs the listener's work after 500 ms and closes.
     */
    public void showLoadingDialog(String message, LoadingDialogListener listener) {
        final ProgressDialog dialog = ProgressDialog.show(context, null, message, true, false);
        new DialogDelayThread(this, new LoadingDismissHandler(this, listener, dialog)).start();
    }

    /**
     * A loading dialog that closes after a minute at the latest.
     */
    public void showTimeoutLoadingDialog(String message) {
        loadingDialog = ProgressDialog.show(context, null, message, true, false);
        new DialogTimeoutThread(this, new DialogDismissHandler(this)).start();
    }

    public static ProgressDialog getLoadingDialog() {
        return loadingDialog;
    }

    public static int setDialogCount(DialogView view, int count) {
        view.dialogCount = count;
        return count;
    }

    /**
     * With no dialog left to show, the info dialog is closed and forgotten.
     */
    public static void updateDialogState(DialogView view, int count) {
        if (count == 0 && view.infoDialog != null) {
            view.infoDialog.dismiss();
            view.infoDialog = null;
        }
    }
}
