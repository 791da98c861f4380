/*
 * Implements the app-wide rule interface as a thin facade over RuleManager. Each getter names one
 * Rule constant and the value class that rule declares, and RuleManager folds that rule through
 * its provider list. Nothing is cached here, so every call runs the provider chain again. A rule
 * that no provider settles, or whose value or argument has the wrong type, surfaces as an
 * IllegalStateException from RuleManager rather than as a default.
 */
package com.jalvolia.core.util.rules;

import com.jalvolia.common.apiclient.sports.raw.contracts.Region;
import com.jalvolia.core.common.rules.AppRuleManager;

public class DefaultAppRuleManager implements AppRuleManager {

    private final RuleManager mRuleManager;

    public DefaultAppRuleManager(RuleManager mRuleManager) {
        this.mRuleManager = mRuleManager;
    }

    /**
     * Returns Contest Invite Url
     */
    @Override
    public String getContestInviteUrl(int contestKey) {
        // The contest key is boxed to Integer, which matches the Integer argument class that
        // ContestInviteUrl declares. RuleManager rejects a missing or differently typed argument
        // before any provider runs.
        return mRuleManager.getRuleValue(Rule.ContestInviteUrl, String.class, contestKey);
    }

    @Override
    public Region getRegion() {
        return mRuleManager.getRuleValue(Rule.Region, Region.class);
    }

    @Override
    public String getCountryId() {
        return mRuleManager.getRuleValue(Rule.CountryId, String.class);
    }

    @Override
    public boolean isGooglePlay() {
        // The Boolean from RuleManager is unboxed into the primitive return, and every boolean
        // getter here follows the same pattern.
        return mRuleManager.getRuleValue(Rule.IsGooglePlay, Boolean.class);
    }

    @Override
    public boolean isInternational() {
        return mRuleManager.getRuleValue(Rule.IsInternational, Boolean.class);
    }

    @Override
    public String getCountryAbbreviation() {
        return mRuleManager.getRuleValue(Rule.CountryAbbreviation, String.class);
    }

    @Override
    public boolean isDkLiveEnabled(String sportName) { return mRuleManager.getRuleValue(Rule.IsDkLiveEnabled, Boolean.class, sportName); }

    /**
     * Returns the flag for enabling the Facebook sign up button
     */
    @Override
    public boolean isFacebookSignUpButtonEnabled() {
        // Neither the app-variant provider nor the ad-hoc provider handles this rule; both pass
        // the previous value through. If no provider in the list supplies a value, the call
        // throws.
        return mRuleManager.getRuleValue(Rule.FacebookSignUpButtonEnabled, Boolean.class);
    }

    /**
     * Returns the name of the app's file provider - needed to access file stored locally on user's device
     */
    @Override
    public String getAppFileProvider() {
        return mRuleManager.getRuleValue(Rule.AppFileProvider, String.class);
    }

    /**
     * Returns the remarketing holdout value
     */
    @Override
    public String getRemarketingHoldout() {
        return mRuleManager.getRuleValue(Rule.RemarketingHoldout, String.class);
    }

    /**
     * Returns the flag for enabling the Achievements button tile on the home screen
     */
    @Override
    public boolean isAchievementsButtonTileEnabled() {
        return mRuleManager.getRuleValue(Rule.AchievementsButtonEnabled, Boolean.class);
    }

    /**
     * Returns the icon that should be displayed for deposit scene
     */
    @Override
    public String getDepositIcon() { return mRuleManager.getRuleValue(Rule.DepositIcon, String.class); }

    /**
     * Returns the new relic key resource id
     */
    @Override
    public Integer getNewRelicKeyResourceId() {
        // Returns an Android string resource id chosen by variant and environment, not the key
        // itself, so callers resolve it through resources to get the text.
        return mRuleManager.getRuleValue(Rule.NewRelicKeyResourceId, Integer.class);
    }

    /**
     * Return the landing page url
     */
    @Override
    public String landingPageUrl() {
        return mRuleManager.getRuleValue(Rule.LandingPageUrl, String.class);
    }

    /**
     * Return the deposit bonus web view url
     */
    @Override
    public String depositBonusUrl() {
        return mRuleManager.getRuleValue(Rule.DepositBonusWebViewUrl, String.class);
    }

    /**
     * Returns the flag for enabling the Account Recovery flow
     */
    @Override
    public boolean isAccountRecoveryFlowEnabled() {
        return mRuleManager.getRuleValue(Rule.AccountRecoverFlowEnabled, Boolean.class);
    }

    /**
     * Returns the flag for enabling Series Scoring
     */
    @Override
    public boolean isSeriesScoringEnabled() {
        return mRuleManager.getRuleValue(Rule.SeriesScoringEnabled, Boolean.class);
    }

    @Override
    public boolean isTournamentDetailsWaitingRoomDefaultTab() {
        return mRuleManager.getRuleValue(Rule.TournamentDetailsWaitingRoomDefaultTab, Boolean.class);
    }

    @Override
    public boolean isHomeScreenOddsTileEnabled() {
        return mRuleManager.getRuleValue(Rule.HomeScreenOddsTileEnabled, Boolean.class);
    }

    @Override
    public boolean isDepositPrimerRerouteEnabled() {
        return mRuleManager.getRuleValue(Rule.DepositPrimerReroute, Boolean.class);
    }

    @Override
    public boolean isAppLoadingAnimationEnabled() {
        return mRuleManager.getRuleValue(Rule.AppLoadingAnimation, Boolean.class);
    }

    @Override
    public boolean isSportsBookHomeScreenCrossSellEnabled() {
        return mRuleManager.getRuleValue(Rule.SportsBookHomeScreenCrossSellEnabled, Boolean.class);
    }

    @Override
    public boolean isPick6HomeScreenCrossSellEnabled() {
        return mRuleManager.getRuleValue(Rule.Pick6HomeScreenCrossSellEnabled, Boolean.class);
    }

    @Override
    public boolean isHomeScreenV3Enabled() {
        return mRuleManager.getRuleValue(Rule.HomeScreenV3Enabled, Boolean.class);
    }

    @Override
    public boolean isSocialV2Enabled() {
        return mRuleManager.getRuleValue(Rule.SocialV2Enabled, Boolean.class);
    }

    @Override
    public String isOneDkChannelChangerEnabled() {
        // The rule declares String as its value class, so this getter must request String even
        // though its name reads as a flag. Requesting Boolean would fail RuleManager's type check.
        return mRuleManager.getRuleValue(Rule.AndroidOneDkChannelChangerEnabled, String.class);
    }

    @Override
    public boolean isOneDkHeaderEnabled() {
        return mRuleManager.getRuleValue(Rule.AndroidOneDkHeaderEnabled, Boolean.class);
    }
}
