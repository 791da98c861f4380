/*
 * Gson reads one external app entry from the remote JSON config into this shape.
 */
package com.jalvolia.universal.linking.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys differ from the property names; for example, androidAppId fills appId.
 */
data class AppMatcherConfigResponse(
    @SerializedName("name") val name: String,
    @SerializedName("scheme") val scheme: String,
    @SerializedName("androidAppId") val appId: String,
    @SerializedName("androidAppStoreURL") val appStoreURL: String,
    @SerializedName("domains") val supportedDomains: List<String>
)
