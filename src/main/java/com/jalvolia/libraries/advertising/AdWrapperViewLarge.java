/*
 * Medium-rectangle variant of the ad wrapper. It creates an ad view of size MEDIUM_RECTANGLE,
 * inflates the square layout, places the ad in its container, and starts hidden until the base
 * listener reveals it. Destroying it also clears the ad error log kept in the shared preferences.
 */
package com.jalvolia.libraries.advertising;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jalvolia.core.common.util.AdErrorLoggingUtil;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * Class that wraps a medium rectangle ad.
 */
public class AdWrapperViewLarge extends AdWrapperView {

    public AdWrapperViewLarge(final Context context) {
        super(context);
    }

    public AdWrapperViewLarge(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initAdView() {
        mAdView = new AdManagerAdView(getContext());
        mAdView.setAdSizes(AdSize.MEDIUM_RECTANGLE);
        // Starts GONE, so nothing shows until onAdLoaded in the base class sets the wrapper to
        // VISIBLE.
        setVisibility(GONE);
        inflate(getContext(), R.layout.ad_wrapper_square, this);

        final FrameLayout frameLayout = findViewById(R.id.ad_view_container);
        frameLayout.addView(mAdView);
    }

    @Override
    public void destroy() {
        // Clears the log before the base destroy drops mAdView, using the preferences set in init.
        AdErrorLoggingUtil.clearAdLog(mCustomSharedPrefs);
        super.destroy();
    }
}
