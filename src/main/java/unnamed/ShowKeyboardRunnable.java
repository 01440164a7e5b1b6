/*
 * Delayed step of ShowKeyboardClickListener that asks the system input method manager to show the
 * soft keyboard for the chat input. It reaches the fragment through the listener's package-private
 * field.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.spicedroid.womentranslator.free.MainActivity;

class ShowKeyboardRunnable implements Runnable {
    final ShowKeyboardClickListener parent;
    
    ShowKeyboardRunnable(ShowKeyboardClickListener parent) {
        this.parent = parent;
    }
    
    @Override
    public void run() {
        ((InputMethodManager) parent.fragment.context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(MainActivity.MainFragment.getChatInput(parent.fragment), 0);
    }
}
