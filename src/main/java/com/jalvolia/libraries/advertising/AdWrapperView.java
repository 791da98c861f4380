/*
 * Base FrameLayout that holds one AdManagerAdView and loads it through DkAdvertisingManager.
 * During construction, init reads the interstitial shared preferences, lets the subclass create
 * mAdView, and attaches a listener. On load, that listener fades the ad in, shows the wrapper and
 * marks it loaded. The loadAd overloads skip loading once that flag is set, unless forceRefresh is
 * true, and hide the wrapper when the manager reports it could not start a load.
 */
package com.jalvolia.libraries.advertising;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.Map;

/**
 * Class that wraps an ad.
 */
public abstract class AdWrapperView extends FrameLayout {
    /**
     * Set only by the onAdLoaded callback and never cleared, so once one ad loads, later
     * non-forced loadAd calls do nothing.
     */
    private boolean mIsLoaded = false;

    protected AdManagerAdView mAdView;
    protected CustomSharedPrefs mCustomSharedPrefs;

    public AdWrapperView(Context context) {
        super(context);
        init();
    }

    public AdWrapperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Runs from both constructors, so subclasses' initAdView executes before their own constructor
     * bodies finish.
     */
    protected void init() {
        mCustomSharedPrefs = CustomSharedPrefs.getInterstitialInstance(getContext());

        initAdView();
        // mAdView must be non-null by this point, because initAdView is required to create it.
        mAdView.setAdListener(new AdListener()  {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Fades the ad to full opacity over 225 ms and makes the wrapper visible, since
                // subclasses such as AdWrapperViewLarge start it as GONE.
                mAdView.animate().alpha(1.0f).setDuration(225).start();
                setVisibility(VISIBLE);
                mIsLoaded = true;
            }
        });
    }

    protected abstract void initAdView();


    public void loadAd(DkAdvertisingManager dkAdvertisingManager, AdPlacement placement) {
        loadAd(dkAdvertisingManager, placement, false);
    }

    public void loadAd(DkAdvertisingManager dkAdvertisingManager, AdPlacement placement, boolean forceRefresh) {
        // Fills the defaults: tag "0", league null, contest "0" and size 0.
        loadAd(dkAdvertisingManager, placement, "0", null, "0", 0, forceRefresh);
    }

    public void loadAd(DkAdvertisingManager dkAdvertisingManager, AdPlacement placement, String tag, String league, String contest, int size, boolean forceRefresh) {
        // A load is requested when forced or when no ad has loaded yet. A false result from
        // loadBannerAd hides the whole wrapper.
        if (forceRefresh || !isLoaded()) {
            boolean loadBannerAd = dkAdvertisingManager.loadBannerAd(mAdView, placement, tag, league, contest, size, mCustomSharedPrefs);
            if (!loadBannerAd) {
                this.setVisibility(GONE);
            }
        }
    }

    /**
     * This map-based overload has no forceRefresh option and only loads while no ad has loaded
     * yet.
     */
    public void loadAd(DkAdvertisingManager dkAdvertisingManager, AdPlacement placement, String tag, Map<String, String> params) {
        if (!isLoaded()) {
            boolean loadBannerAd = dkAdvertisingManager.loadBannerAd(mAdView, placement, tag, params);
            if (!loadBannerAd) {
                this.setVisibility(GONE);
            }
        }
    }

    /**
     * Destroys the ad view and drops the reference, so the wrapper no longer holds an ad view
     * afterwards.
     */
    public void destroy() {
        mAdView.destroy();
        mAdView = null;
    }
    private boolean isLoaded() {
        return mIsLoaded;
    }
}
