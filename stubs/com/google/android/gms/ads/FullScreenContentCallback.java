// Stand-in for the Google Mobile Ads SDK (not served): told when a full-screen ad shows.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }
}
