/*
 * Holds frame rate tracking settings that Gson fills from the JSON keys named in the
 * SerializedName annotations.
 */
package com.jalvolia.mobilebase.common.utils

import com.google.gson.annotations.SerializedName

data class FrameRateTrackerConstants(
    @SerializedName("FrameRateTrackingProbabilityPercent")
    val frameRateTrackingProbabilityPercent: Int,
    @SerializedName("FrameRateTrackingTimeLimits")
    val frameRateTrackingTimeLimits: Set<Int>
)
