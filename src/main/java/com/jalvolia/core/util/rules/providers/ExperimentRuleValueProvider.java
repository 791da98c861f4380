/*
 * Maps each Rule to a value read from the feature-flag facade, wrapped in a Guava Optional.
 * getRuleValue switches on the rule and calls one private helper per case. Each helper reads a
 * single experiment key, taken from ExperimentNames.getName(), and handles it in one of three
 * ways. It returns the raw string, returns the result of getBoolean, or compares the string
 * case-insensitively with a group name from ExperimentGroupNames and returns true or false. The
 * only state is the facade passed to the constructor, and nothing is cached, so every lookup
 * reflects the facade's current value.
 */
package com.jalvolia.core.util.rules.providers;

import com.jalvolia.core.util.rules.Rule;
import com.jalvolia.featureflags.FeatureFlagFacade;
import com.google.common.base.Optional;

public class ExperimentRuleValueProvider implements RuleValueProvider{

    /**
     * Set once in the constructor and read on every getRuleValue call; each helper queries it
     * again rather than storing results.
     */
    private FeatureFlagFacade mFeatureFlagFacade;

    public ExperimentRuleValueProvider(FeatureFlagFacade featureFlagFacade) {
        mFeatureFlagFacade = featureFlagFacade;
    }

    @Override
    public Optional<Object> getRuleValue(Rule rule, Object defaultValue, Optional<Object> valueToCompareTo) {
        // Switching on an enum throws NullPointerException if rule is null, so callers must pass a
        // non-null rule.
        switch (rule) {
            case RemarketingHoldout:
                return getRemarketingHoldout();
            case AchievementsButtonEnabled:
                return getAchievementsButtonEnabled();
            case DepositIcon:
                return getDepositSkipIcon();
            case LandingPageUrl:
                return getLandingPageUrl();
            case DepositBonusWebViewUrl:
                return getDepositBonusUrl();
            case AccountRecoverFlowEnabled:
                return isAccountRecoveryEnabled();
            case SeriesScoringEnabled:
                return isSeriesScoringEnabled();
            case AndroidOneDkChannelChangerEnabled:
                return isOneDkChannelChangerEnabled();
            case AndroidOneDkHeaderEnabled:
                return isOneDkHeaderEnabled();
            case FacebookSignUpButtonEnabled:
                return isFacebookSignUpButtonEnabled();
            case TournamentDetailsWaitingRoomDefaultTab:
                return isTournamentDetailsDefaultWaitingRoomTab();
            case HomeScreenOddsTileEnabled:
                return isHomeScreenOddsTileEnabled();
            case DepositPrimerReroute:
                return isDepositPrimerRerouteEnabled();
            case StandardizedLoginEnabled:
                return isStandardizedLoginEnabled();
            case StandardizedRegistrationEnabled:
                return isStandardizedRegistrationEnabled();
            case AppLoadingAnimation:
                return isAppLoadingAnimationEnabled();
            case SportsBookHomeScreenCrossSellEnabled:
                return isSportsBookHomeScreenCrossSellEnabled();
            case Pick6HomeScreenCrossSellEnabled:
                return isPick6HomeScreenCrossSellEnabled();
            case HomeScreenV3Enabled:
                return isHomeScreenV3Enabled();
            case SocialV2Enabled:
                return isSocialV2Enabled();

        }
        // Any rule without a case lands here and gets the third argument back unchanged; the
        // second argument is never read by this method.
        return valueToCompareTo;
    }

    private Optional<Object> getRemarketingHoldout() {
        // The fallback is the four-letter text "null", not a Java null, so an unset flag still
        // yields a present Optional; Optional.of is used here, whereas the deposit helpers use
        // fromNullable.
        return Optional.<Object>of(mFeatureFlagFacade.getString(ExperimentNames.REMARKETING_HOLDOUT.getName(), "null"));
    }

    private Optional<Object> getAchievementsButtonEnabled() {
        String groupName = mFeatureFlagFacade.getString(ExperimentNames.ACHIEVEMENTS_TILE_VERSION.getName(), "");
        // Matches "VersionB" ignoring case, so "versionb" gives true, while "VersionA" or the
        // empty default gives false; the null check keeps a null from the facade on the false
        // path.
        if (groupName != null && groupName.equalsIgnoreCase(ExperimentGroupNames.BUTTON_ENABLED)) {
            return Optional.<Object>of(true);
        }
        return Optional.<Object>of(false);

    }

    private Optional<Object> getDepositSkipIcon() {
        String depositIcon = mFeatureFlagFacade.getString(ExperimentNames.DEPOSIT_ICON.getName(), "");
        // fromNullable turns a null from the facade into an absent Optional, while the "" default
        // comes back as a present empty string.
        return Optional.fromNullable((Object) depositIcon);
    }

    private Optional<Object> getLandingPageUrl() {
        String landingPageUrl = mFeatureFlagFacade.getString(ExperimentNames.LANDING_PAGE_URL.getName(), "");
        // Only the exact, case-sensitive text "none" is mapped to "", so callers see it the same
        // as an unset flag; "None" passes through untouched.
        if (landingPageUrl != null && landingPageUrl.equals("none")) {
            landingPageUrl = "";
        }
        return Optional.fromNullable((Object) landingPageUrl);
    }

    private Optional<Object> getDepositBonusUrl() {
        String depositBonusUrl = mFeatureFlagFacade.getString(ExperimentNames.DepositBonus.getName(), "");
        return Optional.fromNullable((Object) depositBonusUrl);
    }

    private Optional<Object> isAccountRecoveryEnabled() {
        String groupName = mFeatureFlagFacade.getString(ExperimentNames.ACCOUNT_RECOVERY_FLOW.getName(), "");
        if (groupName != null && groupName.equalsIgnoreCase(ExperimentGroupNames.ACCOUNT_RECOVERY_FLOW_ENABLED)) {
            return Optional.<Object>of(true);
        }
        return Optional.<Object>of(false);
    }

    private Optional<Object> isSeriesScoringEnabled() {
        // Boolean flags default to false, so an unknown or unset key reads as disabled.
        return Optional.<Object>of(mFeatureFlagFacade.getBoolean(ExperimentNames.SERIES_SCORING_ENABLED.getName(), false));
    }

    private Optional<Object> isOneDkChannelChangerEnabled() {
        // Returns the flag's string value rather than a boolean, and "" when the flag is unset.
        return Optional.<Object>of(mFeatureFlagFacade.getString(ExperimentNames.ONE_DK_CHANNEL_CHANGER_ENABLED.getName(), ""));
    }

    private Optional<Object> isOneDkHeaderEnabled() {
        return Optional.<Object>of(mFeatureFlagFacade.getBoolean(ExperimentNames.ONE_DK_HEADER_ENABLED.getName(), false));
    }

    private Optional<Object> isFacebookSignUpButtonEnabled() {
        return Optional.<Object>of(mFeatureFlagFacade.getBoolean(ExperimentNames.SHOW_FB_BUTTON.getName(), false));
    }

    private Optional<Object> isTournamentDetailsDefaultWaitingRoomTab() {
        String tabName = mFeatureFlagFacade.getString(ExperimentNames.SNAKE_DRAFT_WAITING_ROOM_DEFAULT_TAB.getName(), "");
        // True only when the configured tab name equals "tournament-details" ignoring case.
        if (tabName != null && tabName.equalsIgnoreCase(ExperimentGroupNames.TOURNAMENT_DETAILS_DEFAULT_TAB)) {
            return Optional.<Object>of(true);
        }
        return Optional.<Object>of(false);
    }

    private Optional<Object> isHomeScreenOddsTileEnabled() {
        return Optional.<Object>of(mFeatureFlagFacade.getBoolean(ExperimentNames.HOMESCREEN_ODDS_OFFERS.getName(), false));
    }

    private Optional<Object> isDepositPrimerRerouteEnabled() {
        String value = mFeatureFlagFacade.getString(ExperimentNames.DEPOSIT_PRIMER_REROUTE.getName(), "");
        if (value != null && value.equalsIgnoreCase(ExperimentGroupNames.MV_DEPOSIT_PRIMER_ENABLED)) {
            return Optional.<Object>of(true);
        }
        return Optional.<Object>of(false);
    }

    private Optional<Object> isStandardizedLoginEnabled() {
        String value = mFeatureFlagFacade.getString(ExperimentNames.STANDARDIZED_LOGIN_ENABLED.getName(), "");
        // Login and registration read separate keys but test both against the same
        // STANDARD_FLOW_ENABLED value, so they can be switched independently.
        if (value != null && value.equalsIgnoreCase(ExperimentGroupNames.STANDARD_FLOW_ENABLED)) {
            return Optional.<Object>of(true);
        }
        return Optional.<Object>of(false);
    }

    private Optional<Object> isStandardizedRegistrationEnabled() {
        String value = mFeatureFlagFacade.getString(ExperimentNames.STANDARDIZED_REGISTRATION_ENABLED.getName(), "");
        if (value != null && value.equalsIgnoreCase(ExperimentGroupNames.STANDARD_FLOW_ENABLED)) {
            return Optional.<Object>of(true);
        }
        return Optional.<Object>of(false);
    }

    private Optional<Object> isAppLoadingAnimationEnabled() {
        String value = mFeatureFlagFacade.getString(ExperimentNames.APP_LOADING_ANIMATION.getName(), "");
        // The constant is lowercase "enabled", but equalsIgnoreCase makes "Enabled" match as well.
        if (value != null && value.equalsIgnoreCase(ExperimentGroupNames.APP_LOADING_ANIMATION_ENABLED)) {
            return Optional.<Object>of(true);
        }
        return Optional.<Object>of(false);
    }

    private Optional<Object> isSportsBookHomeScreenCrossSellEnabled() {
        String value = mFeatureFlagFacade.getString(ExperimentNames.SPORTSBOOK_HOME_SCREEN_CROSS_SELL.getName(), "");
        // Compares with the literal "Enabled" instead of a constant from ExperimentGroupNames; the
        // same test appears in the Pick6 and home screen V3 helpers.
        if (value != null && value.equalsIgnoreCase("Enabled")) {
            return Optional.<Object>of(true);
        }
        return Optional.<Object>of(false);
    }

    private Optional<Object> isPick6HomeScreenCrossSellEnabled() {
        String value = mFeatureFlagFacade.getString(ExperimentNames.PICK6_HOME_SCREEN_CROSS_SELL.getName(), "");
        if (value != null && value.equalsIgnoreCase("Enabled")) {
            return Optional.<Object>of(true);
        }
        return Optional.<Object>of(false);
    }

    private Optional<Object> isHomeScreenV3Enabled() {
        String value = mFeatureFlagFacade.getString(ExperimentNames.HOME_SCREEN_V3.getName(), "");
        if (value != null && value.equalsIgnoreCase("Enabled")) {
            return Optional.<Object>of(true);
        }
        return Optional.<Object>of(false);
    }

    private Optional<Object> isSocialV2Enabled() {
        return Optional.<Object>of(mFeatureFlagFacade.getBoolean(ExperimentNames.SOCIAL_V2_ENABLED.getName(), false));
    }

    /**
     * Each constant carries the remote experiment key string that getName passes to the facade as
     * the lookup key.
     */
    public enum ExperimentNames {
        REMARKETING_HOLDOUT("RemarketingHoldout"),
        ACHIEVEMENTS_TILE_VERSION("AchievementsHomeScreenTileVersion"),
        DEPOSIT_ICON("DFS_FTUE_SkipDepositIcon_Android"),
        LANDING_PAGE_URL("DFS_Android_Landing_Pages_v4"),
        DepositBonus("NFL_2019_Deposit_Bonus"),
        ACCOUNT_RECOVERY_FLOW("Android_Account_Recovery"),
        ONE_DK_CHANNEL_CHANGER_ENABLED("AndroidOneDkChannelChangerEnabled"),
        ONE_DK_HEADER_ENABLED("AndroidOneDkHeaderEnabled"),
        SERIES_SCORING_ENABLED("Series_Scoring_Android_v2"),
        SHOW_FB_BUTTON("ShowContinueWithFacebookAndroid"),
        SNAKE_DRAFT_WAITING_ROOM_DEFAULT_TAB("SnakeDraftWaitingRoomDefaultTab"),
        HOMESCREEN_ODDS_OFFERS("Home_Screen_Odds_Offers"),
        STANDARDIZED_LOGIN_ENABLED("Standardized_Login_DFS_Android_v4"),
        STANDARDIZED_REGISTRATION_ENABLED("UseStandardizedRegDailyFantasy_Native_Android_v3"),
        DEPOSIT_PRIMER_REROUTE("DFS_Deposit_Primer_Reroute_Android"),
        APP_LOADING_ANIMATION("App_Loading_Animation_Experiment_v2"),
        SPORTSBOOK_HOME_SCREEN_CROSS_SELL("DFS_OSB_EMBED"),
        PICK6_HOME_SCREEN_CROSS_SELL("P6InDFS"),
        HOME_SCREEN_V3("DFSHomeScreenPhase2_Android"),
        SOCIAL_V2_ENABLED("Android_Social_V2_Enabled");

        private final String mName;

        ExperimentNames(String name) {
            mName = name;
        }

        public String getName() {
            return mName;
        }
    }

    /**
     * Group values that experiment strings are compared against; every comparison uses
     * equalsIgnoreCase, so the letter case of these constants does not affect the result.
     */
    public static class ExperimentGroupNames {
        static final String ACCOUNT_RECOVERY_FLOW_ENABLED = "Enabled";
        static final String BUTTON_ENABLED = "VersionB";
        static final String TOURNAMENT_DETAILS_DEFAULT_TAB = "tournament-details";
        static final String STANDARD_FLOW_ENABLED = "Enabled";
        static final String MV_DEPOSIT_PRIMER_ENABLED = "Enabled";
        static final String APP_LOADING_ANIMATION_ENABLED = "enabled";

    }
}
