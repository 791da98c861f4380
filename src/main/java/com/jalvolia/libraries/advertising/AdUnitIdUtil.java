package com.jalvolia.libraries.advertising;

/**
 * Class that returns the correct AdUnitId to be used
 */
class AdUnitIdUtil {

    private static final String AD_UNIT_ID_PREFIX = "/AD_MANAGER_NETWORK_CODE/dfs-androidapp/";

    // Format: [prefix][Advertisement Placement Type]/%s/leaderboard
    private static final String GAMECENTER_BANNER_AD_UNIT_ID_FORMAT = AD_UNIT_ID_PREFIX + AdPlacement.GAMECENTER + "/%s/leaderboard";
    // Format: [prefix][Advertisement Placement Type]/%s/interstitial
    private static final String INTERSTITIAL_AD_UNIT_ID_FORMAT = AD_UNIT_ID_PREFIX + AdPlacement.GAMECENTER + "/%s/interstitial";

    /**
     * The GAMECENTER ad will be returned formatted with the lower-cased tag.
     * All others will return the prefix with placement.
     */
    static String getBannerAdUnitId(AdPlacement placement, String tag) {
        if (placement == AdPlacement.GAMECENTER) {
            // With tag "NFL" this gives the prefix plus "gamecenter/nfl/leaderboard". A null tag
            // throws here.
            return String.format(GAMECENTER_BANNER_AD_UNIT_ID_FORMAT, tag.toLowerCase());
        } else {
            // Other placements ignore the tag, so HOME yields the prefix plus "home".
            return AD_UNIT_ID_PREFIX + placement;
        }
    }

    static String getAdUnitIdPrefix(String prefix) {
        return AD_UNIT_ID_PREFIX + prefix;
    }

    static String getInterstitialAdUnitId(String tag) {
        // Interstitials always use the gamecenter path, so tag "NBA" gives the prefix plus
        // "gamecenter/nba/interstitial".
        return String.format(INTERSTITIAL_AD_UNIT_ID_FORMAT, tag.toLowerCase());
    }
}
