/*
 * Dialog button handler that first cancels the dialog and then calls the listener's onOk, if a
 * listener was given. With a null listener the button acts as a plain cancel.
 */
package unnamed;

import android.content.DialogInterface;

import com.spicedroid.womentranslator.free.listener.InfoDialogListener;
import com.spicedroid.womentranslator.free.view.DialogView;

public class InfoConfirmClickListener implements DialogInterface.OnClickListener {
    private final DialogView view;
    private final InfoDialogListener listener;
    
    public InfoConfirmClickListener(DialogView view, InfoDialogListener listener) {
        this.view = view;
        this.listener = listener;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        if (listener != null) {
            listener.onOk();
        }
    }
}
