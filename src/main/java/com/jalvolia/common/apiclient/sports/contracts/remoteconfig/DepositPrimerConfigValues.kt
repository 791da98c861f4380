/*
 * Holds a deposit primer switch, off by default, and a webview URL that Gson reads from the JSON
 * key legacyWebViewURL.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

import com.google.gson.annotations.SerializedName

data class DepositPrimerConfigValues(
        @SerializedName("isEnabled") val isEnabled: Boolean = false,
        @SerializedName("legacyWebViewURL") val webViewUrl: String = ""
)
