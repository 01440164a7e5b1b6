/*
 * Logs each banner ad lifecycle event and still calls through to the base AdListener, keeping no
 * state of its own.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.spicedroid.womentranslator.free.BaseFragment;

public class BannerAdListener extends AdListener {

    final BaseFragment fragment;

    public BannerAdListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdClosed () {
        BaseFragment.log("AdMob- Banner ad closed");
        super.onAdClosed();
    }

    @Override
    public void onAdFailedToLoad (int errorCode) {
        super.onAdFailedToLoad(errorCode);
        // The fragment is needed only here, to turn the numeric error code into readable text
        // through getAdErrorReason.
        BaseFragment.log("AdMob- ### Banner ad failed: " + BaseFragment.getAdErrorReason(fragment, errorCode));
    }

    @Override
    public void onAdLeftApplication() {
        BaseFragment.log("AdMob- Banner ad leftApplication");
        super.onAdLeftApplication();
    }

    @Override
    public void onAdLoaded() {
        BaseFragment.log("AdMob- Banner ad loaded");
        super.onAdLoaded();
    }

    @Override
    public void onAdOpened() {
        BaseFragment.log("AdMob- Banner ad opened");
        super.onAdOpened();
    }

}
