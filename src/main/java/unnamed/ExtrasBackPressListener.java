/*
 * Decides what back does on the extras page, and acts only when the fragment's current page is 1.
 */
package unnamed;

import com.spicedroid.common.util.listener.OnClickViewListener;
import com.spicedroid.womentranslator.free.MainActivity;
import com.spicedroid.womentranslator.free.listener.OnBackPressedListener;

public class ExtrasBackPressListener implements OnClickViewListener {

    final MainActivity.ExtrasFragment fragment;

    public ExtrasBackPressListener(MainActivity.ExtrasFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(Object params) {
        if (fragment.currentPagePosition == 1) {

            // After the showcase, back posts message 0 to the page handler after 100 ms instead of
            // being allowed; before it, params must be an OnBackPressedListener, which is told to
            // allow it.
            if (fragment.getSettingsPreferencesInstances().isShowcaseCompleted()) {
                MainActivity.getPageHandler(fragment.activity).sendEmptyMessageDelayed(0, 100);
            } else
                ((OnBackPressedListener) params).isAllow(true);
        }
    }

}
