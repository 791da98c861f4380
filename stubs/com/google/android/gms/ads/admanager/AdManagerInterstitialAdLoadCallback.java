// Stand-in for the Google Mobile Ads SDK (not served): told when an interstitial ad has loaded; none loads here.
package com.google.android.gms.ads.admanager;

public abstract class AdManagerInterstitialAdLoadCallback {

    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
    }
}
