package com.jalvolia.platform.internal.interfaces.datadog

import android.webkit.WebView

import com.datadog.android.rum.RumMonitor
import com.datadog.android.trace.api.tracer.DatadogTracer
import com.jalvolia.platform.core.interfaces.datadog.DataDogConfiguration

import kotlinx.coroutines.CompletableDeferred

interface DataDog {
    val globalTracer: DatadogTracer?

    val rumMonitor: RumMonitor?

    val config: DataDogConfiguration

    val remoteConfig: DataDogRemoteConfig

    /**
     * Returns a [CompletableDeferred] that completes once DataDog is ready.
     */
    fun isReady(): CompletableDeferred<Unit>

    /**
     * Enables tracking for the given [webView].
     */
    fun trackWebView(webView: WebView)
}
