// Stand-in for the Google Mobile Ads SDK (not served): a full-screen ad; no ad server is reached, so load never delivers one.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class AdManagerInterstitialAd {

    /** Asks for an ad; none comes, so the callback is not called. */
    public static void load(Context context, String adUnitId, AdManagerAdRequest adRequest, AdManagerInterstitialAdLoadCallback loadCallback) {
    }

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
