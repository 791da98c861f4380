/*
 * Turns one log entry's thread, time, severity, tag, message and throwable into a single display
 * string.
 */
package com.jalvolia.libraries.logging

import com.jalvolia.platform.core.interfaces.logging.Severity
import java.time.Instant

interface LogPrettifier {
    fun prettifyLogMessage(
        threadId: String,
        time: Instant,
        logLevel: Severity,
        tag: String?,
        message: String?,
        throwable: Throwable?,
    ): String
}
