/*
 * Opens the soft keyboard for the chat input. The input is focused at once, and
 * ShowKeyboardRunnable, posted on the input view, asks for the keyboard 200 ms later. Any
 * exception in these steps is logged and swallowed.
 */
package unnamed;

import android.view.View;

import com.spicedroid.womentranslator.free.MainActivity;

public class ShowKeyboardClickListener implements View.OnClickListener {
    final MainActivity.MainFragment fragment;
    
    public ShowKeyboardClickListener(MainActivity.MainFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View v) {
        try {
            MainActivity.MainFragment.getChatInput(fragment).requestFocus();
            MainActivity.MainFragment.getChatInput(fragment).postDelayed(new ShowKeyboardRunnable(this), 200L);
        }
        catch (Exception e) {
            MainActivity.MainFragment.log("### Exception on showing keyboard: " + e.getMessage());
        }
    }
}
