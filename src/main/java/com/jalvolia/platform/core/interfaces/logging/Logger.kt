package com.jalvolia.platform.core.interfaces.logging

/**
 * Logger is an interface that provides a consistent way of logging to various analytics and error tracking services.
 */
interface Logger {

    /**
     * Logger shall return `true` to enable prettified log messages.
     * @default false
     */
    val usePrettifiedLogMessage: Boolean get() = false

    /**
     * Logger shall log [message] as a debug statement to the logging services.
     */
    fun d(message: String?) = d(null, message)

    /**
     * Logger shall log [message] as a debug statement to the logging services.
     */
    fun d(tag: String?, message: String?) = d(tag, message, null)

    /**
     * Logger shall log [message] as a debug statement to the logging services.
     */
    fun d(tag: String?, message: String?, throwable: Throwable?)

    /**
     * Logger shall log [message] as a info statement to the logging services.
     */
    fun i(message: String?) = i(null, message)

    /**
     * Logger shall log [message] as a info statement to the logging services.
     */
    fun i(tag: String?, message: String?) = i(tag, message, null)

    /**
     * Logger shall log [message] as a info statement to the logging services.
     */
    fun i(tag: String?, message: String?, throwable: Throwable?)

    /**
     * Logger shall log [message] as a warning statement to the logging services.
     */
    fun w(message: String?) = w(null, message)

    /**
     * Logger shall log [message] as a warning statement to the logging services.
     */
    fun w(tag: String?, message: String?) = w(tag, message, null)

    /**
     * Logger shall log [message] as a warning statement to the logging services.
     */
    fun w(tag: String?, message: String?, throwable: Throwable?)

    /**
     * Logger shall log [message] as a error statement to the logging services.
     */
    fun e(message: String?) {
        // Every short overload passes null for the missing tag and throwable, so implementers only
        // need the three-argument forms. For example, e("boom") ends up as e(null, "boom", null).
        e(null, message)
    }

    /**
     * Logger shall log [message] as a error statement to the logging services.
     */
    fun e(tag: String?, message: String?) = e(tag, message, null)

    /**
     * Logger shall log [message] as a error statement to the logging services.
     */
    fun e(tag: String?, message: String?, throwable: Throwable?)

    /**
     * Logger shall log [message] as a verbose statement to the logging services.
     */
    fun v(message: String?) = v(null, message)

    /**
     * Logger shall log [message] as a verbose statement to the logging services.
     */
    fun v(tag: String?, message: String?) = v(tag, message, null)

    /**
     * Logger shall log [message] as a verbose statement to the logging services.
     */
    fun v(tag: String?, message: String?, throwable: Throwable?)

    /**
     * Logger shall record the [message] as a [logLevel] to the logging services. [throwable] is optional.
     */
    fun report(logLevel: Severity, tag: String?, message: String?, throwable: Throwable?) {
        // report never routes to v, so verbose output only comes from direct v calls. Because this
        // when is exhaustive over Severity, adding a Severity value stops it compiling until that
        // value gets a branch here.
        when (logLevel) {
            Severity.INFO -> i(tag, message, throwable)
            Severity.DEBUG -> d(tag, message, throwable)
            Severity.WARNING -> w(tag, message, throwable)
            Severity.ERROR -> e(tag, message, throwable)
        }
    }
}
