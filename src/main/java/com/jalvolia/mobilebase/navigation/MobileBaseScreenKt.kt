package com.jalvolia.mobilebase.navigation

/**
 * Equal to SPORTSBOOK_HOST and CASINO_HOST, so the graph name also serves as the deep link host
 * segment.
 */
const val SPORTSBOOK_ROOT_NAV_GRAPH = "sb"

const val CASINO_ROOT_NAV_GRAPH = "cs"

const val SB_CASINO_LOBBY = "casino"

/**
 * Host used in making the deep link url in casino and sportsbook apps. Used with deep linking
 * Ex for extPortfolio: sportsbook://jalvolia/cs/extPortfolio
 * Here the cs is this host CASINO_ROOT_NAV_GRAPH and sportsbook is the app scheme that is used
 * to open the sportsbook app.
 */
const val ANDROID_HOST = "jalvolia"

const val ANDROID_SCHEME = "sportsbook"

/**
 * Root for the deeplink to be built from. A deeplink name will look like
 * {ANDROID_SCHEME}://{ANDROID_HOST}/{CS_DEEP_LINK_ROOT}
 */
internal const val DEEPLINK_CASINO_APP_NAME = "dkcs"

/**
 * Root for the deeplink to be built from. A deeplink name will look like
 * {ANDROID_SCHEME}://{ANDROID_HOST}/{CS_DEEP_LINK_ROOT}
 */
internal const val DEEPLINK_SB_APP_NAME = "dksb"


/**
 * Root for the deeplink to be built from. A deeplink name will look like
 * {ANDROID_SCHEME}://{ANDROID_HOST}/{CS_DEEP_LINK_ROOT}
 */
internal const val DEEPLINK_SPORTSBOOK_APP_NAME = "dksb"


/**
 * Root for the gnog features deeplink to be built from. A deeplink name will look like
 * {ANDROID_SCHEME}://{ANDROID_HOST}/{CS_DEEP_LINK_ROOT}
 */
internal const val DEEPLINK_GNOG_APP_NAME = "gnog"

internal const val GAME_HOST = "game"

internal const val GAME_INFO = "info"

internal const val GAME_LAUNCH = "launch"
