/*
 * Defines the read-only view of remote feature flags and configuration that the rest of the app
 * reads. Simple flags are Boolean, URLs and messages are String, and structured settings are typed
 * config objects from the api client contracts, plus a few types from mobilebase and this module's
 * config package. Two entries are functions: one checks a URL and one produces account terms text.
 * Nullable entries may be null and callers must handle that case; every implementation must return
 * a non-null value for the others.
 */
package com.jalvolia.core.common.remoteconfig

import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.AccountDeletionConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.AndroidComposeConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.AndroidThemeSwitchingConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.BrandedLeagueLogosV2
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.BrazeEmailConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.CrossPromoConfigValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.DFSAppWebviewConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.DataDogConfigValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.DepositPrimerConfigValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.DiscordLinkingConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.DynastyRewardsConfigValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.ExternalBrowserLinks
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.ExternalZonesConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.FlashDraftConfigValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.GameCenterConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.HomeScreenV3Config
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.LoadingAnimationConfigValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.MyContestsMigrationConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.NetworkBarConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.OmnomConfigValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.PasswordRequirementsConfigValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.Pick6Config
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.Pick6MerchandisingConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.PlayerCardConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.PlayerExposureConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.PuertoRicoConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.ResponsibleGamingConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.SbCasinoRegionsConfigValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.SbHomeScreenCrossSellConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.ScoresTabFeatureFlagValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.SiftSdkKeys
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.SnakeConfigurationValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.SnakeDraftValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.StandardizedWebViewConfigValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.TokenWalletConfig
import com.jalvolia.core.common.remoteconfig.config.FeatureFlagConfiguration
import com.jalvolia.mobilebase.AppLinkConfiguration
import com.jalvolia.mobilebase.WebViewBridgeConfiguration

/**
 * No member has a default, so an implementation must supply every one. A val here can be backed by
 * a getter, so two reads may return different values if the underlying config changes between
 * them.
 */
interface FeatureFlagValueProvider {
    val fairPlayUrl: String
    val wideViewportEnabled: Boolean
    val dynastyRewardsConfig: DynastyRewardsConfigValues
    /**
     * Despite the Boolean-style name, this returns a SnakeDraftValues object rather than a
     * Boolean, so callers get the whole config value.
     */
    val isSnakeEnabled: SnakeDraftValues
    val tokenWalletConfig: TokenWalletConfig
    val siftSdkKeys: SiftSdkKeys
    /**
     * Comes from the mobilebase package rather than the api client contracts, so its shape is
     * defined there, as with appLinkConfiguration.
     */
    val webViewBridgeConfiguration: WebViewBridgeConfiguration
    /**
     * Takes a URL and returns a yes or no answer, which is computed on each call rather than
     * stored.
     */
    fun isUrlSupportedByStandardizedWebView(url: String): Boolean
    val networkBarConfig: NetworkBarConfig
    val velvetecCheckIntVariantEnabled: Boolean
    val flashDraftConfig: FlashDraftConfigValues
    val depositPrimerConfig: DepositPrimerConfigValues
    /**
     * Typed with FeatureFlagConfiguration from this module's own config package, not with an api
     * client contract type.
     */
    val sportGroupLobbyConfiguration: FeatureFlagConfiguration
    val responsibleGamingConfig: ResponsibleGamingConfig
    val crossPromoConfig: CrossPromoConfigValues
    val externalZonesConfig: ExternalZonesConfig
    val marketplaceUrl: String
    val externalBrowserLinks: ExternalBrowserLinks
    val nativeAndroidRegistrationEnabled: Boolean
    val brandedLeagueLogosV2Config: BrandedLeagueLogosV2
    val sbCasinoRegionsConfig: SbCasinoRegionsConfigValues
    /**
     * Nullable, so every caller needs a path for null.
     */
    val playerCardConfig: PlayerCardConfig?
    val isDkBasicsDisabled: Boolean
    val isHomeScreenOddsOffersEnabled: Boolean
    /**
     * Nullable like playerCardConfig; callers must handle null.
     */
    val playerExposureConfig: PlayerExposureConfig?
    val isRxDogTagEnabled: Boolean
    val omnomConfig: OmnomConfigValues
    val snakeConfiguration: SnakeConfigurationValues
    val sbHomeScreenCrossSellConfig: SbHomeScreenCrossSellConfig?
    val isLiveContestUpdatesEnabled: Boolean
    /**
     * Nullable, as is the Pick6 merchandising config that follows; both need null handling.
     */
    val pick6Config: Pick6Config?
    val pick6MerchandisingConfig: Pick6MerchandisingConfig?
    val brazeEmailConfig: BrazeEmailConfig
    val isInAppUpdatesEnabled: Boolean
    /**
     * Exposes the supported-URL configuration as one value, alongside the per-URL check
     * isUrlSupportedByStandardizedWebView.
     */
    val supportedStandardizedWebViewUrls: StandardizedWebViewConfigValues
    val loadingAnimation: LoadingAnimationConfigValues
    /**
     * Nullable; callers must handle null.
     */
    val puertoRicoConfig: PuertoRicoConfig?
    val isDuplicateIdEnabled: Boolean
    val isEntrantsSearchEnabled: Boolean
    val homeScreenV3Config: HomeScreenV3Config
    /**
     * Declared as a function rather than a property, so an implementation may build the terms text
     * on each call.
     */
    fun createAccountTerms(): String
    /**
     * The withdraw and deposit versions are plain Int values, and the interface sets no range for
     * them.
     */
    val secureWithDrawVersion: Int
    val secureDepositVersion: Int
    val secureDepositExternalRedirectEnabled: Boolean
    val myContestMigrationEnabledConfig: MyContestsMigrationConfig
    val passwordRequirementsConfig: PasswordRequirementsConfigValues
    val androidThemeSwitchEnabledConfig: AndroidThemeSwitchingConfig
    val scoresTabFeatureFlagValues: ScoresTabFeatureFlagValues
    val gameCenterConfig: GameCenterConfig
    val isBestBallMultiSeriesEnabled: Boolean
    val isPermissionManagementEnabled: Boolean
    val dataDogConfig: DataDogConfigValues
    val appLinkConfiguration: AppLinkConfiguration
    val isQuickDepositSupported: Boolean
    val accountDeletionConfig: AccountDeletionConfig
    val aDPMessage: String
    val androidComposeConfig: AndroidComposeConfig
    val isBenchScoringEnabled: Boolean
    val appWebviewConfig: DFSAppWebviewConfig
    val discordLinkingConfig: DiscordLinkingConfig
}
