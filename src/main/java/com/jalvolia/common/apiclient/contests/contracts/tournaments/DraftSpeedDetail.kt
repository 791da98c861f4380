/*
 * Holds a tournament's draft pace from the contests API, keeping the raw pick time in seconds
 * private and exposing it only as a Kotlin Duration.
 */
package com.jalvolia.common.apiclient.contests.contracts.tournaments

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Every field defaults to null, so callers must handle a missing speed, pick time or description.
 */
data class DraftSpeedDetail (
    @SerializedName("draftSpeed")
    val draftSpeed: DraftSpeed? = null,
    @SerializedName("pickDurationSeconds")
    private val pickDurationSeconds: Int? = null,
    @SerializedName("draftSpeedDescription")
    val draftSpeedDescription: String? = null,
): Serializable {
    /**
     * Derived from pickDurationSeconds on each read, e.g. 90 becomes 1m 30s; null stays null.
     */
    val pickDuration: Duration?
        get() = pickDurationSeconds?.toDuration(DurationUnit.SECONDS)
}
