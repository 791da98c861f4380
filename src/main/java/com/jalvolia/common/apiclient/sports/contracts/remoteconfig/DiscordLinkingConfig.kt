/*
 * Holds account-linking settings: a switch that is off by default, a list of blocked regions, and
 * defaults for the webview subdomain and path.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class DiscordLinkingConfig(
    val isEnabled: Boolean = false,
    val blockedRegions: List<String> = listOf(),
    val webviewSubdomain: String = "myaccount",
    val webviewPath: String = "/accountcenter/linked-accounts"
)
