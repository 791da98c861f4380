package com.jalvolia.common.dropframe

import android.content.Context
import android.os.Build
import android.view.Choreographer
import android.view.WindowManager

import androidx.core.content.ContextCompat

internal class StaticFrameRateTracker(context: Context) : FrameRateTracker(context),
    Choreographer.FrameCallback {

    /**
     * This is read on the first startTracking and then kept for the life of the instance. Later
     * refresh-rate changes are not seen.
     */
    private var deviceRefreshRate: Double? = null

    override fun doFrame(frameTimeNanos: Long) {
        if (!isRunning) {
            choreographer = null
            return
        }
        // Until startTracking reads the rate, this is null and the target frame rate is 0.0.
        val targetFrameRate = deviceRefreshRate
        // Track the frame using the frame's timestamp and the number of frames expected per second.
        trackFrame(frameTimeNanos / NANOS_PER_SECOND, targetFrameRate.orZero())
        choreographer?.postFrameCallback(this)
    }

    override fun startTracking(page: String, limitSeconds: Double, shouldTrack: Boolean) {
        // Start tracking and register the frame tracker to check the frame rate on a per-frame basis.
        super.startTracking(page, limitSeconds, shouldTrack)
        if (choreographer == null) {
            choreographer = Choreographer.getInstance()
            choreographer?.removeFrameCallback(this)
            choreographer?.postFrameCallback(this)
        }

        if (deviceRefreshRate == null) {
            // context.display is used from R onward. Earlier versions fall back to the
            // WindowManager default display.
            deviceRefreshRate =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) context.display else ContextCompat.getSystemService(context, WindowManager::class.java)?.defaultDisplay)?.refreshRate?.toDouble()
        }
    }

    private fun Double?.orZero(): Double {
        return this ?: 0.0
    }
}
