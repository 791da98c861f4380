package com.jalvolia.core.common.remoteconfig;

import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.AccountDeletionConfig;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.AndroidComposeConfig;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.AndroidThemeSwitchingConfig;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.BrandedLeagueLogosV2;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.BrazeEmailConfig;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.CrossPromoConfigValues;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.DFSAppWebviewConfig;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.DataDogConfigValues;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.DepositPrimerConfigValues;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.DiscordLinkingConfig;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.DynastyRewardsConfigValues;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.ExternalBrowserLinks;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.ExternalZonesConfig;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.FlashDraftConfigValues;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.GameCenterConfig;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.HomeScreenV3Config;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.LoadingAnimationConfigValues;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.MyContestsMigrationConfig;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.NetworkBarConfig;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.OmnomConfigValues;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.PasswordRequirementsConfigValues;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.Pick6Config;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.Pick6MerchandisingConfig;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.PlayerCardConfig;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.PlayerExposureConfig;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.PuertoRicoConfig;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.ResponsibleGamingConfig;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.SbCasinoRegionsConfigValues;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.SbHomeScreenCrossSellConfig;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.ScoresTabFeatureFlagValues;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.SiftSdkKeys;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.SnakeConfigurationValues;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.SnakeDraftValues;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.StandardizedWebViewConfigValues;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.TokenWalletConfig;
import com.jalvolia.core.common.remoteconfig.config.FeatureFlagConfiguration;
import com.jalvolia.mobilebase.AppLinkConfiguration;
import com.jalvolia.mobilebase.WebViewBridgeConfiguration;

/**
 * Typed access to remote feature flags and configs. Nullable members can be absent and callers
 * must handle null. Non-null members always yield a value.
 */
public interface FeatureFlagValueProvider {
    String getFairPlayUrl();
    boolean getWideViewportEnabled();
    DynastyRewardsConfigValues getDynastyRewardsConfig();
    /**
     * Despite the is-prefix, this yields SnakeDraftValues, not a Boolean.
     */
    SnakeDraftValues isSnakeEnabled();
    TokenWalletConfig getTokenWalletConfig();
    SiftSdkKeys getSiftSdkKeys();
    WebViewBridgeConfiguration getWebViewBridgeConfiguration();
    /**
     * Checks one URL. supportedStandardizedWebViewUrls exposes the whole config behind this check.
     */
    boolean isUrlSupportedByStandardizedWebView(String url);
    NetworkBarConfig getNetworkBarConfig();
    boolean getVelvetecCheckIntVariantEnabled();
    FlashDraftConfigValues getFlashDraftConfig();
    DepositPrimerConfigValues getDepositPrimerConfig();
    /**
     * Exposed as a FeatureFlagConfiguration, not a Boolean, unlike most other enabled-style
     * members.
     */
    FeatureFlagConfiguration getSportGroupLobbyConfiguration();
    ResponsibleGamingConfig getResponsibleGamingConfig();
    CrossPromoConfigValues getCrossPromoConfig();
    ExternalZonesConfig getExternalZonesConfig();
    String getMarketplaceUrl();
    ExternalBrowserLinks getExternalBrowserLinks();
    boolean getNativeAndroidRegistrationEnabled();
    BrandedLeagueLogosV2 getBrandedLeagueLogosV2Config();
    SbCasinoRegionsConfigValues getSbCasinoRegionsConfig();
    /**
     * Null here means no player card config is available. Guard before reading fields.
     */
    PlayerCardConfig getPlayerCardConfig();
    boolean isDkBasicsDisabled();
    boolean isHomeScreenOddsOffersEnabled();
    /**
     * Nullable like playerCardConfig, so callers need a fallback when it is missing.
     */
    PlayerExposureConfig getPlayerExposureConfig();
    boolean isRxDogTagEnabled();
    OmnomConfigValues getOmnomConfig();
    SnakeConfigurationValues getSnakeConfiguration();
    /**
     * Nullable. A missing cross-sell config must be handled by the caller.
     */
    SbHomeScreenCrossSellConfig getSbHomeScreenCrossSellConfig();
    boolean isLiveContestUpdatesEnabled();
    /**
     * Both pick6 configs are nullable and are read independently, so either can be absent alone.
     */
    Pick6Config getPick6Config();
    Pick6MerchandisingConfig getPick6MerchandisingConfig();
    BrazeEmailConfig getBrazeEmailConfig();
    boolean isInAppUpdatesEnabled();
    StandardizedWebViewConfigValues getSupportedStandardizedWebViewUrls();
    LoadingAnimationConfigValues getLoadingAnimation();
    /**
     * Nullable. Callers decide the behaviour when no Puerto Rico config is present.
     */
    PuertoRicoConfig getPuertoRicoConfig();
    boolean isDuplicateIdEnabled();
    boolean isEntrantsSearchEnabled();
    HomeScreenV3Config getHomeScreenV3Config();
    /**
     * A function rather than a property, so the terms text is produced per call.
     */
    String createAccountTerms();
    /**
     * The withdraw and deposit versions are plain Ints. Compare them numerically rather than as
     * flags.
     */
    int getSecureWithDrawVersion();
    int getSecureDepositVersion();
    /**
     * A separate Boolean from secureDepositVersion, so the redirect toggles independently of the
     * version.
     */
    boolean getSecureDepositExternalRedirectEnabled();
    MyContestsMigrationConfig getMyContestMigrationEnabledConfig();
    PasswordRequirementsConfigValues getPasswordRequirementsConfig();
    AndroidThemeSwitchingConfig getAndroidThemeSwitchEnabledConfig();
    ScoresTabFeatureFlagValues getScoresTabFeatureFlagValues();
    GameCenterConfig getGameCenterConfig();
    boolean isBestBallMultiSeriesEnabled();
    boolean isPermissionManagementEnabled();
    DataDogConfigValues getDataDogConfig();
    AppLinkConfiguration getAppLinkConfiguration();
    boolean isQuickDepositSupported();
    AccountDeletionConfig getAccountDeletionConfig();
    /**
     * Plain String message, read through its own key, not a structured config.
     */
    String getADPMessage();
    AndroidComposeConfig getAndroidComposeConfig();
    boolean isBenchScoringEnabled();
    DFSAppWebviewConfig getAppWebviewConfig();
    DiscordLinkingConfig getDiscordLinkingConfig();
}
