package com.jalvolia.mobilebase.common.startup

/**
 * Flags that gate MobileBase startup work; currently only the frame rate tracker.
 */
enum class MobileBaseStartupFeatureFlag {
    /** Dictates whether or not the FrameRateTracker should execute. */
    ENABLE_FRAME_RATE_TRACKER
}
