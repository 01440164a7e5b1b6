/*
 * Dismisses DialogView's static loading dialog whenever a message arrives, without checking the
 * message's what code.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.spicedroid.womentranslator.free.view.DialogView;

public class DialogDismissHandler extends Handler {
    private final DialogView view;
    
    public DialogDismissHandler(DialogView view) {
        super();
        this.view = view;
    }
    
    @Override
    public void handleMessage(Message message) {
        DialogView.getLoadingDialog().dismiss();
    }
}
