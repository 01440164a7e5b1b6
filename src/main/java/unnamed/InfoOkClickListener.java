/*
 * Dialog button handler that calls onOk and then resets DialogView's dialog count to 0, passing
 * the result of that reset to updateDialogState. The listener must not be null, since onOk is
 * called on it directly.
 */
package unnamed;

import android.content.DialogInterface;

import com.spicedroid.womentranslator.free.listener.InfoDialogListener;
import com.spicedroid.womentranslator.free.view.DialogView;

public class InfoOkClickListener implements DialogInterface.OnClickListener {
    private final DialogView view;
    private final InfoDialogListener listener;
    
    public InfoOkClickListener(DialogView view, InfoDialogListener listener) {
        this.view = view;
        this.listener = listener;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int id) {
        listener.onOk();
        DialogView.updateDialogState(view, DialogView.setDialogCount(view, 0));
    }
}
