package com.jalvolia.common.dropframe

import android.content.Context
import android.view.Choreographer

import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog
import com.jalvolia.platform.internal.interfaces.PlatformLogBus

import java.util.Date

import kotlin.random.Random

/**
 * Subclasses feed frames into trackFrame and keep re-posting their callback only while isRunning
 * is true.
 */
open class FrameRateTracker(protected val context: Context) {

    protected var choreographer: Choreographer? = null
    protected var isRunning = false

    private var startTrackingTime: Long? = null
    /**
     * A value of 0.0 means no one-second window is open. firstFrameTimeSeconds likewise uses 0.0
     * to mean no frame has been seen yet.
     */
    private var currentSecondStart = 0.0
    private var framesThisSecond = 0
    private var actualFrames = 0.0
    private var expectedFrames = 0.0
    private var previousTimeSeconds = 0.0
    private var timeLimitSeconds = 0.0
    private var firstFrameTimeSeconds = 0.0
    private var pageName: String? = null

    /**
     * Begins tracking the frame rate. If tracking was already in progress, it stops it and starts a
     * new tracker.
     *
     * @param page name of the page currently active.
     * @param limitSeconds the total length of time to track frame rate, pass 0 to pick a random default period
     * @param shouldTrack override sampling to force tracking
     */
    open fun startTracking(page: String, limitSeconds: Double = 0.0, shouldTrack: Boolean = false) {

        // Stop current tracking if in progress
        if (isRunning) stopTracking()

        // Only track if player is sampled
        if (!shouldTrack && !isSampled()) return
        // An unsampled call returns early and leaves isRunning false. The subclass callback then
        // stops on its first frame.
        pageName = page

        // Save values for future tracking
        isRunning = true
        // Passing 0.0 picks a random period from TIME_PERIODS, for example 15 seconds. A negative
        // limit is kept as is and turns off the automatic stop in trackFrame.
        timeLimitSeconds = limitSeconds.takeIf { it != 0.0 } ?: TrackerConstants.TIME_PERIODS.random().toDouble()
        startTrackingTime = Date().time
    }

    /**
     * Stops the frame tracker and reports the result.
     */
    fun stopTracking() {
        // A second call does nothing, so a result is reported at most once per tracking run.
        if (!isRunning) return

        // Mark tracking is over and report result
        handleTrackingStopped(
            startTrackingTime?.let { Date().time - it }.orZero(), page = pageName
                ?: ""
        )

        // Reset defaults for next tracking
        startTrackingTime = null
        isRunning = false
        currentSecondStart = 0.0
        framesThisSecond = 0
        actualFrames = 0.0
        expectedFrames = 0.0
        previousTimeSeconds = 0.0
        timeLimitSeconds = 0.0
        firstFrameTimeSeconds = 0.0
        // Clearing this makes the next startTracking register a new frame callback.
        choreographer = null
    }


    /**
     * Records each frame and adds to the tally of overall frame rate. If the required duration has
     * elapsed, stops tracking.
     *
     * @param frameTimeSeconds the frame's timestamp in seconds
     * @param targetFrameRate the target frames per second
     */
    protected fun trackFrame(frameTimeSeconds: Double, targetFrameRate: Double) {
        // Frames that arrive after tracking stops are ignored.
        if (!isRunning) return

        // Track first frame time to determine when we've run for the right amount of time
        if (firstFrameTimeSeconds == 0.0) firstFrameTimeSeconds = frameTimeSeconds

        // Track total time remaining and frames tallies
        if (currentSecondStart == 0.0) {
            // No frames tracked / track current second as starting point
            currentSecondStart = frameTimeSeconds
            framesThisSecond = 1
        } else if (frameTimeSeconds - currentSecondStart >= 1.0) {
            // Starting a new second, tally up expected fps
            actualFrames += framesThisSecond
            expectedFrames += targetFrameRate
            // The frame that crosses the one-second mark closes the window without being counted.
            // For example, 57 frames against a 60 fps target adds 57 to actual and 60 to expected.
            // A partial window at stop is never tallied.
            currentSecondStart = 0.0
            framesThisSecond = 0
        } else {
            // Add frame for this second
            framesThisSecond++
        }

        // See if tracking is complete
        if (timeLimitSeconds > 0 && frameTimeSeconds - firstFrameTimeSeconds >= timeLimitSeconds)
            // This stops from inside the frame callback. The callback then sees isRunning as false
            // and does not re-post.
            stopTracking()
    }

    /**
     * Handles stopping of frame rate tracking by reporting the calculated results to the platform log bus
     */
    private fun handleTrackingStopped(
        durationMiliSeconds: Long, page: String
    ) {

        // Report percentage of frames dropped
        var percentFramesDropped = FRACTION_TO_PERCENTAGE * (1.0 - (actualFrames / expectedFrames))
        // Don't report negative numbers, assume we ran out of time collecting data
        if (percentFramesDropped < 0 || percentFramesDropped.isNaN()) percentFramesDropped = 0.0


        // For example, 570 actual out of 600 expected frames reports 5.0. A duration of 6500 ms is
        // reported as 6.5 seconds.
        PlatformLogBus.report(
            AnalyticsLog(
                FRAME_RATE_EVENT_NAME, mapOf(
                    PROP_PAGE to page,
                    PROP_VALUE to percentFramesDropped,
                    PROP_DURATION to durationMiliSeconds.toDouble() / 1000,
                    FRAME_RATE_TRACKING_EXPECTED_DURATION to timeLimitSeconds,
                )
            )
        )
    }

    /**
     * Determines if the player is sampled for screen tracking by randomly sampling the
     * [TrackerConstants.TRACKABLE_PROBABILITY_PERCENT].
     *
     * @return true if the player has been sampled, false otherwise
     */
    private fun isSampled() = Random.nextInt(0, 100) < TrackerConstants.TRACKABLE_PROBABILITY_PERCENT

    /**
     * Returns this value, or 0 if it is null.
     */
    private fun Long?.orZero(): Long {
        return this ?: 0L
    }

    companion object {
        private const val FRACTION_TO_PERCENTAGE = 100.0
        /**
         * This is a Double, so dividing nanosecond timestamps by it gives fractional seconds.
         */
        const val NANOS_PER_SECOND = 1e9
        /**
         * These names are the analytics event and property keys. Renaming them changes the
         * reported data.
         */
        private const val FRAME_RATE_EVENT_NAME = "ViewPerformance"
        private const val FRAME_RATE_TRACKING_EXPECTED_DURATION = "FrameRateTrackingExpectedDuration"

        private const val PROP_PAGE = "Page"
        private const val PROP_VALUE = "PercentFramesDropped"
        private const val PROP_DURATION = "FrameRateTrackingDuration"
    }
}
