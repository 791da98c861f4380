// Stand-in for the Google Mobile Ads SDK (not served): a banner view that records its ad unit, sizes and last request; no ad server is reached, so it stays empty.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public class AdManagerAdView extends FrameLayout {

    private String mAdUnitId;
    private AdSize[] mAdSizes = new AdSize[0];
    private AdListener mAdListener;
    private AdManagerAdRequest mLastRequest;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public AdManagerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Null until set. */
    public String getAdUnitId() {
        return mAdUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setAdSizes(AdSize... adSizes) {
        mAdSizes = adSizes;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    /** Records the request; no ad comes back, so the listener is not called. */
    public void loadAd(AdManagerAdRequest adRequest) {
        mLastRequest = adRequest;
    }

    public void destroy() {
        mAdListener = null;
    }
}
