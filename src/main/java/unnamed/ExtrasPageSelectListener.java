/*
 * Reacts to page selection: page 0 destroys the fragment's ad objects, page 1 resets the
 * back-interstitial count and then either shows ads or schedules the showcase, and other positions
 * only update currentPagePosition.
 */
package unnamed;

import com.spicedroid.common.util.listener.OnClickViewListener;
import com.spicedroid.womentranslator.free.MainActivity;

public class ExtrasPageSelectListener implements OnClickViewListener {

    final MainActivity.ExtrasFragment fragment;

    public ExtrasPageSelectListener(MainActivity.ExtrasFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(Object params) {
        // params must be a non-null Integer; anything else throws at the cast or at unboxing.
        int position = (Integer) params;
        fragment.currentPagePosition = position;
        if (position == 0) {
            fragment.destroyAdsObject();
        } else if (position == 1) {

            MainActivity.setBackInterstitialCount(0);

            if (fragment.getSettingsPreferencesInstances().isShowcaseCompleted()) {
                fragment.showAdBannerAdMob();
                // The banner shows at once, while message 101 asks the ad handler for the
                // interstitial one second later.
                MainActivity.ExtrasFragment.getAdHandler(fragment).sendEmptyMessageDelayed(101, 1000);
            } else {
                new DelayedShowcaseHandler(this).sendEmptyMessageDelayed(0, 1200);

            }
        }
    }

}
