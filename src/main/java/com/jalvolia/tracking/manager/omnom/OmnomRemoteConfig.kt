/*
 * Holds Omnom batching, buffering, retry-cache and exclusion settings decoded from remote JSON.
 */
package com.jalvolia.tracking.manager.omnom

import com.jalvolia.libraries.logging.DkLog
import com.google.gson.annotations.SerializedName
import kotlin.time.Duration.Companion.seconds

/**
 * With every parameter defaulted, Gson can use the no-arg constructor, so absent keys keep these
 * defaults.
 */
internal data class OmnomRemoteConfig(
    @SerializedName("maxBatchSize")
    val maxBatchSize: Long = 100,

    @SerializedName("maxBatchWindowMillis")
    val maxBatchWindowMillis: Long = 10.seconds.inWholeMilliseconds,

    @SerializedName("bufferSize")
    val bufferSize: Int = 10000,

    @SerializedName("retryCacheEnabled")
    val retryCacheEnabled: Boolean = true,

    @SerializedName("retryCacheTtlDays")
    val retryCacheTtlDays: Int = 3,

    @SerializedName("datadogExclusions")
    val datadogExclusions: List<String> = emptyList()
) {
    /**
     * Compiled once on first access; one invalid pattern discards the whole list, leaving no
     * exclusions.
     */
    val datadogExclusionsRegex: List<Regex> by lazy {
        try {
            datadogExclusions.map { Regex(it) }
        } catch (t: Throwable) {
            DkLog.e("OmnomRemoteConfig", "Failed to parse datadog exclusions", t)
            emptyList()
        }
    }
}
