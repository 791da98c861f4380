/*
 * Internal string constants for the web view: query parameter names and theme values, a platform
 * name, one base URL per environment, the channel changer path and an enabled flag value.
 */
package com.jalvolia.onedk.constants

internal const val WEB_VIEW_PARAM_PLATFORM = "platform"
internal const val WEB_VIEW_PARAM_THEME = "theme"

internal const val THEME_NAME_LIGHT = "light"
internal const val THEME_NAME_DARK = "dark"

internal const val ANDROID = "android"

internal const val ONEDK_WEB_LOCAL = "https://webapp.testhost.example:5173/"
internal const val ONEDK_WEB_TEST = "https://www.testhost.example"
internal const val ONEDK_WEB_PREPROD = "https://www.preprodhost.example"
internal const val ONEDK_WEB_PROD = "https://www.prodhost.example"

internal const val CHANNEL_CHANGER_BASE_URL = "/onedkweb/channelchanger/"

internal const val ONEDK_CC_ENABLED = "Enabled"
