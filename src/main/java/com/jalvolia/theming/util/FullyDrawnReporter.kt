package com.jalvolia.theming.util

import android.app.Activity
import android.util.Log

/**
 * Utility to report when an activity is fully drawn.
 * This method will not make an attempt to report if the device type is SAMSUNG
 * and the android version is < Q.
 *
 * [Activity.reportFullyDrawn] may throw a [SecurityException]; the exception is
 * caught to prevent a crash.
 */
object FullyDrawnReporter {

    private const val TAG = "FullyDrawnReporter"

    /**
     * This is internal and mutable, so code in the same module can substitute another DeviceInfo.
     * It is read on every report call.
     */
    internal var deviceInfo: DeviceInfo = DeviceInfoImpl()

    /**
     * Report that an activity has completed drawing.
     */
    fun report(activity: Activity?) {
        // Checked before touching the activity, so skipped devices never call reportFullyDrawn.
        if (shouldSkipReporting()) return

        try {
            // A null activity makes this a no-op without logging.
            activity?.reportFullyDrawn()
        } catch (e: SecurityException) {
            // Only SecurityException is swallowed. Any other exception still propagates to the
            // caller.
            Log.w(TAG, "Ignoring SecurityException while calling reportFullyDrawn()", e)
        }
    }

    /**
     * Returns false for all devices except SAMSUNG with Android version < Q.
     */
    private fun shouldSkipReporting(): Boolean {
        // Both conditions must hold. Samsung on Q or above, and every other maker on any version,
        // still report.
        return deviceInfo.isSamsung && !deviceInfo.isAndroidQOrAbove
    }
}
