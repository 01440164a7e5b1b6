/*
 * On any message, tells the loading listener to do its processing and then dismisses the progress
 * dialog given at construction. onProcessing runs on this handler's thread, so the dialog is
 * dismissed only after it returns.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;

import com.spicedroid.womentranslator.free.listener.LoadingDialogListener;
import com.spicedroid.womentranslator.free.view.DialogView;

public class LoadingDismissHandler extends Handler {
    private final DialogView view;
    private final LoadingDialogListener listener;
    private final ProgressDialog dialog;
    
    public LoadingDismissHandler(DialogView view, LoadingDialogListener listener, ProgressDialog dialog) {
        super();
        this.view = view;
        this.listener = listener;
        this.dialog = dialog;
    }
    
    @Override
    public void handleMessage(Message message) {
        listener.onProcessing();
        dialog.dismiss();
    }
}
