/*
 * Exposes remote-config feature flags and settings by reading named keys from a
 * RemoteConfigManager and shaping each into the type the FeatureFlagValueProvider contract
 * expects. Every member reads its key again on each call and keeps nothing in this class, so
 * callers see whatever the manager holds at that moment. Plain flags and texts go through
 * getBoolean or getString, and structured settings go through getValue with a class token. Most
 * reads are paired with an orDefault fallback, but a few return getValue's result as it is. The
 * app variant is used only to pick the responsible-gaming fallback URL.
 */
package com.jalvolia.core.common.remoteconfig

import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.AccountDeletionConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.AccountPlatformSDKConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.AndroidComposeConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.AndroidThemeSwitchingConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.CrossPromoConfigValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.DFSAppWebviewConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.DepositPrimerConfigValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.DkBasicsConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.DynastyRewardsConfigValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.ExternalBrowserLinks
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.FlashDraftConfigValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.GameCenterConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.LoadingAnimationConfigValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.MyContestsMigrationConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.NftGamesConfigValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.OmnomConfigValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.PasswordRequirementsConfigValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.Pick6Config
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.PlayerExposureConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.PuertoRicoConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.ResponsibleGamingConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.SbCasinoRegionsConfigValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.SbHomeScreenCrossSellConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.ScoresTabFeatureFlagValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.SecureDepositConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.SiftSdkKeys
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.SnakeConfigurationValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.SnakeDraftValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.StandardizedWebViewConfigValues
import com.jalvolia.core.common.appvariant.AppVariantType
import com.jalvolia.core.common.remoteconfig.config.FeatureFlagConfiguration
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.mobilebase.AppLinkConfiguration
import com.jalvolia.mobilebase.WebViewBridgeConfiguration

/**
 * Holds no state of its own beyond the manager and the variant. The manager is public, so callers
 * can also read keys directly without going through these typed accessors.
 */
class DefaultFeatureFlagValueProvider(
    val remoteConfigManager: RemoteConfigManager,
    private val appVariantType: AppVariantType
) : FeatureFlagValueProvider {
    /**
     * Despite the "is" name, this returns the whole SnakeDraftValues object from the
     * "Snake_Draft_Support" key, with a default-constructed instance passed to orDefault, rather
     * than a Boolean.
     */
    override fun isSnakeEnabled(): SnakeDraftValues {
        return remoteConfigManager.getValue("Snake_Draft_Support", SnakeDraftValues::class.java).orDefault(
            SnakeDraftValues()
        )
    }

    override fun getSnakeConfiguration(): SnakeConfigurationValues {
        return remoteConfigManager.getValue(
            "snake_configurations",
            SnakeConfigurationValues::class.java
        ).orDefault(SnakeConfigurationValues())
    }

    /**
     * Boolean flags like this one pass getBoolean's result through orDefault(false), so the
     * feature is treated as off unless the key says otherwise.
     */
    override fun isBenchScoringEnabled(): Boolean {
        return remoteConfigManager.getBoolean("Bench_Scoring_Enabled").orDefault(false)
    }

    override fun isLiveContestUpdatesEnabled(): Boolean {
        return remoteConfigManager.getBoolean("Live_Contest_Updates_Enabled").orDefault(false)
    }

    override fun isBestBallMultiSeriesEnabled(): Boolean {
        return remoteConfigManager.getBoolean("BestBall_MultiSeries_Enabled").orDefault(false)
    }

    override fun isQuickDepositSupported(): Boolean {
        return remoteConfigManager.getBoolean("Quick_Deposit_Support").orDefault(false)
    }

    override fun isPermissionManagementEnabled(): Boolean {
        return remoteConfigManager.getBoolean("Permission_Management_Enabled").orDefault(false)
    }

    /**
     * Reads the lobby mode as a string, with "Disabled" passed to orDefault, and wraps it in
     * FeatureFlagConfiguration. Any interpretation of the text happens in that class, not here.
     */
    override fun getSportGroupLobbyConfiguration(): FeatureFlagConfiguration {
        val config = remoteConfigManager.getString("SportGroupLobby_Enabled").orDefault("Disabled")
        return FeatureFlagConfiguration(config)
    }

    /**
     * A computed property, so every access re-reads the key. The fallback passed to orDefault is a
     * fixed fair-play page URL.
     */
    override val fairPlayUrl: String
        get() {
            return remoteConfigManager.getString(
                "Fair_Play_Commitment_URL"
            ).orDefault("https://www.sportsapp.example/fantasy-fair-play-commitment")
        }

    /**
     * One of the few Boolean flags whose fallback is true rather than false.
     */
    override fun isRxDogTagEnabled(): Boolean {
        return remoteConfigManager.getBoolean("RxDogTag_Enabled")
            .orDefault(true)
    }

    override fun isDuplicateIdEnabled(): Boolean {
        return remoteConfigManager.getBoolean("Duplicate_Id_Enabled").orDefault(false)
    }

    /**
     * The elvis operator turns a null string from the manager into an empty string, so callers
     * never receive null.
     */
    override fun getADPMessage(): String {
        return remoteConfigManager.getString("PDR_ADP_Message") ?: ""
    }

    override fun isEpoxyEnabled(): Boolean {
        return remoteConfigManager.getBoolean("Android_Epoxy_Enabled").orDefault(false)
    }

    override fun isEntrantsSearchEnabled(): Boolean {
        return remoteConfigManager.getBoolean("EntrantsSearch_Enabled").orDefault(false)
    }

    /**
     * Unlike the other string reads, this applies no fallback. The nullable type lets the caller
     * see that the key has no value.
     */
    override val marketplaceUrl: String?
        get() {
            return remoteConfigManager.getString("Marketplace_Url")
        }

    /**
     * The elvis operator turns a null string into an empty string, the same way getADPMessage
     * does.
     */
    override fun createAccountTerms(): String {
        return remoteConfigManager.getString("Create_Account_Terms") ?: ""
    }

    override fun isInAppUpdatesEnabled(): Boolean {
        return remoteConfigManager.getBoolean("Android_In_App_Updates_Enabled").orDefault(false)
    }

    override fun getScoresTabFeatureFlagValues(): ScoresTabFeatureFlagValues {
        return remoteConfigManager.getValue(
            "Scores_Tab_Feature_Flags",
            ScoresTabFeatureFlagValues::class.java
        ).orDefault(ScoresTabFeatureFlagValues())
    }

    override fun getFlashDraftConfig(): FlashDraftConfigValues {
        return remoteConfigManager.getValue(
            "FlashDraftConfig",
            FlashDraftConfigValues::class.java
        ).orDefault(FlashDraftConfigValues())
    }

    override fun getPasswordRequirementsConfig(): PasswordRequirementsConfigValues {
        return remoteConfigManager.getValue(
            "Password_Requirements_Config",
            PasswordRequirementsConfigValues::class.java
        ).orDefault(PasswordRequirementsConfigValues())
    }

    /**
     * Returns getValue's result directly, with no orDefault step, unlike most of its neighbours.
     */
    override fun getLoadingAnimation(): LoadingAnimationConfigValues {
        return remoteConfigManager.getValue(
            "App_Loading_Animation_Address",
            LoadingAnimationConfigValues::class.java
        )
    }

    /**
     * Returns getValue's result as it is, with no fallback step.
     */
    override fun getDynastyRewardsConfig(): DynastyRewardsConfigValues {
        return remoteConfigManager.getValue(
            "Dynasty_Rewards_Config",
            DynastyRewardsConfigValues::class.java
        )
    }

    /**
     * Reads the whole DkBasicsConfig object but keeps only isDisabled. The safe call yields null
     * when getValue returns null, and that null goes into orDefault(false).
     */
    override fun isDkBasicsDisabled(): Boolean {
        return remoteConfigManager.getValue(
            "DK_Basics_Config",
            DkBasicsConfig::class.java
        )?.isDisabled.orDefault(false)
    }

    override fun isHomeScreenOddsOffersEnabled(): Boolean {
        return remoteConfigManager.getBoolean("Home_Screen_Odds_Offers").orDefault(false)
    }

    override fun getOmnomConfig(): OmnomConfigValues {
        return remoteConfigManager.getValue("Omnom_Config", OmnomConfigValues::class.java)
            .orDefault(OmnomConfigValues())
    }

    /**
     * The three Secure_Deposit_Config accessors each call getValue separately for the same key. If
     * the config changes between calls, they may see different snapshots. This one takes
     * depositQueryVersion and passes it through orZero.
     */
    override fun getSecureDepositVersion(): Int {
        return remoteConfigManager.getValue(
            "Secure_Deposit_Config",
            SecureDepositConfig::class.java
        )?.depositQueryVersion.orZero()
    }

    /**
     * Reads withdrawalQueryVersion from a fresh fetch of Secure_Deposit_Config, with the same
     * safe-call and orZero chain as the deposit version.
     */
    override fun getSecureWithDrawVersion(): Int {
        return remoteConfigManager.getValue(
            "Secure_Deposit_Config",
            SecureDepositConfig::class.java
        )?.withdrawalQueryVersion.orZero()
    }

    /**
     * Reads externalRedirectEnabled from a fresh fetch of Secure_Deposit_Config and passes it
     * through orDefault(false).
     */
    override fun getSecureDepositExternalRedirectEnabled(): Boolean {
        return remoteConfigManager.getValue(
            "Secure_Deposit_Config",
            SecureDepositConfig::class.java
        )?.externalRedirectEnabled.orDefault(false)
    }

    override fun getAppWebviewConfig(): DFSAppWebviewConfig {
        return remoteConfigManager.getValue(
            "DFS_App_Webview_Config",
            DFSAppWebviewConfig::class.java
        ).orDefault(DFSAppWebviewConfig())
    }

    /**
     * The fallback passed to orDefault is built with an empty list, so no URLs are accepted unless
     * the key supplies some.
     */
    override fun getSupportedStandardizedWebViewUrls(): StandardizedWebViewConfigValues {
        return remoteConfigManager.getValue(
            "Standard_Web_View_Config",
            StandardizedWebViewConfigValues::class.java
        ).orDefault(
            StandardizedWebViewConfigValues(
                emptyList()
            )
        )
    }

    /**
     * Uses List.contains, so the URL must equal an entry exactly; prefixes and patterns do not
     * match. Each call re-fetches the config through getSupportedStandardizedWebViewUrls. With the
     * empty fallback list, every URL returns false.
     */
    override fun isUrlSupportedByStandardizedWebView(url: String): Boolean {
        return getSupportedStandardizedWebViewUrls().urlPathAcceptList.contains(url)
    }

    /**
     * The fallback passed to orDefault sets showModals to false explicitly.
     */
    override fun getPuertoRicoConfig(): PuertoRicoConfig {
        return remoteConfigManager.getValue(
            "Puerto_Rico_Config",
            PuertoRicoConfig::class.java
        ).orDefault(PuertoRicoConfig(showModals = false))
    }

    /**
     * For this config and the NFT, account-platform, player-exposure and game-center configs, the
     * orDefault fallback is built by passing false as the single constructor argument.
     */
    override fun getAccountDeletionConfig(): AccountDeletionConfig {
        return remoteConfigManager.getValue(
            "Account_Deletion_Config",
            AccountDeletionConfig::class.java
        ).orDefault(AccountDeletionConfig(false))
    }

    override fun getNftGamesConfig(): NftGamesConfigValues {
        return remoteConfigManager.getValue(
            "NFT_Games_Config",
            NftGamesConfigValues::class.java
        ).orDefault(NftGamesConfigValues(false))
    }

    override fun getAccountPlatformConfig(): AccountPlatformSDKConfig {
        return remoteConfigManager.getValue(
            "Account_Platform_SDK_Config",
            AccountPlatformSDKConfig::class.java
        ).orDefault(AccountPlatformSDKConfig(false))
    }

    override fun getPlayerExposureConfig(): PlayerExposureConfig {
        return remoteConfigManager.getValue(
            "Player_Exposure_Config",
            PlayerExposureConfig::class.java
        ).orDefault(PlayerExposureConfig(false))
    }

    override fun getDepositPrimerConfig(): DepositPrimerConfigValues {
        return remoteConfigManager.getValue(
            "Deposit_Primer_Config",
            DepositPrimerConfigValues::class.java
        ).orDefault(DepositPrimerConfigValues())
    }

    override fun getSbCasinoRegionsConfig(): SbCasinoRegionsConfigValues {
        return remoteConfigManager.getValue(
            "SB_Casino_Regions_Config",
            SbCasinoRegionsConfigValues::class.java
        ).orDefault(SbCasinoRegionsConfigValues())
    }

    /**
     * Falls back to a default-constructed SiftSdkKeys through orDefault, so the returned keys are
     * only as populated as that default.
     */
    override fun getSiftSdkKeys(): SiftSdkKeys {
        return remoteConfigManager.getValue("Sift_SDK_Keys", SiftSdkKeys::class.java)
            .orDefault(SiftSdkKeys())
    }

    override fun getWideViewportEnabled(): Boolean {
        return remoteConfigManager.getBoolean("Android_Wide_Viewport_Enabled").orDefault(false)
    }

    override fun getVelvetecCheckIntVariantEnabled(): Boolean {
        return remoteConfigManager.getBoolean("Android_VelvetecCheckIntVariantEnabled")
            .orDefault(false)
    }

    /**
     * Its orDefault fallback is true, so native registration stays on unless the key turns it off.
     */
    override fun getNativeAndroidRegistrationEnabled(): Boolean {
        return remoteConfigManager.getBoolean("Native_Android_Registration_Enabled").orDefault(true)
    }

    /**
     * Returns getValue's result directly, with no orDefault step.
     */
    override fun getCrossPromoConfig(): CrossPromoConfigValues {
        return remoteConfigManager.getValue(
            "CrossPromo_Config",
            CrossPromoConfigValues::class.java
        )
    }

    /**
     * Like getWebViewBridgeConfiguration below, this returns getValue's result for a mobilebase
     * type with no fallback step.
     */
    override fun getAppLinkConfiguration(): AppLinkConfiguration {
        return remoteConfigManager.getValue(
            "AppLinkConfiguration",
            AppLinkConfiguration::class.java
        )
    }

    /**
     * Returns getValue's result as it is, without an orDefault step.
     */
    override fun getWebViewBridgeConfiguration(): WebViewBridgeConfiguration {
        return remoteConfigManager.getValue(
            "WebViewBridgeConfiguration",
            WebViewBridgeConfiguration::class.java
        )
    }

    override fun getGameCenterConfig(): GameCenterConfig {
        return remoteConfigManager.getValue(
            "GameCenter_Config",
            GameCenterConfig::class.java
        ).orDefault(GameCenterConfig(false))
    }

    /**
     * The fallback passed to orDefault wraps an empty list, so no link is listed for the external
     * browser unless the key provides one.
     */
    override fun getExternalBrowserLinks(): ExternalBrowserLinks {
        return remoteConfigManager.getValue(
            "External_Browser_Links",
            ExternalBrowserLinks::class.java
        ).orDefault(ExternalBrowserLinks(emptyList()))
    }

    override fun getPick6Config(): Pick6Config {
        return remoteConfigManager.getValue(
            "Pick6Config",
            Pick6Config::class.java
        ).orDefault(Pick6Config())
    }

    /**
     * The only accessor whose fallback depends on the app variant. If appVariantType equals
     * AppVariantType.INT, the default ResponsibleGamingConfig gets the regional URL; any other
     * variant gets the general URL. A value from the key is returned as fetched, whatever the
     * variant.
     */
    override fun getResponsibleGamingConfig(): ResponsibleGamingConfig {
        return remoteConfigManager.getValue(
            "Responsible_Gaming_Config",
            ResponsibleGamingConfig::class.java
        )
            .orDefault(
                ResponsibleGamingConfig(
                    url = if (appVariantType == AppVariantType.INT) "https://rg-uk.sportsapp.example" else "https://rg.sportsapp.example"
                )
            )
    }

    override fun getAndroidComposeConfig(): AndroidComposeConfig {
        return remoteConfigManager.getValue(
            "Android_Compose_Config",
            AndroidComposeConfig::class.java
        ).orDefault(AndroidComposeConfig())
    }

    /**
     * The key name says "Enabled", but the whole AndroidThemeSwitchingConfig object is returned,
     * with a default-constructed instance passed to orDefault.
     */
    override fun getAndroidThemeSwitchEnabledConfig(): AndroidThemeSwitchingConfig {
        return remoteConfigManager.getValue(
            "Android_Theme_Switching_Enabled",
            AndroidThemeSwitchingConfig::class.java
        ).orDefault(AndroidThemeSwitchingConfig())
    }

    override fun getSbHomeScreenCrossSellConfig(): SbHomeScreenCrossSellConfig {
        return remoteConfigManager.getValue(
            "SB_Cross_Sell_Config",
            SbHomeScreenCrossSellConfig::class.java
        ).orDefault(SbHomeScreenCrossSellConfig())
    }

    /**
     * Reads the "MyContestsMigration" key and falls back to a default-constructed
     * MyContestsMigrationConfig through orDefault.
     */
    override fun getMyContestMigrationEnabledConfig(): MyContestsMigrationConfig {
        return remoteConfigManager.getValue(
            "MyContestsMigration",
            MyContestsMigrationConfig::class.java
        ).orDefault(MyContestsMigrationConfig())
    }
}
