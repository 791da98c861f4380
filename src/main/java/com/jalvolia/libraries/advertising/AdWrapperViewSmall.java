/*
 * Banner-size variant of the ad wrapper that can block clicks on its ad. initAdView places a
 * BANNER ad view in the long layout's container and prepares a transparent full-size overlay.
 * isClickableAndFocusable adds or removes that overlay in the same container. Unlike the large
 * variant, this one is not set to GONE at creation. Destroying it clears the ad error log before
 * the base destroy.
 */
package com.jalvolia.libraries.advertising;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.jalvolia.core.common.util.AdErrorLoggingUtil;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * Class that wraps a small banner ad, with a switch for whether the ad can be clicked.
 */
public class AdWrapperViewSmall extends AdWrapperView {

    /**
     * Built once in initAdView and only attached to the container while ad clicks are disabled.
     */
    private View mBlankViewToDisableAdClick;

    public AdWrapperViewSmall(final Context context) {
        super(context);
    }

    public AdWrapperViewSmall(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initAdView() {
        mAdView = new AdManagerAdView(getContext());
        mAdView.setAdSizes(AdSize.BANNER);
        inflate(getContext(), R.layout.ad_wrapper_long, this);

        final FrameLayout frameLayout = findViewById(R.id.ad_view_container);
        frameLayout.addView(mAdView);

        //Blank view that can be laid over the ad to swallow its clicks
        mBlankViewToDisableAdClick = new View(getContext());
        mBlankViewToDisableAdClick.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBlankViewToDisableAdClick.setBackground(ContextCompat.getDrawable(getContext(),
                R.color.black_opacity_0));
        // The empty click listener makes the overlay consume taps, so they never reach the ad view
        // beneath it.
        mBlankViewToDisableAdClick.setOnClickListener(v -> { });
    }

    /**
     * True removes the overlay so the ad can be clicked. False adds the overlay on top of the ad.
     */
    public void isClickableAndFocusable(boolean isClickableAndFocusable) {
        final FrameLayout frameLayout = (FrameLayout) findViewById(R.id.ad_view_container);

        if (isClickableAndFocusable) {
            frameLayout.removeView(mBlankViewToDisableAdClick);
        } else if (mBlankViewToDisableAdClick.getParent() == null) {
            frameLayout.addView(mBlankViewToDisableAdClick);
        }
    }

    @Override
    public void destroy() {
        // Clears the ad error log first, then the base destroy releases the ad view.
        AdErrorLoggingUtil.clearAdLog(mCustomSharedPrefs);
        super.destroy();
    }
}
