/*
 * Collects the remote config parameter names the app reads, as compile-time string constants. Each
 * value must match the server-side key exactly, including case and underscores, because a lookup
 * with a different string reads a different parameter or none at all. The values follow no single
 * naming style, so copy them as written rather than deriving them from the constant names.
 */
package com.jalvolia.core.common.remoteconfig

/**
 * Kotlin inlines const val values at every use site, so a changed value takes effect only in code
 * that is recompiled.
 */
object RemoteConfigKeys {
    /**
     * Branded_League_Logos and its _V2 counterpart are separate parameters, so switching constants
     * changes which server value is read.
     */
    const val BRANDED_LEAGUE_LOGOS = "Branded_League_Logos"
    const val BRANDED_LEAGUE_LOGOS_V2 = "Branded_League_Logos_V2"

    const val CREATE_ACCOUNT_TERMS = "Create_Account_Terms"
    const val FAIR_PLAY_URL = "Fair_Play_Commitment_URL"
    const val SNAKE_DRAFT_KEY = "Snake_Draft_Support"
    /**
     * This value is lowercase snake case, unlike most keys here.
     */
    const val SNAKE_CONFIGURATION = "snake_configurations"
    const val BENCH_SCORING_ENABLED = "Bench_Scoring_Enabled"
    const val BESTBALL_MULTISERIES_ENABLED = "BestBall_MultiSeries_Enabled"
    /**
     * The value is CamelCase with no underscores, as are several other config keys such as
     * TokenWalletConfig and PlayerCardConfig.
     */
    const val FLASH_DRAFT_CONFIG = "FlashDraftConfig"
    const val QUICK_DEPOSIT_SUPPORT = "Quick_Deposit_Support"
    const val PDR_ADP_MESSAGE = "PDR_ADP_Message"
    /**
     * The value carries an Android_ prefix that the constant name leaves out, as several other
     * keys here also do.
     */
    const val IN_APP_UPDATES_ENABLED = "Android_In_App_Updates_Enabled"
    const val TOKEN_WALLET_CONFIG = "TokenWalletConfig"
    const val SIFT_SDK_KEYS = "Sift_SDK_Keys"
    const val SB_CROSS_SELL_CONFIG = "SB_Cross_Sell_Config"
    const val SOCIAL_HOST = "Social_Host"
    const val WIDE_VIEWPORT_ENABLED = "Android_Wide_Viewport_Enabled"
    const val DK_BASICS_CONFIG = "DK_Basics_Config"
    const val DUPLICATE_ID_ENABLED = "Duplicate_Id_Enabled"
    const val ENTRANT_SEARCH_ENABLED = "EntrantsSearch_Enabled"
    const val HOME_SCREEN_V3_CONFIG = "Home_Screen_V3_Config"
    const val SECURE_DEPOSIT_CONFIG = "Secure_Deposit_Config"
    const val DYNASTY_REWARDS_CONFIG = "Dynasty_Rewards_Config"
    /**
     * The constant name and its value differ: the server key is Standard_Web_View_Config. Renaming
     * the constant is harmless, but the string must stay as it is.
     */
    const val SUPPORTED_STANDARDIZED_WEB_VIEW_URLS = "Standard_Web_View_Config"
    /**
     * The constant name is shortened; the key it reads is App_Loading_Animation_Address.
     */
    const val APP_LOADING_ANIM = "App_Loading_Animation_Address"
    const val EXTERNAL_BROWSER_LINKS = "External_Browser_Links"
    const val VELVETEC_CHECK_INT_VARIANT_ENABLED = "Android_VelvetecCheckIntVariantEnabled"
    const val DEPOSIT_PRIMER_CONFIG = "Deposit_Primer_Config"
    const val RESPONSIBLEGAMING_CONFIG = "Responsible_Gaming_Config"
    const val CROSS_PROMO_CONFIG = "CrossPromo_Config"
    const val EXTERNAL_ZONE_LINKS = "ExternalZoneLinks"
    /**
     * The value New_DFS_Zones_Links does not follow the constant's name.
     */
    const val NEW_LOBBY_ZONES = "New_DFS_Zones_Links"
    const val NATIVE_ANDROID_REGISTRATION_ENABLED = "Native_Android_Registration_Enabled"
    const val SB_CASINO_REGIONS_CONFIG = "SB_Casino_Regions_Config"
    const val PLAYER_CARD_CONFIG = "PlayerCardConfig"
    const val PLAYER_EXPOSURE_CONFIG = "Player_Exposure_Config"
    const val PUERTO_RICO_CONFIG = "Puerto_Rico_Config"
    const val DATADOG_CONFIG = "DataDogConfig"
    const val RX_DOG_TAG_ENABLED = "RxDogTag_Enabled"
    const val MARKETPLACE_URL = "Marketplace_Url"
    const val OMNOM_CONFIG = "Omnom_Config"
    const val BRAZE_EMAIL_CONFIG = "Android_Braze_Email_Config"
    const val AP_LOGIN_WEB_VIEW_FLAG = "Account_Platform_SDK_Config"
    const val SPORT_GROUP_LOBBY_ENABLED = "SportGroupLobby_Enabled"
    const val LIVE_CONTEST_UPDATES_ENABLED = "Live_Contest_Updates_Enabled"
    const val HOME_SCREEN_ODDS_OFFERS = "Home_Screen_Odds_Offers"
    const val IS_LEAGUE_CHAT_ENABLED = "League_Chat_Enabled"
    const val IS_CONTEST_CHAT_ENABLED = "Contest_Chat_Enabled"
    const val MULTI_ENTRYV3 = "Android_MultiEntryV3"
    const val AUTO_ADVANCE_GAMETYPES = "AutoAdvanceGameTypes"
    /**
     * The three Singular_ keys are separate parameters, each read on its own.
     */
    const val SINGULAR_SDK_ENABLED = "Singular_SDK_Enabled"
    const val SINGULAR_API_KEY = "Singular_Api_Key"
    const val SINGULAR_SECRET_KEY = "Singular_Secret_Key"
    const val PICK6_CONFIG = "Pick6Config"
    /**
     * PICKS in the constant name corresponds to Pick6 in the value.
     */
    const val PICKS_MERCHANDISING_CONFIG = "Pick6MerchandisingConfig"
    /**
     * The nine NR_ keys below share a prefix, and each names its own parameter. The _REMOTE_KEY
     * suffix appears only in the constant names, not in the values.
     */
    const val NR_ANALYTICS_EVENTS_REMOTE_KEY = "NR_AnalyticsEvents"
    const val NR_CRASH_REPORTING_REMOTE_KEY = "NR_CrashReporting"
    const val NR_DEFAULT_INTERACTIONS_REMOTE_KEY = "NR_DefaultInteractions"
    const val NR_HANDLED_EXCEPTION_EVENTS_REMOTE_KEY = "NR_HandledExceptionEvents"
    const val NR_NETWORK_REQUEST_EVENTS_REMOTE_KEY = "NR_NetworkRequestEvents"
    const val NR_HTTP_RESPONSE_BODY_CAPTURE_REMOTE_KEY = "NR_HttpResponseBodyCapture"
    const val NR_REQUEST_ERROR_EVENTS_REMOTE_KEY = "NR_RequestErrorEvents"
    const val NR_INTERACTION_TRACING_REMOTE_KEY = "NR_InteractionTracing"
    const val NR_DISTRIBUTED_TRACING_REMOTE_KEY = "NR_DistributedTracing"
    const val NR_GESTURE_INSTRUMENTATION_REMOTE_KEY = "NR_GestureInstrumentation"
    const val DISCORD_LINKING_CONFIG = "DiscordLinkingConfig"
    const val GOOGLE_TAG_MANAGER_ENABLED_KEY = "Android_Google_Tag_Manager_Enabled"
    const val MOPUB_MEDIATION_ENABLED_KEY = "Android_MoPub_Mediation_Enabled"
    const val GAME_CENTER_PLAYERS_TAB = "GameCenter_PlayersTab"
    const val GEOKINGS_BLACKLISTED_APPS = "GeoKings_Blacklisted_Apps"
    const val GAMECENTER_CONFIG = "GameCenter_Config"
    const val ANDROID_MY_CONTESTS_MIGRATION = "MyContestsMigration"
    const val ANDROID_THEME_SWITCHING_ENABLED = "Android_Theme_Switching_Enabled"
    const val SCORES_TAB_ENABLED = "ScoresTab_Enabled"
    const val ACCOUNT_DELETION_CONFIG = "Account_Deletion_Config"
    const val ANDROID_COMPOSE_CONFIG = "Android_Compose_Config"
    const val PASSWORD_REQUIREMENTS_CONFIG = "Password_Requirements_Config"
    const val SCORES_TAB_FEATURE_FLAGS = "Scores_Tab_Feature_Flags"
    /**
     * The Rover keys come as a pair of separate parameters, like the Singular ones.
     */
    const val ROVER_ENABLED = "Rover_Enabled"
    const val ROVER_SDK_KEY = "Rover_SDK_Key"
    const val APP_LINK_CONFIGURATION = "AppLinkConfiguration"
    const val WEBVIEW_BRIDGE_CONFIGURATION = "WebViewBridgeConfiguration"
    const val APP_WEBVIEW_CONFIG = "DFS_App_Webview_Config"
    const val PERMISSION_MANAGER_ENABLED = "Permission_Management_Enabled"
    const val NETWORK_BAR_CONFIG = "NetworkBarConfig"
}
