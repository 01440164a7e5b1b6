/*
 * Stand-in for Google's ad SDK (an ad service, not rebuilt): the ad events that the app's ad
 * listeners override. Nothing is fetched or shown by any of these classes.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
