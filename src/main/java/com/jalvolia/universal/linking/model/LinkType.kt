/*
 * These constants are the ways a matched link can be handled; each carries its wire string as
 * value.
 */
package com.jalvolia.universal.linking.model

import com.google.gson.annotations.SerializedName

enum class LinkType(val value: String) {
    /**
     * Gson matches the JSON type field against these annotations rather than against value.
     */
    @SerializedName("internal_deeplink")
    INTERNAL_DEEPLINK("internal_deeplink"),

    @SerializedName("external_deeplink")
    EXTERNAL_DEEPLINK("external_deeplink"),

    @SerializedName("internal_webview")
    INTERNAL_WEB_VIEW("internal_webview"),

    @SerializedName("external_browser")
    EXTERNAL_BROWSER("external_browser"),

    @SerializedName("external_applink")
    EXTERNAL_APP_LINK("external_applink"),

    @SerializedName("dynamic")
    DYNAMIC("dynamic")
}
