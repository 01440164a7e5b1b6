/*
 * Dialog button handler that cancels the dialog it was pressed in, which also fires that dialog's
 * cancel listener if one is set.
 */
package unnamed;

import android.content.DialogInterface;

import com.spicedroid.womentranslator.free.view.DialogView;

public class DialogCancelClickListener implements DialogInterface.OnClickListener {
    private final DialogView view;
    
    public DialogCancelClickListener(DialogView view) {
        this.view = view;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
