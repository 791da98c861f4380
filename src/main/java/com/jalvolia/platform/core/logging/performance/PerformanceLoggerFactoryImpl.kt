/*
 * Picks the PerformanceLogger implementation from the Datadog remote config and builds the related
 * feature flag manager. create() returns a Datadog-backed logger when the trace sample rate check
 * passes, and a no-op logger otherwise. Both the Datadog logger and the flag manager share the
 * same ApplicationScope instance.
 */
package com.jalvolia.platform.core.logging.performance

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.featuremanagement.FeatureFlagManager
import com.jalvolia.platform.core.interfaces.logging.PerformanceLogger
import com.jalvolia.platform.core.logging.performance.loggers.datadog.DatadogPerformanceLogger
import com.jalvolia.platform.core.logging.performance.loggers.noop.NoOpPerformanceLogger
import com.jalvolia.platform.internal.interfaces.PerformanceLoggerFactory
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.datadog.isEnabled
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.OkHttpClient

class PerformanceLoggerFactoryImpl(
    private val platformInternal: PlatformInternal,
    private val gson: Gson = Gson()
) : PerformanceLoggerFactory {
    /**
     * Lazy, so the check runs once, on the first create() call; later changes to the remote config
     * do not change which logger later calls build.
     */
    private val isEnabled by lazy {
        platformInternal.datadog?.remoteConfig?.traceSampleRate.isEnabled
    }

    override fun create(): PerformanceLogger {
        return if (isEnabled) {
            DkLog.i(TAG, "Performance Logger is enabled using DataDog")
            // The !! relies on datadog being non-null whenever isEnabled is true.
            DatadogPerformanceLogger(
                datadog = platformInternal.datadog!!,
                platformInternal,
                gson,
                ApplicationScope.INSTANCE
            )
        } else {
            DkLog.i(TAG, "Performance Logger is disabled")
            NoOpPerformanceLogger()
        }
    }

    override fun createFeatureFlagManager(): FeatureFlagManager {
        // Each call builds a new manager, which starts its own flag collectors in the application
        // scope.
        return PerformanceLoggerFeatureFlagManager(platformInternal, ApplicationScope.INSTANCE)
    }

    override fun createInstrumentedCallFactory(baseClient: OkHttpClient): Call.Factory? {
        return null
    }

    private companion object {
        const val TAG = "PerformanceLoggerFactory"
    }
}
