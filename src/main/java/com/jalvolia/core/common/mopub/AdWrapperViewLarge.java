package com.jalvolia.core.common.mopub;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jalvolia.common.tracking.EventTracker;

/**
 * Holder for an old MoPub banner (large size). No ad SDK is in the app, so loadAd records the ad unit
 * and the view stays empty.
 */
public class AdWrapperViewLarge extends FrameLayout {

    private String mAdUnitId;
    private String mKeywords;

    public AdWrapperViewLarge(Context context) {
        super(context);
    }

    public AdWrapperViewLarge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKeyWords(int segmentId) {
        mKeywords = String.valueOf(segmentId);
    }

    public void loadAd(String adUnitId, EventTracker eventTracker) {
        mAdUnitId = adUnitId;
    }

    public void destroy() {
        mAdUnitId = null;
        removeAllViews();
    }
}
