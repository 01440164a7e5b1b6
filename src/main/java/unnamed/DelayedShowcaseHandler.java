/*
 * Starts the extras showcase on whatever message arrives, so a caller delays the start by posting
 * a delayed message; the message code is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.spicedroid.womentranslator.free.MainActivity;

class DelayedShowcaseHandler extends Handler {

    final ExtrasPageSelectListener owner;

    DelayedShowcaseHandler(ExtrasPageSelectListener owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        MainActivity.ExtrasFragment.startShowcase(owner.fragment);
    }
}
