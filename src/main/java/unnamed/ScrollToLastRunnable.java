/*
 * Moves the fragment's chat list to its last row by selecting index getCount() - 1, for example
 * index 4 of 5 rows. Being a Runnable, it can be posted to run after the list changes.
 */
package unnamed;

import com.spicedroid.womentranslator.free.MainActivity;

public class ScrollToLastRunnable implements Runnable {
    private final MainActivity.MainFragment fragment;
    
    public ScrollToLastRunnable(MainActivity.MainFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void run() {
        MainActivity.MainFragment.getChatListView(fragment).setSelection(MainActivity.MainFragment.getChatListView(fragment).getCount() - 1);
    }
}
