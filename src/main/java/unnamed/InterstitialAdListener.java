/*
 * Keeps the fragment's interstitial flags in step with ad events: the loaded flag is set on load
 * and cleared on close or failure, and opening marks the ad as shown and stores the time.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.spicedroid.womentranslator.free.BaseFragment;

import java.util.Date;

public class InterstitialAdListener extends AdListener {

    final BaseFragment fragment;

    public InterstitialAdListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdClosed () {
        BaseFragment.log("AdMob- Interstitial ad closed");
        // After closing, the fragment sees no loaded interstitial until another onAdLoaded
        // arrives.
        fragment.isInterstitialAdLoaded = false;
        super.onAdClosed();
    }

    @Override
    public void onAdFailedToLoad (int errorCode) {
        super.onAdFailedToLoad(errorCode);
        BaseFragment.log("AdMob- ### Interstitial ad failed: " + BaseFragment.getAdErrorReason(fragment, errorCode));
        fragment.isInterstitialAdLoaded = false;
    }

    @Override
    public void onAdLeftApplication() {
        BaseFragment.log("AdMob- Interstitial ad leftApplication");
        super.onAdLeftApplication();
    }

    @Override
    public void onAdLoaded() {
        BaseFragment.log("AdMob- Interstitial ad loaded");
        fragment.isInterstitialAdLoaded = true;
        super.onAdLoaded();
    }

    @Override
    public void onAdOpened() {
        BaseFragment.log("AdMob- Interstitial ad opened");
        fragment.isInterstitialAdShown = true;
        // Stores milliseconds since the epoch; nothing in this class clears isInterstitialAdShown.
        fragment.getSettingsPreferencesInstances().setAdShownTime((new Date()).getTime());
        super.onAdOpened();
    }
}
