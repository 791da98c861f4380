package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

/**
 * RemoteConfig values for StandardizedWebView URL validation.
 */
data class StandardizedWebViewConfigValues(
    val urlPathAcceptList: List<String>
)
