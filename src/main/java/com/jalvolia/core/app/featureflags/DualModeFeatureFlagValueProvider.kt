/*
 * Serves remote feature flags and structured remote configs to the app by reading named keys
 * through FeatureFlagFacade and supplying a fallback whenever the facade has nothing usable.
 * Simple switches and texts go through getBoolean or getString with an inline default. Structured
 * values go through getValue with a target class, and a nullable result is replaced by a locally
 * built default object, so each getter except getMarketplaceUrl returns a non-null value. The
 * class keeps no mutable state and caches nothing, so getters can be called in any order and every
 * call goes back to the facade. The three secure-deposit getters share one key, and
 * isUrlSupportedByStandardizedWebView builds on getSupportedStandardizedWebViewUrls.
 */
package com.jalvolia.core.app.featureflags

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
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.DkBasicsConfig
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
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.SecureDepositConfig
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.SiftSdkKeys
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.SnakeConfigurationValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.SnakeDraftValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.StandardizedWebViewConfigValues
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.TokenWalletConfig
import com.jalvolia.core.common.appvariant.AppVariantType
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.remoteconfig.config.FeatureFlagConfiguration
import com.jalvolia.featureflags.FeatureFlagFacade
import com.jalvolia.mobilebase.AppLinkConfiguration
import com.jalvolia.mobilebase.WebViewBridgeConfiguration

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Only the injected facade and app variant are held; appVariantType is read in one place, the
 * responsible-gaming fallback.
 */
@Singleton
class DualModeFeatureFlagValueProvider @Inject constructor(
    private val featureFlagFacade: FeatureFlagFacade,
    private val appVariantType: AppVariantType
) : FeatureFlagValueProvider {
    /**
     * Casting the class token to Class<SnakeDraftValues?> lets getValue's type parameter be
     * nullable, so the elvis operator can swap a null result for a default-constructed
     * SnakeDraftValues.
     */
    override fun isSnakeEnabled(): SnakeDraftValues =
        featureFlagFacade.getValue<SnakeDraftValues?>(
            "Snake_Draft_Support",
            SnakeDraftValues::class.java as Class<SnakeDraftValues?>
        ) ?: SnakeDraftValues()

    /**
     * Same nullable read-then-default pattern as isSnakeEnabled, under a lower-case key; callers
     * always receive an object, never null.
     */
    override fun getSnakeConfiguration(): SnakeConfigurationValues =
        featureFlagFacade.getValue<SnakeConfigurationValues?>(
            "snake_configurations",
            SnakeConfigurationValues::class.java as Class<SnakeConfigurationValues?>
        ) ?: SnakeConfigurationValues()

    /**
     * Defaults to false, so bench scoring stays off unless the remote value says otherwise.
     */
    override fun isBenchScoringEnabled(): Boolean =
        featureFlagFacade.getBoolean("Bench_Scoring_Enabled", false)

    override fun isLiveContestUpdatesEnabled(): Boolean =
        featureFlagFacade.getBoolean("Live_Contest_Updates_Enabled", false)

    override fun isBestBallMultiSeriesEnabled(): Boolean =
        featureFlagFacade.getBoolean("BestBall_MultiSeries_Enabled", false)

    /**
     * Off by default like most boolean flags here; only the RxDogTag and native registration flags
     * default to true.
     */
    override fun isQuickDepositSupported(): Boolean =
        featureFlagFacade.getBoolean("Quick_Deposit_Support", false)

    override fun isPermissionManagementEnabled(): Boolean =
        featureFlagFacade.getBoolean(
            "Permission_Management_Enabled",
            false
        )

    /**
     * The raw string is wrapped in FeatureFlagConfiguration; when the key has no value the wrapper
     * gets "Disabled".
     */
    override fun getSportGroupLobbyConfiguration(): FeatureFlagConfiguration =
        FeatureFlagConfiguration(
            featureFlagFacade.getString("SportGroupLobby_Enabled", "Disabled")
        )

    /**
     * Falls back to a fixed URL, so callers always get a usable link even without remote config.
     */
    override fun getFairPlayUrl(): String =
        featureFlagFacade.getString(
            "Fair_Play_Commitment_URL",
            "https://www.dfs-app.example/fantasy-fair-play-commitment"
        )

    /**
     * Defaults to true, so this stays on unless it is turned off remotely.
     */
    override fun isRxDogTagEnabled(): Boolean =
        featureFlagFacade.getBoolean("RxDogTag_Enabled", true)

    override fun isDuplicateIdEnabled(): Boolean =
        featureFlagFacade.getBoolean("Duplicate_Id_Enabled", false)

    /**
     * Falls back to an empty string, which callers must treat as no message.
     */
    override fun getADPMessage(): String =
        featureFlagFacade.getString("PDR_ADP_Message", "")

    override fun isEntrantsSearchEnabled(): Boolean =
        featureFlagFacade.getBoolean("EntrantsSearch_Enabled", false)

    /**
     * An empty string becomes null, so a missing key and an explicitly empty value look the same:
     * "" gives null, while any non-empty string is returned unchanged.
     */
    override fun getMarketplaceUrl(): String? =
        featureFlagFacade.getString("Marketplace_Url", "").takeIf { it.isNotEmpty() }

    /**
     * Unlike getMarketplaceUrl, an empty value is returned as an empty string rather than null.
     */
    override fun createAccountTerms(): String =
        featureFlagFacade.getString("Create_Account_Terms", "")

    override fun isInAppUpdatesEnabled(): Boolean =
        featureFlagFacade.getBoolean(
            "Android_In_App_Updates_Enabled",
            false
        )

    /**
     * Nullable read with a default-constructed fallback, as in isSnakeEnabled.
     */
    override fun getScoresTabFeatureFlagValues(): ScoresTabFeatureFlagValues =
        featureFlagFacade.getValue<ScoresTabFeatureFlagValues?>(
            "Scores_Tab_Feature_Flags",
            ScoresTabFeatureFlagValues::class.java as Class<ScoresTabFeatureFlagValues?>
        ) ?: ScoresTabFeatureFlagValues()

    override fun getFlashDraftConfig(): FlashDraftConfigValues =
        featureFlagFacade.getValue<FlashDraftConfigValues?>(
            "FlashDraftConfig",
            FlashDraftConfigValues::class.java as Class<FlashDraftConfigValues?>
        ) ?: FlashDraftConfigValues()

    override fun getPasswordRequirementsConfig(): PasswordRequirementsConfigValues =
        featureFlagFacade.getValue<PasswordRequirementsConfigValues?>(
            "Password_Requirements_Config",
            PasswordRequirementsConfigValues::class.java as Class<PasswordRequirementsConfigValues?>
        ) ?: PasswordRequirementsConfigValues()

    override fun getLoadingAnimation(): LoadingAnimationConfigValues =
        featureFlagFacade.getValue<LoadingAnimationConfigValues?>(
            "App_Loading_Animation_Address",
            LoadingAnimationConfigValues::class.java as Class<LoadingAnimationConfigValues?>
        ) ?: LoadingAnimationConfigValues()

    override fun getDynastyRewardsConfig(): DynastyRewardsConfigValues =
        featureFlagFacade.getValue<DynastyRewardsConfigValues?>(
            "Dynasty_Rewards_Config",
            DynastyRewardsConfigValues::class.java as Class<DynastyRewardsConfigValues?>
        ) ?: DynastyRewardsConfigValues()

    /**
     * Only the isDisabled field is used; when the config is null the result is false, so the
     * feature counts as enabled.
     */
    override fun isDkBasicsDisabled(): Boolean =
        featureFlagFacade.getValue<DkBasicsConfig?>(
            "DK_Basics_Config",
            DkBasicsConfig::class.java as Class<DkBasicsConfig?>
        )?.isDisabled ?: false

    override fun isHomeScreenOddsOffersEnabled(): Boolean =
        featureFlagFacade.getBoolean(
            "Home_Screen_Odds_Offers",
            false
        )

    /**
     * Returns a default-constructed OmnomConfigValues when the facade yields null.
     */
    override fun getOmnomConfig(): OmnomConfigValues =
        featureFlagFacade.getValue<OmnomConfigValues?>(
            "Omnom_Config",
            OmnomConfigValues::class.java as Class<OmnomConfigValues?>
        ) ?: OmnomConfigValues()

    /**
     * Reads depositQueryVersion and falls back to 0 when the config is null; the same key also
     * feeds the next two getters.
     */
    override fun getSecureDepositVersion(): Int =
        featureFlagFacade.getValue<SecureDepositConfig?>(
            "Secure_Deposit_Config",
            SecureDepositConfig::class.java as Class<SecureDepositConfig?>
        )?.depositQueryVersion ?: 0

    /**
     * Each of these three getters fetches the shared config separately, so reading deposit and
     * withdrawal versions together costs two facade calls and can mix values if the config changes
     * between them.
     */
    override fun getSecureWithDrawVersion(): Int =
        featureFlagFacade.getValue<SecureDepositConfig?>(
            "Secure_Deposit_Config", // used for both, deposit and withdraw
            SecureDepositConfig::class.java as Class<SecureDepositConfig?>
        )?.withdrawalQueryVersion ?: 0

    /**
     * A missing config gives false, so external redirects stay off by default.
     */
    override fun getSecureDepositExternalRedirectEnabled(): Boolean =
        featureFlagFacade.getValue<SecureDepositConfig?>(
            "Secure_Deposit_Config", // used for both, deposit and withdraw
            SecureDepositConfig::class.java as Class<SecureDepositConfig?>
        )?.externalRedirectEnabled ?: false

    override fun getAppWebviewConfig(): DFSAppWebviewConfig =
        featureFlagFacade.getValue<DFSAppWebviewConfig?>(
            "DFS_App_Webview_Config",
            DFSAppWebviewConfig::class.java as Class<DFSAppWebviewConfig?>
        ) ?: DFSAppWebviewConfig()

    /**
     * Uses named arguments; the fallback carries an empty list, so without remote config no URL is
     * accepted by the check below.
     */
    override fun getSupportedStandardizedWebViewUrls(): StandardizedWebViewConfigValues =
        featureFlagFacade.getValue<StandardizedWebViewConfigValues?>(
            key = "Standard_Web_View_Config",
            clazz = StandardizedWebViewConfigValues::class.java as Class<StandardizedWebViewConfigValues?>
        ) ?: StandardizedWebViewConfigValues(emptyList())

    /**
     * Matching is exact string equality against the list: with a list of ["/a"], "/a" gives true
     * but "/a?x=1" or "/a/" gives false.
     */
    override fun isUrlSupportedByStandardizedWebView(url: String): Boolean {
        // The config is fetched again on every check rather than kept.
        val urlAcceptList = getSupportedStandardizedWebViewUrls().urlPathAcceptList
        return urlAcceptList.contains(url)
    }

    /**
     * Fallback passes a single positional false to the constructor.
     */
    override fun getPuertoRicoConfig(): PuertoRicoConfig =
        featureFlagFacade.getValue<PuertoRicoConfig?>(
            "Puerto_Rico_Config",
            PuertoRicoConfig::class.java as Class<PuertoRicoConfig?>
        ) ?: PuertoRicoConfig(false)

    /**
     * Same shape as the previous getter: a nullable read with a false-argument fallback.
     */
    override fun getAccountDeletionConfig(): AccountDeletionConfig =
        featureFlagFacade.getValue<AccountDeletionConfig?>(
            "Account_Deletion_Config",
            AccountDeletionConfig::class.java as Class<AccountDeletionConfig?>
        ) ?: AccountDeletionConfig(false)

    override fun getPlayerExposureConfig(): PlayerExposureConfig =
        featureFlagFacade.getValue<PlayerExposureConfig?>(
            "Player_Exposure_Config",
            PlayerExposureConfig::class.java as Class<PlayerExposureConfig?>
        ) ?: PlayerExposureConfig(false)

    /**
     * Default-constructed fallback when the facade yields null.
     */
    override fun getDepositPrimerConfig(): DepositPrimerConfigValues =
        featureFlagFacade.getValue<DepositPrimerConfigValues?>(
            "Deposit_Primer_Config",
            DepositPrimerConfigValues::class.java as Class<DepositPrimerConfigValues?>
        ) ?: DepositPrimerConfigValues()

    override fun getSbCasinoRegionsConfig(): SbCasinoRegionsConfigValues =
        featureFlagFacade.getValue<SbCasinoRegionsConfigValues?>(
            "SB_Casino_Regions_Config",
            SbCasinoRegionsConfigValues::class.java as Class<SbCasinoRegionsConfigValues?>
        ) ?: SbCasinoRegionsConfigValues()

    /**
     * When the key has no value, a default-constructed SiftSdkKeys is returned.
     */
    override fun getSiftSdkKeys(): SiftSdkKeys =
        featureFlagFacade.getValue<SiftSdkKeys?>("Sift_SDK_Keys", SiftSdkKeys::class.java as Class<SiftSdkKeys?>)
            ?: SiftSdkKeys()

    override fun getWideViewportEnabled(): Boolean =
        featureFlagFacade.getBoolean("Android_Wide_Viewport_Enabled", false)

    override fun getVelvetecCheckIntVariantEnabled(): Boolean =
        featureFlagFacade.getBoolean("Android_VelvetecCheckIntVariantEnabled", false)

    /**
     * Defaults to true, so native registration is used unless it is turned off remotely.
     */
    override fun getNativeAndroidRegistrationEnabled(): Boolean =
        featureFlagFacade.getBoolean("Native_Android_Registration_Enabled",true)

    override fun getCrossPromoConfig(): CrossPromoConfigValues =
        featureFlagFacade.getValue<CrossPromoConfigValues?>(
            "CrossPromo_Config",
            CrossPromoConfigValues::class.java as Class<CrossPromoConfigValues?>
        ) ?: CrossPromoConfigValues()

    /**
     * AppLinkConfiguration comes from a different package than the other config types but is read
     * and defaulted the same way.
     */
    override fun getAppLinkConfiguration(): AppLinkConfiguration =
        featureFlagFacade.getValue<AppLinkConfiguration?>(
            "AppLinkConfiguration",
            AppLinkConfiguration::class.java as Class<AppLinkConfiguration?>
        ) ?: AppLinkConfiguration()

    override fun getWebViewBridgeConfiguration(): WebViewBridgeConfiguration =
        featureFlagFacade.getValue<WebViewBridgeConfiguration?>(
            "WebViewBridgeConfiguration",
            WebViewBridgeConfiguration::class.java as Class<WebViewBridgeConfiguration?>
        ) ?: WebViewBridgeConfiguration()

    /**
     * Fallback passes false as its only constructor argument.
     */
    override fun getGameCenterConfig(): GameCenterConfig =
        featureFlagFacade.getValue<GameCenterConfig?>("GameCenter_Config", GameCenterConfig::class.java as Class<GameCenterConfig?>) ?: GameCenterConfig(false)

    /**
     * Fallback has an empty list, so no links are listed without remote config.
     */
    override fun getExternalBrowserLinks(): ExternalBrowserLinks =
        featureFlagFacade.getValue<ExternalBrowserLinks?>("External_Browser_Links", ExternalBrowserLinks::class.java as Class<ExternalBrowserLinks?>) ?: ExternalBrowserLinks(emptyList())

    /**
     * Default-constructed fallback.
     */
    override fun getPick6Config(): Pick6Config =
        featureFlagFacade.getValue<Pick6Config?>("Pick6Config", Pick6Config::class.java as Class<Pick6Config?>) ?: Pick6Config()

    /**
     * When no config is stored, the fallback host depends on the app variant: INT gets one host
     * and every other variant gets the other. Only urlHost is passed, so all other fields take
     * their constructor defaults.
     */
    override fun getResponsibleGamingConfig(): ResponsibleGamingConfig =
        featureFlagFacade.getValue<ResponsibleGamingConfig?>(
            key = "Responsible_Gaming_Config",
            clazz = ResponsibleGamingConfig::class.java as Class<ResponsibleGamingConfig?>
        ) ?: ResponsibleGamingConfig(
            urlHost = if (appVariantType == AppVariantType.INT) {
                "https://rg-uk.dfs-app.example"
            } else {
                "https://rg.dfs-app.example"
            },
        )

    /**
     * Here the plain class token is passed without a cast and the type argument is inferred; the
     * elvis still supplies a default when the result is null.
     */
    override fun getAndroidComposeConfig(): AndroidComposeConfig =
        featureFlagFacade.getValue("Android_Compose_Config", AndroidComposeConfig::class.java)
            ?: AndroidComposeConfig()

    /**
     * Same uncast form as the previous getter; the key name says "Enabled", but a whole config
     * object is returned.
     */
    override fun getAndroidThemeSwitchEnabledConfig(): AndroidThemeSwitchingConfig =
        featureFlagFacade.getValue("Android_Theme_Switching_Enabled", AndroidThemeSwitchingConfig::class.java)
            ?: AndroidThemeSwitchingConfig()

    /**
     * Nullable read with a default-constructed fallback.
     */
    override fun getSbHomeScreenCrossSellConfig(): SbHomeScreenCrossSellConfig =
        featureFlagFacade.getValue<SbHomeScreenCrossSellConfig?>(
            "SB_Cross_Sell_Config",
            SbHomeScreenCrossSellConfig::class.java as Class<SbHomeScreenCrossSellConfig?>
        ) ?: SbHomeScreenCrossSellConfig()


    /**
     * Written on one line but follows the same cast-then-default pattern.
     */
    override fun getMyContestMigrationEnabledConfig(): MyContestsMigrationConfig =
        featureFlagFacade.getValue<MyContestsMigrationConfig?>("MyContestsMigration", MyContestsMigrationConfig::class.java as Class<MyContestsMigrationConfig?>) ?: MyContestsMigrationConfig()
    /**
     * Default-constructed NetworkBarConfig when nothing is stored.
     */
    override fun getNetworkBarConfig(): NetworkBarConfig =
        featureFlagFacade.getValue<NetworkBarConfig?>("NetworkBarConfig", NetworkBarConfig::class.java as Class<NetworkBarConfig?>) ?: NetworkBarConfig()

    /**
     * Uncast form with a default-constructed fallback.
     */
    override fun getHomeScreenV3Config(): HomeScreenV3Config =
        featureFlagFacade.getValue("Home_Screen_V3_Config", HomeScreenV3Config::class.java) ?: HomeScreenV3Config()

    /**
     * Cast form with a default-constructed fallback.
     */
    override fun getBrandedLeagueLogosV2Config(): BrandedLeagueLogosV2 =
        featureFlagFacade.getValue<BrandedLeagueLogosV2?>("Branded_League_Logos_V2", BrandedLeagueLogosV2::class.java as Class<BrandedLeagueLogosV2?>) ?: BrandedLeagueLogosV2()

    /**
     * Uncast form; the key carries an Android prefix.
     */
    override fun getBrazeEmailConfig(): BrazeEmailConfig =
        featureFlagFacade.getValue("Android_Braze_Email_Config", BrazeEmailConfig::class.java)
            ?: BrazeEmailConfig()

    /**
     * The key name differs from the method name; a change to either must keep this key string as
     * it is.
     */
    override fun getExternalZonesConfig(): ExternalZonesConfig =
        featureFlagFacade.getValue("ExternalZoneLinks", ExternalZonesConfig::class.java)
            ?: ExternalZonesConfig()

    /**
     * Default-constructed when the facade yields null.
     */
    override fun getDiscordLinkingConfig(): DiscordLinkingConfig =
        featureFlagFacade.getValue("DiscordLinkingConfig", DiscordLinkingConfig::class.java)
            ?: DiscordLinkingConfig()

    /**
     * Default-constructed when the facade yields null.
     */
    override fun getPlayerCardConfig(): PlayerCardConfig =
        featureFlagFacade.getValue("PlayerCardConfig", PlayerCardConfig::class.java)
            ?: PlayerCardConfig()

    /**
     * Default-constructed when the facade yields null.
     */
    override fun getPick6MerchandisingConfig(): Pick6MerchandisingConfig =
        featureFlagFacade.getValue("Pick6MerchandisingConfig", Pick6MerchandisingConfig::class.java)
            ?: Pick6MerchandisingConfig()

    /**
     * Default-constructed when the facade yields null.
     */
    override fun getTokenWalletConfig(): TokenWalletConfig =
        featureFlagFacade.getValue("TokenWalletConfig", TokenWalletConfig::class.java)
            ?: TokenWalletConfig()

    /**
     * Last getter; same uncast read-then-default form, returning DataDogConfigValues() when
     * nothing is stored.
     */
    override fun getDataDogConfig(): DataDogConfigValues =
        featureFlagFacade.getValue("DataDogConfig", DataDogConfigValues::class.java)
            ?: DataDogConfigValues()
}
