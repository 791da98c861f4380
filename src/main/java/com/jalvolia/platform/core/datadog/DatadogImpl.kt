/*
 * Sets up the Datadog SDK in the background and then keeps it in step with platform state.
 * Construction reads a remote configuration from a feature-flag JSON string, then launches `start`
 * on `scope` through `initializer`. `start` initializes the core SDK and enables native crash
 * reporting, RUM, tracing and logs in order, each gated by the remote configuration or its sample
 * rate. It then mirrors log attributes and session changes into RUM and user info. `isReady`
 * completes whether or not setup succeeded, and `sdkCore` and `globalTracer` stay null until their
 * steps run.
 */
package com.jalvolia.platform.core.datadog

import android.util.Log
import android.webkit.WebView

import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.api.SdkCore
import com.datadog.android.compose.enableComposeActionTracking
import com.datadog.android.core.configuration.BatchSize
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.UploadFrequency
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.ndk.NdkCrashReports
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.configuration.SlowFramesConfiguration
import com.datadog.android.rum.tracking.MixedViewTrackingStrategy
import com.datadog.android.trace.DatadogTracing
import com.datadog.android.trace.GlobalDatadogTracer
import com.datadog.android.trace.Trace
import com.datadog.android.trace.TraceConfiguration
import com.datadog.android.trace.api.tracer.DatadogTracer
import com.datadog.android.webview.WebViewTracking
import com.jalvolia.concurrency.atomic.AtomicInitializer
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute
import com.jalvolia.platform.core.interfaces.datadog.DataDogConfiguration
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.datadog.DataDog
import com.jalvolia.platform.internal.interfaces.datadog.DataDogRemoteConfig
import com.jalvolia.platform.internal.interfaces.datadog.isEnabled

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class DatadogImpl(
    private val platform: PlatformInternal,
    override val config: DataDogConfiguration,
    private val scope: CoroutineScope = ApplicationScope.INSTANCE,
) : DataDog {
    /**
     * Assigned only in `setupTrace` when the trace sample rate is enabled, so it stays null when
     * tracing is sampled out or setup failed earlier.
     */
    override var globalTracer: DatadogTracer? = null
        private set

    /**
     * Set by `initialize`; until then `rumMonitor` yields null and the attribute mirroring drops
     * entries.
     */
    private var sdkCore: SdkCore? = null

    /**
     * Runs `start`; it is invoked from the `init` block with a `Unit` argument.
     */
    private val initializer = AtomicInitializer<Unit> { start() }

    /**
     * Completed in the `finally` of `start`, so awaiting callers resume after both success and
     * failure.
     */
    private val isReady = CompletableDeferred<Unit>()

    override val rumMonitor get() = sdkCore?.let(GlobalRumMonitor::get)

    /**
     * Declared before the `init` block, so it is fully evaluated before `start` is launched and
     * reads it. A parse failure, or Gson returning null for null or empty input, both fall back to
     * a default `DataDogRemoteConfig`.
     */
    override val remoteConfig: DataDogRemoteConfig = try {
        val json = platform.core.featureFlagManager.getString(config.remoteConfigFeatureFlag)
        DkLog.d(TAG, "DataDog remote config JSON: $json")
        platform.core.gson.fromJson(json, DataDogRemoteConfig::class.java) ?: DataDogRemoteConfig()
    } catch (@Suppress("TooGenericExceptionCaught") t: Throwable) {
        DkLog.e(TAG, "Failed to parse remote configs", t)
        DataDogRemoteConfig()
    }

    override fun isReady(): CompletableDeferred<Unit> = isReady

    /**
     * Depends only on `remoteConfig`, not on `sdkCore`. Any exception from enabling tracking is
     * logged instead of propagated to the caller.
     */
    override fun trackWebView(webView: WebView) {
        try {
            if (remoteConfig.webviewTracking) {
                WebViewTracking.enable(webView, remoteConfig.firstPartyHosts)
            } else {
                DkLog.i(TAG, "WebView tracking is disabled by remote config.")
            }
        } catch (@Suppress("TooGenericExceptionCaught") t: Throwable) {
            DkLog.e(TAG, "Failed to enable WebView tracking", t)
        }
    }

    /**
     * Must stay below the `remoteConfig` initializer, because Kotlin runs property initializers
     * and `init` blocks in textual order.
     */
    init {
        scope.launch { initializer.run(Unit) }
    }

    /**
     * `initialize` must run first, because it creates `sdkCore`. Its `error()` throws
     * `IllegalStateException`, which skips every later step and is caught below. Other throwable
     * types still propagate after the `finally` block completes `isReady`.
     */
    private suspend fun start() {
        try {
            initialize()
            setupNativeReporting()
            setupRum()
            setupTrace()
            setupDatadogLogs()
            subscribeToLiveUpdates()
            DkLog.i(TAG, "Datadog configured")
        } catch (e: IllegalStateException) {
            DkLog.e(TAG, e.message, e)
        } finally {
            isReady().complete(Unit)
        }
    }

    /**
     * Builds the SDK configuration from static config values plus the remote first-party hosts.
     * Tracking consent is granted up front.
     */
    private fun initialize() {
        val environmentName: String = platform.core.environment.displayName
        val serviceName = config.serviceName

        // Tags every platform log with the service name before the SDK exists.
        platform.log.attributes.add(GlobalAttribute.DataDogService, serviceName)

        val builder = Configuration
            .Builder(
                clientToken = config.clientToken,
                env = environmentName,
                variant = config.appVariantName,
                service = serviceName,
            )
            .useSite(DatadogSite.US1)
            .setBatchSize(BatchSize.SMALL)
            .setFirstPartyHosts(remoteConfig.firstPartyHosts)
            .setUploadFrequency(UploadFrequency.FREQUENT)

        val configuration = builder.build()

        // A null result becomes an `IllegalStateException`, which aborts `start`.
        sdkCore = Datadog.initialize(
            platform.core.applicationContext,
            configuration,
            TrackingConsent.GRANTED,
        ) ?: error("Datadog Fail to initialize.")

        Datadog.setVerbosity(Log.DEBUG)
    }

    private fun setupNativeReporting() {
        if (remoteConfig.nativeReporting) {
            DkLog.d(TAG, "Enabling DataDog native crash reporting")
            NdkCrashReports.enable()
        }
    }

    private fun setupRum() {
        // The remote percentage is passed through `platform.sampling`. Both the remote and the
        // effective values are logged so they can be compared.
        val effectiveRate = platform.sampling.getSampleRate(
            key = "datadog-rum",
            sampleRate = remoteConfig.rumSampleRate,
        )

        // Recorded whether or not RUM ends up enabled, so logs show the sampling decision either
        // way.
        platform.log.attributes.add(
            GlobalAttribute.DataDogIsSessionSampled,
            value = effectiveRate.isEnabled,
        )

        if (effectiveRate.isEnabled) {
            DkLog.d(TAG, "Enabling DataDog RUM: remote=${remoteConfig.rumSampleRate}%, effective=$effectiveRate%")

            val configuration = RumConfiguration
                .Builder(config.rumApplicationId)
                .trackBackgroundEvents(true)
                .trackUserInteractions()
                .setSlowFramesConfiguration(SlowFramesConfiguration())
                .setSessionSampleRate(effectiveRate)
                .trackNonFatalAnrs(true)
                .enableComposeActionTracking()
                .setSessionListener(RumSessionObserver(platform))
                .setViewEventMapper(RumViewEventMapper(platform))
                .useViewTrackingStrategy(MixedViewTrackingStrategy(true))
                .build()

            Rum.enable(configuration)
        } else {
            DkLog.d(TAG, "DataDog RUM disabled: remote=${remoteConfig.rumSampleRate}%, effective=$effectiveRate%")
        }
    }

    private fun setupDatadogLogs() {
        // Same gating as RUM, but under the `"datadog-logs"` key, so the logs decision is made
        // separately.
        val effectiveRate = platform.sampling.getSampleRate(
            key = "datadog-logs",
            sampleRate = remoteConfig.logSampleRate,
        )

        if (effectiveRate.isEnabled) {
            DkLog.d(TAG, "Enabling DataDog Logs: remote=${remoteConfig.logSampleRate}%, effective=$effectiveRate%")

            val configuration = LogsConfiguration.Builder().build()
            Logs.enable(configuration)
        } else {
            DkLog.d(TAG, "DataDog Logs disabled: remote=${remoteConfig.logSampleRate}%, effective=$effectiveRate%")
        }
    }

    /**
     * Started only after all features are set up, and runs on `scope` for as long as that scope
     * lives.
     */
    private fun subscribeToLiveUpdates() {
        // Mirror global log attributes onto the RUM monitor as they change
        platform.log.attributes.stream
            .onEach { attribute ->
                for (entry in attribute) {
                    // `rumMonitor` is re-read on every emission, and entries are skipped while it
                    // is null.
                    rumMonitor?.addAttribute(entry.key, entry.value)
                }
            }
            .launchIn(scope)

        // `distinctUntilChanged` compares whole `SessionStatus` values, so user info is pushed
        // only when the session actually changes.
        platform.state.map { it.session }
            .distinctUntilChanged()
            .onEach { updateUserInfo(it) }
            .launchIn(scope)
    }

    /**
     * Any non-`User` session clears the user id. Visitor id and developer flag are still sent in
     * every case, and the logged-in flag is true only for `User`.
     */
    private fun updateUserInfo(sessionStatus: SessionStatus) {
        val user = sessionStatus as? SessionStatus.User
        if (user != null) {
            Datadog.setUserInfo(id = user.userKey)
        } else {
            Datadog.clearUserInfo()
        }
        // User properties are keyed without the "usr." prefix used by the global attributes
        Datadog.addUserProperties(
            mapOf(
                GlobalAttribute.VisitorId.dataDog.toString().removePrefix("usr.") to sessionStatus.visitorId,
                GlobalAttribute.IsDkEmployee.dataDog.toString().removePrefix("usr.") to sessionStatus.isDeveloper,
                GlobalAttribute.IsLoggedIn.dataDog.toString().removePrefix("usr.") to (user != null),
            ),
        )
    }

    private fun setupTrace() {
        // Computed under its own `"datadog-trace"` key, independent of the RUM and logs decisions.
        val effectiveRate = platform.sampling.getSampleRate(
            key = "datadog-trace",
            sampleRate = remoteConfig.traceSampleRate,
        )

        if (effectiveRate.isEnabled) {
            DkLog.d(TAG, "Enabling DataDog Trace: remote=${remoteConfig.traceSampleRate}%, effective=$effectiveRate%")

            // Enables network info on traces; the Trace feature is enabled before the tracer is
            // built below.
            val configuration = TraceConfiguration.Builder()
                .setNetworkInfoEnabled(true)
                .build()

            Trace.enable(configuration)

            // Fall back to the already registered tracer if one exists
            val tracer = DatadogTracing.newTracerBuilder().build()
            // `registerIfAbsent` returning false means a tracer was already registered, so
            // `globalTracer` points at that one and the new one is discarded.
            globalTracer = if (!GlobalDatadogTracer.registerIfAbsent(tracer)) {
                GlobalDatadogTracer.get()
            } else {
                tracer
            }
        } else {
            DkLog.d(TAG, "DataDog Trace disabled: remote=${remoteConfig.traceSampleRate}%, effective=$effectiveRate%")
        }
    }

    companion object {
        /**
         * `simpleName` is nullable, so `TAG` is a `String?`.
         */
        private val TAG = DatadogImpl::class.simpleName
    }
}
