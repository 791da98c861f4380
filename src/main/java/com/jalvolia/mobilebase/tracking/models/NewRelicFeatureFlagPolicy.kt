/*
 * Gson model of New Relic feature switches, keyed by the JSON names in the annotations.
 */
package com.jalvolia.mobilebase.tracking.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps defaults for
 * absent keys: only crash reporting, analytics events, native reporting and app start metrics
 * start enabled.
 */
internal data class NewRelicFeatureFlagPolicy (
    @SerializedName("HttpResponseBodyCapture")
    val httpResponseBodyCapture: Boolean = false,

    @SerializedName("CrashReporting")
    val crashReporting: Boolean = true,

    @SerializedName("AnalyticsEvents")
    val analyticsEvents: Boolean = true,

    @SerializedName("InteractionTracing")
    val interactionTracing: Boolean = false,

    @SerializedName("DefaultInteractions")
    val defaultInteractions: Boolean = false,

    @SerializedName("NetworkRequests")
    val networkRequests: Boolean = false,

    @SerializedName("NetworkErrorRequests")
    val networkErrorRequests: Boolean = false,

    @SerializedName("HandledExceptions")
    val handledExceptions: Boolean = false,

    @SerializedName("DistributedTracing")
    val distributedTracing: Boolean = false,

    @SerializedName("NativeReporting")
    val nativeReporting: Boolean = true,

    @SerializedName("AppStartMetrics")
    val appStartMetrics: Boolean = true
)
