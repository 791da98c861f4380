// Stand-in for the Google Mobile Ads SDK (not served): told about a banner's ad; no ad is ever loaded here.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
