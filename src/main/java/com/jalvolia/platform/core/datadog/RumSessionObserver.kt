/*
 * Listens for Datadog RUM session starts, records each session id under
 * GlobalAttribute.DataDogSessionId in the platform log attributes, and logs the id with its
 * discarded flag.
 */
package com.jalvolia.platform.core.datadog

import com.datadog.android.rum.RumSessionListener
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute
import com.jalvolia.platform.internal.interfaces.PlatformInternal

class RumSessionObserver(
    private val platform: PlatformInternal
) : RumSessionListener {

    override fun onSessionStarted(sessionId: String, isDiscarded: Boolean) {
        // A failure here is only logged, so the info log below still runs.
        try {
            platform.log.attributes.add(GlobalAttribute.DataDogSessionId, sessionId)
        } catch (exception: Throwable) {
            DkLog.e(this::class.simpleName, "Failed to add DataDog session id to global attributes", exception)
        }

        DkLog.i(this::class.simpleName, "RUM Session: $sessionId, $isDiscarded")
    }
}
