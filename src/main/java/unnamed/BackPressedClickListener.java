/*
 * Handles a back press on the main page; nothing happens, and isAllow is never called, unless the
 * argument is an OnBackPressedListener and the fragment is on page 0. In chat mode, back leaves
 * chat mode, refreshes the input mode and vetoes the press. Otherwise the fragment runs
 * beforeFinish and the press is allowed.
 */
package unnamed;

import com.spicedroid.common.util.listener.OnClickViewListener;
import com.spicedroid.womentranslator.free.MainActivity;
import com.spicedroid.womentranslator.free.listener.OnBackPressedListener;

public class BackPressedClickListener implements OnClickViewListener {
    private final MainActivity.MainFragment fragment;
    
    public BackPressedClickListener(MainActivity.MainFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(Object listener) {
        if (listener instanceof OnBackPressedListener && fragment.currentPagePosition == 0) {
            final OnBackPressedListener backListener = (OnBackPressedListener) listener;
            if (MainActivity.MainFragment.isChatMode(fragment)) {
                MainActivity.MainFragment.setChatMode(fragment, false);
                MainActivity.MainFragment.updateInputMode(fragment);
                backListener.isAllow(false);
            }
            else {
                fragment.beforeFinish();
                backListener.isAllow(true);
            }
        }
    }
}
