package com.jalvolia.mobilebase.observability.coldboot

import com.jalvolia.platform.core.interfaces.logging.model.Tracer
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Manages the instrumentation and session of a cold boot event.
 */
object ColdBootManager {
    private const val NAVIGATED = "Navigated"
    private const val DEEPLINK = "Deeplink"
    private const val NAVIGATED_REASON = "NavigatedReason"

    val isDeeplinkLaunch = AtomicBoolean(false)
    val isLocationPermissionAcknowledged = AtomicBoolean(false)
    val coldBootReported = AtomicBoolean(false)
    val isColdBootStarted = AtomicBoolean(false)
    internal var isProcessCached = false
    internal var TTIN: Double? = null
    internal var TTBS: Double? = null
    internal var coldbootTracer: Tracer? = null

    /**
     * Fallback span timeout to prevent lingering spans if a navigation event is missed.
     */
    private val SPAN_END_FALLBACK_TIMEOUT: Duration = 10.toDuration(DurationUnit.SECONDS)

    /**
     * Held weakly. Wherever get() returns null, observer calls are skipped and span attributes
     * fall back to false and 0.
     */
    internal var coldBootObserver: WeakReference<ColdBootObserver> = WeakReference(ColdBootObserver())

    val isColdBootReported: Boolean
        get() = coldBootReported.get()

    fun start(tracer: Tracer) {
        // Only the first call starts the observer and stores the tracer. Later tracers are
        // ignored.
        if (isColdBootStarted.compareAndSet(false, true)) {
            coldBootObserver.start()
            coldbootTracer = tracer
        }
    }

    /**
     * Finalizes the cold boot observability span with the given navigation reason,
     * data summary, and the fallback timeout to catch missed navigation events.
     */
    private fun finalizeColdbootSpan(reason: String) {
        // Without a tracer no span attributes are written, though the caller still records TTFD.
        val t = coldbootTracer ?: return
        val observer = coldBootObserver.get()
        t.setAttribute("coldboot.reason", reason)
        t.setAttribute("coldboot.was_interrupted", observer?.wasInterrupted() ?: false)
        t.setAttribute("coldboot.background_count", observer?.getBackgroundCount() ?: 0)
        // Fallback end after 10 seconds in case a navigation event is missed.
        t.setEndTimeout(SPAN_END_FALLBACK_TIMEOUT)
    }

    /**
     * Callback invoked when a deeplink launch occurs.
     * Sets the deeplink flag for cold boot reporting.
     */
    fun recordDeeplinkLaunch() {
        isDeeplinkLaunch.compareAndSet(false, true)
        coldBootObserver.get()?.recordDeeplinkLaunch()
    }

    /**
     * Indicates that Android reported process death for the previous process.
     * This is used to classify the cold boot mode once the process restarts.
     */
    fun recordProcessDeath() {
        coldBootObserver.get()?.recordProcessDeathDetected()
    }

    /**
     * Acknowledge that location permission has been granted.
     */
    fun recordLocationPermission() {
        isLocationPermissionAcknowledged.compareAndSet(false, true)
    }

    /**
     * Pauses the cold boot observer and marks the process as cached.
     */
    fun recordCachedProcess() {
        coldBootObserver.pause()
        isProcessCached = true
    }

    /**
     * Callback invoked once the application has been officially instantiated.
     * Captures the timestamp of the application creation event.
     */
    fun onApplicationCreated() {
        // The observer stays paused from here until onBootstrapCreated resumes it.
        coldBootObserver.recordTTIS()
        coldBootObserver.pause()
    }

    /**
     * Callback invoked when the bootstrap process initializes.
     * Resumes the cold boot observer.
     */
    fun onBootstrapCreated() {
        coldBootObserver.resume()
    }

    /**
     * Callback invoked when the bootstrap process concludes.
     * Captures the timestamp of bootstrapping completion.
     */
    fun onBootstrapCompleted() {
        coldBootObserver.recordTTBS()
    }

    /**
     * Reports the completion of the cold boot sequence.
     */
    fun reportColdBootEnded(reason: String) {
        stop(reason)
    }

    /**
     * Null while the value has not been recorded.
     */
    fun getDiagnosticMetric(metric: DiagnosticMetric): Double? {
        return when (metric) {
            DiagnosticMetric.TTIN -> TTIN
            DiagnosticMetric.TTBS -> TTBS
        }
    }

    @Synchronized
    internal fun stop(reason: String) {
        // Calls before start are ignored and leave coldBootReported unset, so a later call can
        // still report.
        if (isColdBootStarted.get().not()) {
            return
        }
        // Shared with interactionDetected. Whichever runs first reports the cold boot, and the
        // other does nothing.
        if (coldBootReported.compareAndSet(false, true)) {
            // A deeplink launch overrides the caller's reason.
            val effectiveReason = if (isDeeplinkLaunch.get()) DEEPLINK else reason
            finalizeColdbootSpan(effectiveReason)
            coldBootObserver.recordTTFD(effectiveReason)
        }
    }

    /**
     * Reports a cold boot interaction event and stops the cold boot if it has not already been reported.
     */
    @Synchronized
    internal fun interactionDetected(reason: String) {
        if (isColdBootStarted.get().not()) {
            return
        }
        if (coldBootReported.compareAndSet(false, true)) {
            // Always reported as Navigated, even for a deeplink launch. The caller's reason goes
            // in the extra data instead.
            finalizeColdbootSpan(NAVIGATED)
            coldBootObserver.recordTTFD(NAVIGATED, mapOf(NAVIGATED_REASON to reason))
        }
    }

    enum class DiagnosticMetric {
        TTBS,
        TTIN,
    }
}
