package com.jalvolia.common.dropframe

import android.content.Context
import android.os.Build

import com.jalvolia.platform.core.interfaces.tracking.TrackingCoordinator

object FrameRateTrackerFactory {

    /**
     * Does nothing.
     *
     * @param trackingCoordinator The TrackingCoordinator instance.
     */
    @Deprecated("This is deprecated, please use `platform.log` instead")
    fun initialize(trackingCoordinator: TrackingCoordinator) {
        // Do nothing
    }
    /**
     * Creates a frame rate tracker appropriate for the current platform.
     * @param viewContext The Android View's Context object, preferably passed by the currently running Activity.
     */
    fun createFrameRateTracker(viewContext: Context): FrameRateTracker {
        // Tiramisu and later read the refresh rate on every vsync. Older versions read it once,
        // when tracking first starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return AdaptiveFrameRateTracker(viewContext)
        } else {
            return StaticFrameRateTracker(viewContext)
        }
    }
}
