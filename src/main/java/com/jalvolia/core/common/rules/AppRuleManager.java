/*
 * Declares the questions the app asks about its configured rules: the region and country, several
 * URLs, an app file provider name, and a set of boolean switches for individual screens, features
 * and flows.
 */
package com.jalvolia.core.common.rules;

import com.jalvolia.common.apiclient.sports.raw.contracts.Region;

/**
 * App rule manager interface.
 */
public interface AppRuleManager {
    /**
     * The return type is a boxed Integer, so null can be returned, and unboxing a null result into
     * an int throws NullPointerException.
     */
    Integer getNewRelicKeyResourceId();

    Region getRegion();

    String landingPageUrl();

    String getContestInviteUrl(int sportId);

    String getCountryAbbreviation();

    String getCountryId();

    String depositBonusUrl();

    String getRemarketingHoldout();

    boolean isInternational();

    boolean isAccountRecoveryFlowEnabled();

    String getDepositIcon();

    String getAppFileProvider();

    boolean isGooglePlay();

    boolean isFacebookSignUpButtonEnabled();

    boolean isPick6HomeScreenCrossSellEnabled();

    boolean isSportsBookHomeScreenCrossSellEnabled();

    boolean isSeriesScoringEnabled();

    boolean isTournamentDetailsWaitingRoomDefaultTab();

    boolean isAchievementsButtonTileEnabled();

    boolean isAppLoadingAnimationEnabled();

    boolean isHomeScreenV3Enabled();

    boolean isSocialV2Enabled();

    boolean isDepositPrimerRerouteEnabled();

    boolean isHomeScreenOddsTileEnabled();

    /**
     * Takes the sport id as a String, while getContestInviteUrl takes it as an int.
     */
    boolean isDkLiveEnabled(String sportId);

    /**
     * The experiment group name, "Enabled" when the channel changer is on.
     */
    String isOneDkChannelChangerEnabled();

    boolean isOneDkHeaderEnabled();
}
