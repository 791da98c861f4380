// Stand-in for the MoPub ad SDK (not served): an interstitial that records its ad unit and keywords, fetches no ad and is never ready.
package com.mopub.mobileads;

import android.app.Activity;

public class MoPubInterstitial {

    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }

    private final Activity mActivity;
    private final String mAdUnitId;
    private InterstitialAdListener mListener;
    private String mKeywords;

    public MoPubInterstitial(Activity activity, String adUnitId) {
        mActivity = activity;
        mAdUnitId = adUnitId;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        mListener = listener;
    }

    public void setKeywords(String keywords) {
        mKeywords = keywords;
    }

    /** Fetches nothing: there is no ad server, so the interstitial stays not ready. */
    public void load() {
    }

    public boolean isReady() {
        return false;
    }

    /** Shows nothing, as no ad was ever loaded. */
    public boolean show() {
        return false;
    }

    public void destroy() {
        mListener = null;
    }
}
