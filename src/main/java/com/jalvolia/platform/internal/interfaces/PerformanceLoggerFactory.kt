/*
 * One factory interface behind three products; only the call factory method declares a nullable
 * result.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.featuremanagement.FeatureFlagManager
import com.jalvolia.platform.core.interfaces.logging.PerformanceLogger

import okhttp3.Call
import okhttp3.OkHttpClient

/**
 * Creates performance loggers, feature flag managers and instrumented call factories.
 */
interface PerformanceLoggerFactory {
    fun create(): PerformanceLogger
    fun createFeatureFlagManager(): FeatureFlagManager
    /**
     * Takes an OkHttpClient supplied by the caller; a null result means no instrumented factory
     * was produced, so callers need their own fallback.
     */
    fun createInstrumentedCallFactory(baseClient: OkHttpClient): Call.Factory?
}
