/*
 * Turns one log call into a ConsoleLog, copying severity, tag and throwable and using the instant
 * as the timestamp. The message is replaced by the prettifier's output only when a prettifier is
 * given and returns non-null; otherwise the raw message, which may be null, is kept. The thread id
 * reaches only the prettifier.
 */
package com.jalvolia.libraries.logging

import com.jalvolia.platform.core.interfaces.logging.Severity
import com.jalvolia.platform.core.interfaces.logging.model.ConsoleLog
import java.time.Instant

/**
 * Default arguments are evaluated on each call, so every log gets the caller's thread id and the
 * current time unless others are passed.
 */
object LogUtil {
    /**
     * Builds the [ConsoleLog] of one log call. With a [logPrettifier], its text replaces the
     * message.
     */
    fun buildConsoleLog(
        threadId: String = Thread.currentThread().id.toString(),
        instant: Instant = Instant.now(),
        logLevel: Severity,
        tag: String?,
        message: String?,
        throwable: Throwable?,
        logPrettifier: LogPrettifier?,
    ): ConsoleLog = ConsoleLog(
        severity = logLevel,
        tag = tag,
        message = logPrettifier?.prettifyLogMessage(threadId, instant, logLevel, tag, message, throwable) ?: message,
        throwable = throwable,
        timestamp = instant,
    )
}
