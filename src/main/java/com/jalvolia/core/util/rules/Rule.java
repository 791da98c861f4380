package com.jalvolia.core.util.rules;

import com.jalvolia.common.apiclient.sports.raw.contracts.Region;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

/**
 * Each constant declares its value type and, optionally, an argument type. RuleManager rejects
 * callers that request another value class or pass a mismatched argument.
 */
public enum Rule {
    SegmentKeyResourceId(Integer.class),
    /**
     * The only rule that takes an argument. It must be a non-null Integer.
     */
    ContestInviteUrl(String.class, Integer.class),
    ShowUKAndCAContent(Boolean.class),
    WelcomeMessageTextResourceId(Integer.class),
    WelcomeLegalTextResourceId(Integer.class),
    ZipCodeInputType(Integer.class),

    Region(Region.class),
    CountryId(String.class),
    IsGooglePlay(Boolean.class),
    IsInternational(Boolean.class),
    CountryAbbreviation(String.class),
    CountryDisplayName(String.class),
    /**
     * No argument class is declared, so any argument, including null, passes RuleManager's checks.
     */
    IsDkLiveEnabled(Boolean.class),

    AppFileProvider(String.class),
    RemarketingHoldout(String.class),
    AchievementsButtonEnabled(Boolean.class),
    DepositIcon(String.class),

    // Resource id of NewRelic key
    NewRelicKeyResourceId(Integer.class),

    LandingPageUrl(String.class),
    DepositBonusWebViewUrl(String.class),

    // Flag to enable Account Recovery flow
    AccountRecoverFlowEnabled(Boolean.class),

    // Series Scoring
    SeriesScoringEnabled(Boolean.class),
    /**
     * The value type is String, so requesting Boolean.class for this rule fails the type check.
     */
    AndroidOneDkChannelChangerEnabled(String.class),
    AndroidOneDkHeaderEnabled(Boolean.class),
    FacebookSignUpButtonEnabled(Boolean.class),

    TournamentDetailsWaitingRoomDefaultTab(Boolean.class),
    HomeScreenOddsTileEnabled(Boolean.class),
    StandardizedLoginEnabled(Boolean.class),
    StandardizedRegistrationEnabled(Boolean.class),
    DepositPrimerReroute(Boolean.class),
    AppLoadingAnimation(Boolean.class),
    SportsBookHomeScreenCrossSellEnabled(Boolean.class),
    Pick6HomeScreenCrossSellEnabled(Boolean.class),
    HomeScreenV3Enabled(Boolean.class),
    SocialV2Enabled(Boolean.class)
    ;

    /** The type of the value of this rule. */
    public final Class valueClass;
    /** The type of the argument to this rule (if it expects an argument) or Optional.absent() if this rule does not expect an argument. */
    public final Optional<Class> argumentClass;

    private Rule(Class valueClass) {
        this.valueClass = Preconditions.checkNotNull(valueClass, "valueClass");
        this.argumentClass = Optional.absent();
    }

    /**
     * Optional.of rejects a null argumentClass. Unlike the one-argument constructor, valueClass is
     * not null-checked here.
     */
    private Rule(Class valueClass, Class argumentClass) {
        this.valueClass = valueClass;
        this.argumentClass = Optional.of(argumentClass);
    }
}
