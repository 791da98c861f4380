package com.jalvolia.core.app.logging

import com.jalvolia.core.util.tracking.trackers.NewRelicEventTracker
import com.jalvolia.libraries.logging.Logger

/** Sends logs to New Relic */
class NewRelicLogger : Logger {
    /**
     * Logs a verbose message
     *
     * @param tag Log tag
     * @param message Log message
     * @param throwable Throwable
     */
    override fun v(tag: String?, message: String, throwable: Throwable?) {
        // Verbose/debug messages are not sent to New Relic
    }

    /**
     * Logs a debug message
     *
     * @param tag Log tag
     * @param message Log message
     * @param throwable Throwable
     */
    override fun d(tag: String?, message: String, throwable: Throwable?) {
        // Verbose/debug messages are not sent to New Relic
    }

    /**
     * Logs an info message
     *
     * @param tag Log tag
     * @param message Log message
     * @param throwable Throwable
     */
    override fun i(tag: String?, message: String, throwable: Throwable?) {
        // Info messages are sent as breadcrumbs, the same as warnings.
        NewRelicEventTracker.logBreadcrumb(this.buildMessage(tag = tag, message = message, throwable = throwable))
    }

    /**
     * Logs a warning message
     *
     * @param tag Log tag
     * @param message Log message
     * @param throwable Throwable
     */
    override fun w(tag: String?, message: String, throwable: Throwable?) {
        NewRelicEventTracker.logBreadcrumb(this.buildMessage(tag = tag, message = message, throwable = throwable))
    }

    /**
     * Logs an error message
     *
     * @param tag Log tag
     * @param message Log message
     * @param throwable Throwable
     */
    override fun e(tag: String?, message: String, throwable: Throwable?) {
        // With a throwable, only it is logged and the tag and message are dropped; without one,
        // the built message is wrapped in a new Throwable.
        NewRelicEventTracker.logException(throwable ?: Throwable(this.buildMessage(tag = tag, message = message, throwable = throwable)))
    }

    /**
     * Null parts add nothing: tag "Net", message "timeout" and an exception give "Net: timeout"
     * followed by a newline and the exception's string; all null gives "".
     */
    private fun buildMessage(tag: String?, message: String?, throwable: Throwable?): String =
        (tag?.let { "$it: " } ?: "") +
            (message?.let { it ?: run { "" } } ?: "") +
            (throwable?.let { "\n$it" } ?: "")
}
