/*
 * Starts crash reporting only when the New Relic feature check passes. It boots the agent with the
 * given token, then wraps the existing default uncaught-exception handler so each crash first
 * records an event time attribute.
 */
package com.jalvolia.platform.core.observability.newrelic

import com.jalvolia.mobilebase.observability.getEventDateTime
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.featuremanagement.isNewRelicEnabled
import com.jalvolia.platform.core.interfaces.observability.CrashLogger
import com.jalvolia.platform.core.interfaces.observability.NewRelicBooter
import com.newrelic.agent.android.NewRelic
import javax.inject.Inject

class NewRelicCrashLogger @Inject constructor(
    private val newRelicBooter: NewRelicBooter,
    private val platform: Platform,
) : CrashLogger {
    override fun start(token: String) {
        if (platform.isNewRelicEnabled()) {
            newRelicBooter.boot(token)
            setupCrashHandler()
        }
    }

    private fun setupCrashHandler() {
        val currentCrashHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, ex ->
            NewRelic.setAttribute("dk_etsdk_eventDateTime", getEventDateTime())
            // Calling the previously installed handler keeps its behaviour; when none was
            // installed, only the attribute is set.
            currentCrashHandler?.uncaughtException(thread, ex)
        }
    }
}
