/*
 * Lists remote configuration entries, pairing each entry's readable label with the exact key
 * string used to look it up. Every entry is a subclass of one sealed base, so code that receives a
 * value can branch on its type with an exhaustive when. It reads configurationLabel for display
 * and remoteConfigKey for the lookup. Labels and keys follow no single naming scheme, so neither
 * can be derived from the other.
 */
package com.jalvolia.core.compose.settings.remoteconfigOverride

/**
 * The subclasses are plain classes rather than objects, and they override nothing. Two separately
 * created instances of the same entry are therefore not equal under ==, so compare them with an is
 * check or by remoteConfigKey instead.
 */
sealed class RemoteConfiguration(
    val configurationLabel: String,
    val remoteConfigKey: String
) {

    class ADPMessage : RemoteConfiguration(
        "ADP Message",
        "PDR_ADP_Message",
    )

    class AccountDeletionConfig : RemoteConfiguration(
        "Account Deletion Config",
        "Account_Deletion_Config"
    )

    /**
     * Label and key are the same string here, so the raw key is what gets displayed; the same
     * holds for InAppUpdatesEnabled, MarketplaceUrl and ScoresTabFeatureFlags.
     */
    class AdManagerEnabled : RemoteConfiguration(
        "Android_Google_Tag_Manager_Enabled",
        "Android_Google_Tag_Manager_Enabled"
    )

    class AndroidComposeConfig : RemoteConfiguration(
        "Android Compose Flags",
        "Android_Compose_Config"
    )

    class AndroidThemeSwitchingEnabled : RemoteConfiguration(
        "Android Theme Switching",
        "Android_Theme_Switching_Enabled")

    /**
     * The key does not follow the label's wording, since it is Account_Platform_SDK_Config, so
     * searching by the label text will not find it.
     */
    class ApLoginEnabled : RemoteConfiguration(
        "Ap Login Flow Enabled",
        "Account_Platform_SDK_Config"
    )

    class AppLinkConfiguration : RemoteConfiguration(
        "App Link Configuration",
        "AppLinkConfiguration"
    )

    class AppLoadingAnim : RemoteConfiguration(
        "App Loading Animation Address",
        "App_Loading_Animation_Address"
    )

    class BenchScoringEnabled : RemoteConfiguration(
        "Bench Scoring Enabled",
        "Bench_Scoring_Enabled")

    class BestBallMultiSeriesEnabled : RemoteConfiguration(
        "BestBall Multi-Series Enabled",
        "BestBall_MultiSeries_Enabled"
    )

    class BrandedLeagueLogosV2Config : RemoteConfiguration(
        "Branded Logos Config",
        "Branded_League_Logos_V2"
    )

    class DepositPrimerConfig : RemoteConfiguration(
        "Deposit Primer Config",
        "Deposit_Primer_Config"
    )

    class DuplicateIdEnabled : RemoteConfiguration(
        "Duplicate ID Enabled",
        "Duplicate_Id_Enabled"
    )

    class DynastyRewardsConfig : RemoteConfiguration(
        "Dynasty Rewards Configuration",
        "Dynasty_Rewards_Config"
    )

    /**
     * The key uses EntrantsSearch with no separator and a plural, unlike the label and class name,
     * so copy it exactly rather than rebuilding it.
     */
    class EntrantSearchEnabled : RemoteConfiguration(
        "Entrant Search Enabled",
        "EntrantsSearch_Enabled"
    )

    class ExternalBrowserLinks : RemoteConfiguration(
        "Links that will open in External Browser",
        "External_Browser_Links"
    )

    class ExternalZonesConfig : RemoteConfiguration(
        "External Zones Config",
        "ExternalZoneLinks"
    )

    class FairPlayCommitmentURL : RemoteConfiguration(
        "Fair Play Commitment URL",
        "Fair_Play_Commitment_URL"
    )

    /**
     * This entry also reuses its key as its label, written in CamelCase with no underscores.
     */
    class FlashDraftConfig : RemoteConfiguration(
        "FlashDraftConfig",
        "FlashDraftConfig"
    )

    class VelvetecCheckIntVariantEnabled : RemoteConfiguration(
        "Velvetec Check Int Variant Enabled",
        "Android_VelvetecCheckIntVariantEnabled"
    )

    class HomeScreenOddsTile : RemoteConfiguration(
        "Homescreen Odds Tile",
        "Home_Screen_Odds_Offers"
    )

    class HomeV3Config : RemoteConfiguration(
        "Home V3 Config",
        "Home_Screen_V3_Config"
    )

    class InAppUpdatesEnabled : RemoteConfiguration(
        "Android_In_App_Updates_Enabled",
        "Android_In_App_Updates_Enabled"
    )

    class LiveContestUpdatesEnabled : RemoteConfiguration(
        "Live Contest Updates Enabled",
        "Live_Contest_Updates_Enabled"
    )

    class MarketplaceUrl : RemoteConfiguration(
        "Marketplace_Url",
        "Marketplace_Url"
    )

    class MyContestsMigration : RemoteConfiguration(
        "My Contest Migration",
        "MyContestsMigration"
    )

    class NativeAndrodRegistrationEnabled : RemoteConfiguration(
        "Native Android Registration Enabled",
        "Native_Android_Registration_Enabled"
    )

    class OmnomConfig : RemoteConfiguration(
        "Omnom Configuration",
        "Omnom_Config"
    )

    class PasswordRequirementsConfig : RemoteConfiguration(
        "Password Requirements Config",
        "Password_Requirements_Config"
    )

    class PermissionManagementEnabled : RemoteConfiguration(
        "Permission Management Enabled",
        "Permission_Management_Enabled"
    )

    class Pick6MerchandisingConfig : RemoteConfiguration(
        "Picks Merchandising Config",
        "Pick6MerchandisingConfig"
    )

    class PlayerCardConfig : RemoteConfiguration(
        "Player Card Config",
        "PlayerCardConfig"
    )

    class PlayerExposureConfig : RemoteConfiguration(
        "Player Exposure Config",
        "Player_Exposure_Config"
    )

    /**
     * The key is GameCenter_PlayersTab, which shares no wording with the label beyond PlayersTab.
     */
    class PlayersTabEnabled : RemoteConfiguration(
        "Players Tab Enabled",
        "GameCenter_PlayersTab"
    )

    class PuertoRicoConfig : RemoteConfiguration(
        "Puerto Rico Config",
        "Puerto_Rico_Config")

    class QuickDepositSupported : RemoteConfiguration(
        "Quick Deposit Supported",
        "Quick_Deposit_Support")

    class ResponsibleGamingConfig : RemoteConfiguration(
        "Responsible Gaming Config",
        "Responsible_Gaming_Config"
    )

    class SbCasinoRegionsConfig : RemoteConfiguration(
        "Sportsbook and Casino Regions",
        "SB_Casino_Regions_Config"
    )

    class SbHomeScreenCrossSellConfig : RemoteConfiguration(
        "Home Screen Cross Sell",
        "SB_Cross_Sell_Config",
    )

    class ScoresTabFeatureFlags : RemoteConfiguration(
        "Scores_Tab_Feature_Flags",
        "Scores_Tab_Feature_Flags"
    )

    class SiftSdkKeys : RemoteConfiguration(
        "Sift SDK Keys",
        "Sift_SDK_Keys")

    /**
     * This is the only key written entirely in lower case, so a lookup that compares case would
     * miss it if it were typed as Snake_Configurations.
     */
    class SnakeDraftConfiguration : RemoteConfiguration(
        "Snake Draft Configuration",
        "snake_configurations"
    )

    /**
     * SnakeDraftEnabled and SnakeDraftConfiguration are distinct entries with unrelated keys,
     * Snake_Draft_Support and snake_configurations.
     */
    class SnakeDraftEnabled : RemoteConfiguration(
        "Snake Draft Enabled",
        "Snake_Draft_Support"
    )

    class SportGroupLobbyEnabled : RemoteConfiguration(
        "SportGroup Lobby Enabled",
        "SportGroupLobby_Enabled"
    )

    class SupportedStandardizedWebViewUrls : RemoteConfiguration(
        "Supported Standardized WebView Urls",
        "Standard_Web_View_Config"
    )

    /**
     * The class name matches neither string: the label reads App Webview Configuration and the key
     * is DFS_App_Webview_Config.
     */
    class UnifiedPromosConfig : RemoteConfiguration(
        "App Webview Configuration",
        "DFS_App_Webview_Config")

    class WebViewBridgeConfiguration : RemoteConfiguration(
        "WebView Bridge Configuration",
        "WebViewBridgeConfiguration"
    )

    /**
     * A new entry needs both strings. Any when that lists every subclass without an else branch
     * stops compiling until the new case is handled.
     */
    class WideViewportEnabled : RemoteConfiguration(
        "Wide Viewport Enabled",
        "Android_Wide_Viewport_Enabled"
    )

}
