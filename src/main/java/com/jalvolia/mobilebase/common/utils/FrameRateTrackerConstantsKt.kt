/*
 * String key for the frame rate tracker constants, visible only within this module.
 */
@file:JvmName("FrameRateTrackerConstantsKt")

package com.jalvolia.mobilebase.common.utils

internal const val FRAME_RATE_TRACKER_CONSTANTS_KEY = "FrameRateTrackerConstants"
