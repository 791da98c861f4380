package com.jalvolia.common.dropframe

import android.content.Context
import android.os.Build
import android.view.Choreographer

import androidx.annotation.RequiresApi

/**
 * Choreographer.VsyncCallback and postVsyncCallback exist only from Tiramisu.
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
internal class AdaptiveFrameRateTracker(context: Context) : FrameRateTracker(context),
    Choreographer.VsyncCallback {

    /**
     * This is read on every frame, so refresh-rate changes show up in the expected frame count.
     * With no display it is 0.0.
     */
    private val adaptiveRefreshRate: Double
        get() = context.display?.refreshRate?.toDouble().orZero()

    override fun onVsync(frameData: Choreographer.FrameData) {
        // Not re-posting the callback ends the per-frame loop after tracking stops.
        if (!isRunning) {
            choreographer = null
            return
        }
        // Track the frame using the frame's timestamp and the number of frames expected per second.
        trackFrame(frameData.frameTimeNanos / NANOS_PER_SECOND, adaptiveRefreshRate.orZero())
        choreographer?.postVsyncCallback(this)
    }

    override fun startTracking(page: String, _timeLimitSeconds: Double, shouldTrack: Boolean) {
        // Start tracking and register the frame tracker to check the frame rate on a per-frame basis.
        super.startTracking(page, _timeLimitSeconds, shouldTrack)
        if (choreographer == null) {
            choreographer = Choreographer.getInstance()
            choreographer?.removeVsyncCallback(this)
            choreographer?.postVsyncCallback(this)
        }
    }

    private fun Double?.orZero(): Double {
        return this ?: 0.0
    }
}
