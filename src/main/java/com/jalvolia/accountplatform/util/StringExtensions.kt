package com.jalvolia.accountplatform.util

import java.net.URLEncoder

/**
 * Maps a route name to its path and URL-encodes the result; unknown routes map to an empty string.
 */
fun String.encodeRouteAsNavigationParam(): String {
    val replacement = when (this) {
        "sport-rules" -> "help/sport-rules/football"
        "where-is-gambling-legal?" -> "where-is-online-gambling-legal"
        "terms-of-use" -> "legal/nj-terms-of-use"
        "casino-partners" -> "lp/casino-partners"
        "privacy-policy" -> "legal/nj-privacy-policy"
        "general-betting-rules" -> "help/general-betting-rules"
        "pools-gaming-conditions" -> "help/pools/game-conditions"
        else -> ""
    }
    // URLEncoder also encodes "/", so "help/general-betting-rules" becomes
    // "help%2Fgeneral-betting-rules"; an empty string stays empty.
    return URLEncoder.encode(replacement, "UTF-8")
}
