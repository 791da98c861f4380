/*
 * Turns a Throwable into tracking values: its stack frames joined by newlines, its class simple
 * name, and its message, where a null message becomes the text null.
 */
package com.jalvolia.authentication.internal.sdkcore.analytics

object APAnalyticsBuilder {
    fun getErrorProps(error: Throwable): Map<TrackingParam, String> {
        return mapOf(
            TrackingParam.STACK_TRACE to error.stackTrace.joinToString("\n"),
            TrackingParam.TYPE to error::class.java.simpleName,
            TrackingParam.MESSAGE to error.message.toString()
        )
    }
}
