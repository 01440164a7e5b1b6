/*
 * Holds what the two pages of MainActivity share: the host activity and context, taken in
 * onAttach; a SettingsPreferences made on first use; and one banner and one interstitial ad.
 * MainFragment and ExtrasFragment set the two listener fields in onViewCreated, and MainActivity
 * calls them on page changes and back presses. showAdBannerAdMob creates both ads together, and
 * destroyAdsObject drops them so the next call can build them again. isInterstitialAdLoaded gates
 * showInterstitialAd and is cleared by destroyAdsObject.
 */
package com.spicedroid.womentranslator.free;

import android.app.Fragment;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.spicedroid.common.util.listener.OnClickViewListener;

import unnamed.BannerAdListener;
import unnamed.InterstitialAdListener;

/**
 * Base of the two pages: the activity, the settings, the ads, and the listeners that the activity
 * hands page changes and back presses to.
 */
public class BaseFragment extends Fragment {
    public MainActivity activity;
    public Context context;
    public int currentPagePosition;
    public boolean isInterstitialAdLoaded;
    public boolean isInterstitialAdShown;
    /** Told the selected page position. */
    OnClickViewListener pageSelectListener;
    /** Told of a back press, with the OnBackPressedListener that performs it. */
    OnClickViewListener backPressListener;
    private SettingsPreferences settingsPreferences;
    private AdView adView;
    private InterstitialAd interstitialAd;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means any host other than MainActivity fails here with a ClassCastException.
        this.activity = (MainActivity) context;
        this.context = context;
    }

    public SettingsPreferences getSettingsPreferencesInstances() {
        // The settings object is made from the attached context on first use, so this must not be
        // called before onAttach.
        if (settingsPreferences == null) {
            settingsPreferences = new SettingsPreferences(context);
        }
        return settingsPreferences;
    }

    /**
     * Loads a banner into this page's ad container, and an interstitial for later.
     */
    public void showAdBannerAdMob() {
        // adView stays non-null until destroyAdsObject, so a second call does nothing. Before the
        // view exists there is no ad container, so the call also does nothing then.
        if (adView == null && getView() != null) {
            adView = new AdView(context);
            adView.setAdListener(new BannerAdListener(this));
            ((ViewGroup) getView().findViewById(R.id.ad_container)).addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
            // The interstitial is loaded now, alongside the banner, so that showInterstitialAd can
            // show it later.
            interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdListener(new InterstitialAdListener(this));
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    public void destroyAdsObject() {
        // The banner is destroyed and taken out of its container so that a later showAdBannerAdMob
        // can add a new one. The interstitial is only dropped.
        if (adView != null) {
            adView.destroy();
            ((ViewGroup) adView.getParent()).removeView(adView);
            adView = null;
        }
        interstitialAd = null;
        isInterstitialAdLoaded = false;
    }

    public void showInterstitialAd() {
        // Both the ad object and the loaded flag are needed. Before the load finishes, or after
        // destroyAdsObject, this does nothing.
        if (interstitialAd != null && isInterstitialAdLoaded) {
            interstitialAd.show();
        }
    }

    public static void log(String message) {
        Log.d("App", message);
    }

    /**
     * Unknown codes keep their number in the text; for example, 7 gives "Unknown error 7".
     */
    public static String getAdErrorReason(BaseFragment fragment, int errorCode) {
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                return "Internal error";
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                return "Invalid request";
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                return "Network error";
            case AdRequest.ERROR_CODE_NO_FILL:
                return "No fill";
            default:
                return "Unknown error " + errorCode;
        }
    }
}
