/*
 * Reacts to a page change by storing the position in the fragment. Page 0 resets the activity's
 * current page, unhides the page and shows the AdMob banner. Page 1 destroys the ads object, and
 * any other position only updates the field. The item must be a boxed Integer, or the unboxing
 * cast throws.
 */
package unnamed;

import com.spicedroid.common.util.listener.OnClickViewListener;
import com.spicedroid.womentranslator.free.MainActivity;

public class PageSelectListener implements OnClickViewListener {
    private final MainActivity.MainFragment fragment;
    
    public PageSelectListener(MainActivity.MainFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(Object item) {
        final int position = (int)item;
        fragment.currentPagePosition = position;
        if (position == 0) {
            MainActivity.setCurrentPage(0);
            MainActivity.MainFragment.setPageHidden(fragment, false);
            fragment.showAdBannerAdMob();
        }
        else if (position == 1) {
            fragment.destroyAdsObject();
        }
    }
}
