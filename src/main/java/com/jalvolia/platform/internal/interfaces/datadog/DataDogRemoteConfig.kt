/*
 * Holds DataDog sampling and tracking settings read through Gson, with each SerializedName
 * matching its property name.
 */
package com.jalvolia.platform.internal.interfaces.datadog

import com.google.gson.annotations.SerializedName

/**
 * Constructor defaults set every rate to zero and every flag to false, which isEnabled reads as
 * disabled.
 */
data class DataDogRemoteConfig(
    @SerializedName("rumSampleRate")
    val rumSampleRate: Float = 0.0f,

    @SerializedName("logSampleRate")
    val logSampleRate: Float = 0.0f,

    @SerializedName("isFeatureFlagTrackingEnabled")
    val isFeatureFlagTrackingEnabled: Boolean = false,

    @SerializedName("nativeReporting")
    val nativeReporting: Boolean = false,

    @SerializedName("networkSampleRate")
    val networkSampleRate: Float = 0.0f,

    @SerializedName("traceSampleRate")
    val traceSampleRate: Float = 0.0f,

    @SerializedName("firstPartyHosts")
    val firstPartyHosts: List<String> = emptyList(),

    @SerializedName("webviewTracking")
    val webviewTracking: Boolean = false
)
