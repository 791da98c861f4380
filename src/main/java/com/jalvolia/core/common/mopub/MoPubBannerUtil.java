package com.jalvolia.core.common.mopub;

import com.jalvolia.core.common.user.model.AppUser;

/**
 * Banner-ad helpers for the old MoPub banners. MoPub is gone and no ad SDK is in the app, so a
 * placement's ad unit id is its placement name.
 */
public final class MoPubBannerUtil {

    private MoPubBannerUtil() {
    }

    public static String getAdId(String placement) {
        return placement;
    }

    /**
     * Ads are shown only to a known user whose account allows them.
     */
    public static boolean shouldDisplayAd(AppUser user) {
        return user != null && user.isDisplayAd();
    }
}
