package com.jalvolia.mobilebase.observability.coldboot

import android.util.Log
import com.jalvolia.mobilebase.observability.AnalyticsEngine
import com.jalvolia.mobilebase.observability.util.DataBus
import com.jalvolia.mobilebase.observability.util.ObservabilityMessages
import com.jalvolia.mobilebase.observability.util.Payload
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute
import com.jalvolia.platform.core.interfaces.logging.AppLifecycle
import com.jalvolia.platform.core.interfaces.logging.model.AppLifecycleLog
import com.jalvolia.platform.core.util.ColdbootAutomation
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.PlatformLogBus
import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ColdBootObserver is responsible for tracking and managing the cold boot lifecycle of the application.
 * It measures key milestones such as TTIS (main application initialization), TTBS (bootstrap completion),
 * TTIN (Time to Initial Navigation), and TTFD (Time to Fully Drawn), which represent different
 * phases of the app's startup process.
 *
 * The observer also detects when the app is interrupted (e.g., backgrounded) during the cold boot,
 * and handles threshold duration checks to avoid marking cold boot completion after a predefined max duration.
 *
 * Key features:
 * - Pauses and resumes boot timers based on app state (foreground/background)
 * - Records milestones during the app's cold boot journey (TTIS, TTBS, TTIN, TTFD)
 * - Provides analytics data for cold boot performance and interruption metrics
 */

class ColdBootObserver {
    /** Flag indicating whether the app is currently backgrounded during the cold boot phase */
    private val isAppBackgrounded = AtomicBoolean(false)

    /** Number of times the app was backgrounded during cold boot */
    private val backgroundedCount = AtomicInteger(0)

    /** Stores the currently active route/screen of the application */
    private val activeRoute = AtomicReference(UNKNOWN_ROUTE)

    /** Flag to detect if the cold boot was deeplink-initiated */
    private var isDeepLinkLaunch: Boolean = false

    /** Indicates if the cold boot was detected to be caused by process death */
    private var isProcessDeathDetected: Boolean = false

    /**
     * Intercommunication job that monitors event data from various sources such as
     * app lifecycle and page navigation observers.
     */
    private val interComJob = CoroutineScope(Dispatchers.IO).launch {
        // ON_BACKGROUND data must be a Boolean and ON_PAGE_DESTINATION data a String; any other
        // type makes the cast throw and ends this collector.
        DataBus.collect { // Use an observer
            if (it.event == DataBus.Event.ON_BACKGROUND) {
                onBackgroundEvent(it.data as Boolean)
            }
            if (it.event == DataBus.Event.ON_PAGE_DESTINATION) {
                // Only the first destination sets TTIN because it is set once, but the route is
                // overwritten on every navigation, so the report carries the latest screen.
                activeRoute.set(it.data as String)  //Keeping the route of the screen the app is currently on
                recordTTIN()
            }
        }
    }

    /** Scheduler job to monitor if the cold boot duration exceeds max threshold */
    private lateinit var schedulerJob: Job

    /** Timestamp when the app started its cold boot process */
    private val startTime = AtomicLong(0)

    /** Timestamp when the app was most recently paused/backgrounded */
    private val pauseTime = AtomicLong(0)

    /** TTIS - main application initialization completed (in ms) */
    private val ttis = AtomicLong(0)

    /** TTBS - bootstrap process completed (in ms) */
    private val ttbs = AtomicLong(0)

    /** TTIN - Time To Initial Navigation (in ms) */
    private val ttin = AtomicLong(0)

    /** TTFD - Time To Fully Drawn (in ms) */
    private val ttfd = AtomicLong(0)

    /** Cumulative duration (in ms) the app was paused (in background) */
    private val pauseDuration = AtomicLong(0)

    /** Synchronization lock for pause/resume logic */
    private val pauseLock = Any()

    companion object {
        const val TAG = "ColdBootObserver"

        // Maximum threshold to interpret cold boot has ended (ms)
        private const val THRESHOLD_DURATION = 2 * 60 * 1000L

        // Event keys for analytics
        private const val WAS_INTERRUPTED = "WasInterrupted"
        private const val INTERRUPTED_COUNT = "InterruptedCount"
        private const val COLD_BOOT_END_REASON = "ColdBootEndReason"
        private const val TTIS = "TTIS"
        private const val TTBS = "TTBS"
        private const val TTIN = "TTIN"
        private const val TTFD = "TTFD"
        private const val ROUTE = "Route"
        private const val COLD_BOOT = "ColdBoot"
        private const val UNKNOWN_ROUTE = "UnknownRoute"
        private const val BOOTSTRAP_TIME = "BootstrapTime"
        private const val TOTAL_MS = "TotalMs"
        private const val MESSAGE = "message"
    }

    /**
     * Start the cold boot timer and begin threshold monitoring.
     * Called at the beginning of app launch.
     */
    internal fun start() {
        // Only the first call sets the start time; later calls keep it but still replace
        // schedulerJob with a new threshold job.
        startTime.compareAndSet(0, now())

        // Start a job to determine if the cold boot duration exceeds the max threshold
        schedulerJob = CoroutineScope(Dispatchers.IO).launch {
            // After 120000 ms (2 min) with no TTFD, the boot ends by timeout.
            delay(THRESHOLD_DURATION)
            recordThresholdDurationExceed()
        }
    }

    /** Pauses the cold boot timer (e.g., app goes into background) */
    internal fun pause() = synchronized(pauseLock) {
        // A second pause before a resume keeps the earlier timestamp, so overlapping pauses are
        // not double-counted.
        if (pauseTime.get() == 0L) {
            pauseTime.set(now())
            logColdBootProgress("Timer Paused")
        }
    }

    /** Resumes the cold boot timer (e.g., app comes into foreground) */
    internal fun resume() = synchronized(pauseLock) {
        // Zero means not paused, so a resume without a pause does nothing.
        if (pauseTime.get() != 0L) {
            // Example: paused at 1000, resumed at 4000, so 3000 ms is added to pauseDuration.
            val timePassedSincePause = now() - pauseTime.get()
            pauseDuration.addAndGet(timePassedSincePause)
            pauseTime.set(0)
            logColdBootProgress("Timer Resumed")
        }
    }

    /** Marks TTIS - main application initialization completed */
    internal fun recordTTIS() {
        // Only completed pauses are subtracted; a pause still in progress at this moment is not.
        val currentPauseDuration = synchronized(pauseLock) { pauseDuration.get() }
        // Example: start 0, now 10000, pauses 3000, so TTIS is 7000. Only the first call stores a
        // value.
        if (ttis.compareAndSet(0L, now() - startTime.get() - currentPauseDuration)) {
            logColdBootProgress("Main application initialization completed in ${ttis.toDouble()} ms.")
        }
    }

    /** Marks TTBS - bootstrap process completed */
    internal fun recordTTBS() {
        val currentPauseDuration = synchronized(pauseLock) { pauseDuration.get() }
        if (ttbs.compareAndSet(0L, now() - startTime.get() - currentPauseDuration)) {
            // Example: TTIS 1200 and TTBS 3000 give 1800. If TTIS was never recorded, this equals
            // TTBS.
            val bootstrapDuration = ttbs.get() - ttis.get()
            DataBus.emit(
                Payload(event = DataBus.Event.ON_BOOTSTRAP_COMPLETED, data = bootstrapDuration)
            )
            logColdBootProgress("Bootstrap process completed at ${ttbs.toDouble()} ms.")
        }
    }

    /** Marks TTIN - Time to First Navigation */
    internal fun recordTTIN() {
        val currentPauseDuration = synchronized(pauseLock) { pauseDuration.get() }
        if (ttin.compareAndSet(0L, now() - startTime.get() - currentPauseDuration)) {
            logColdBootProgress("First navigation happened at ${ttin.toDouble()} ms.")
            // Deeplink and process-death launches end the cold boot at first navigation. Deeplink
            // wins when both flags are set.
            if (isDeepLinkLaunch || isProcessDeathDetected) {
                recordTTFD(reason = "Deeplink".takeIf { isDeepLinkLaunch } ?: "ProcessDeath", additionalProps = emptyMap())
            }
        }
    }

    /** Marks TTFD - Time to Fully Drawn (final milestone) */
    internal fun recordTTFD(reason: String, additionalProps: Map<String, Serializable>) {
        val currentPauseDuration = synchronized(pauseLock) { pauseDuration.get() }
        // The value is set only while TTFD is still 0. A threshold timeout sets it to -1, which
        // blocks this report for the rest of the boot.
        if (ttfd.compareAndSet(0, now() - startTime.get() - currentPauseDuration)) {
            // Jobs are cancelled first so the threshold job cannot fire after completion.
            cleanup()
            logColdBootProgress("App fully drawn and read to use at ${ttfd.toDouble()} ms. EndReason: $reason", true)
            reportColdBootToDownstream(reason, additionalProps)
        }
    }

    /** Marks that process death was detected for this boot */
    internal fun recordProcessDeathDetected() {
        isProcessDeathDetected = true
    }

    /** Marks that the boot process was triggered by deep link launch */
    internal fun recordDeeplinkLaunch() {
        isDeepLinkLaunch = true
    }

    /** Called when app lifecycle goes background or foreground */
    private fun onBackgroundEvent(isBackgrounded: Boolean) {
        if (isBackgrounded) {
            // Repeated background events count once until a foreground event arrives.
            if (isAppBackgrounded.compareAndSet(false, true)) {
                pause()
                synchronized(pauseLock) { backgroundedCount.addAndGet(1) }
            }
        } else {
            if (isAppBackgrounded.compareAndSet(true, false)) {
                resume()
            }
        }
    }

    /** Called when cold boot takes too long (exceeds max threshold) */
    private fun recordThresholdDurationExceed() {
        // -1 marks a timeout end and makes later recordTTFD calls no-ops; no downstream report is
        // sent.
        if (ttfd.compareAndSet(0L, -1L)) {
            logColdBootProgress("Cold boot duration exceeded the threshold of $THRESHOLD_DURATION ms")
            if (ttin.get()!=0L){
                logColdBootProgress("The reporting API was not invoked after initial navigation, reaching the max threshold of $THRESHOLD_DURATION ms, thereby concluding the cold boot process.")
            }
            cleanup()
        }
    }


    /** Sends cold boot metrics to analytics platforms and logs */
    private fun reportColdBootToDownstream(reason: String, additionalProps: Map<String, Serializable>) {
        // BootstrapTime repeats TTBS and TotalMs repeats TTFD under separate keys.
        val payload = buildMap<String, Serializable> {
            // Basic info
            putAll(
                mapOf(
                    WAS_INTERRUPTED to wasInterrupted(),
                    INTERRUPTED_COUNT to backgroundedCount.get(),
                    COLD_BOOT_END_REASON to reason,
                    TTIS to ttis.toDouble(),
                    TTBS to ttbs.toDouble(),
                    TTIN to ttin.toDouble(),
                    TTFD to ttfd.toDouble(),
                    BOOTSTRAP_TIME to ttbs.toDouble(),
                    TOTAL_MS to ttfd.toDouble(),
                    ROUTE to activeRoute.get()
                )
            )
            // Added after the base keys, so an additional prop with the same key replaces the base
            // value.
            putAll(additionalProps)

            // The batch id key is present only when a batch id exists.
            ColdbootAutomation.batchId?.let {
                this[GlobalAttribute.ColdbootAutomationBatchId.key] = it
            }
        }

        // Log to Platform Log Bus
        PlatformLogBus.report(
            log = AppLifecycleLog(
                lifecycle = AppLifecycle.ColdBoot,
                data = payload
            )
        )

        // Log to DK analytics tracker
        AnalyticsEngine.tracker.track(
            COLD_BOOT,
            payload,
            ObservabilityMessages.ColdBoot(ttbs.get()) // TTBS is reported as the ColdBoot time
        )

        // Log to logcat (for automation)
        try {
            // The try keeps a logcat failure from escaping after the analytics calls have already
            // run. The launch id prints as null when any link in the chain is null.
            Log.d("COLDBOOTAUTOMATION", "Coldboot -- TotalMs: ${ttfd.toDouble()} | EndReason: $reason | LaunchId: ${PlatformInternal.INSTANCE?.core?.appInfo?.launchId}")
        } catch (e: Throwable) {
            Log.e("COLDBOOTAUTOMATION", e.message, e)
        }
    }

    /** Millisecond precision current time */
    private fun now() = System.currentTimeMillis()

    /** Returns total number of times the app was interrupted during boot */
    fun getBackgroundCount() = backgroundedCount.get()

    /** Cleanup coroutine jobs after TTFD or timeout */
    private fun cleanup() {
        // start() must have run first; otherwise the lateinit schedulerJob throws here.
        schedulerJob.cancel()
        // After this, background and navigation events are no longer tracked.
        interComJob.cancel()
    }

    /** Logs progress using PlatformLogBus for debugging and tracking */
    private fun logColdBootProgress(message: String, isProgressCompleted: Boolean = false) {
        PlatformLogBus.report(
            log = AppLifecycleLog(
                AppLifecycle.ColdBoot,
                mutableMapOf<String, Serializable>().apply {
                    this[MESSAGE] = message
                    // TotalMs is attached only to the completion message.
                    if (isProgressCompleted) this[TOTAL_MS] = ttfd.toDouble()
                }
            )
        )
    }

    /** Returns true if the app was backgrounded at least once during boot */
    fun wasInterrupted(): Boolean = backgroundedCount.get() > 0

    /**
     * 0 means the milestone was not recorded yet.
     */
    fun getTTBS(): Double = ttbs.toDouble()

    fun getTTIN(): Double = ttin.toDouble()

    internal fun getPauseTime() = pauseTime.get()

    internal fun getPauseDuration() = pauseDuration.get()
}
