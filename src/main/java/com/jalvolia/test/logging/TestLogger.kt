/*
 * A Logger for tests that prints to standard output. Each call is filtered by a level that starts
 * at SILENT, so nothing prints until setLogLevel raises it.
 */
package com.jalvolia.test.logging

import com.jalvolia.platform.core.interfaces.logging.Logger
import java.text.SimpleDateFormat
import java.util.Date

class TestLogger : Logger {

    /**
     * Formats the timestamp at the start of every printed line, down to milliseconds.
     */
    val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS")

    private var logLevel = LogLevel.SILENT

    fun setLogLevel(value: LogLevel) {
        logLevel = value
    }

    override fun v(tag: String?, message: String?, throwable: Throwable?) {
        // A call prints only when the current level is at least the call's level. For example, at
        // DEBUG (2), e, w and d print, but i (3) and v (4) do not.
        if (logLevel.level >= LogLevel.VERBOSE.level) {
            commonLogger("V", tag, message, throwable)
        }
    }

    override fun i(tag: String?, message: String?, throwable: Throwable?) {
        if (logLevel.level >= LogLevel.INFO.level) {
            commonLogger("I", tag, message, throwable)
        }
    }

    override fun d(tag: String?, message: String?, throwable: Throwable?) {
        if (logLevel.level >= LogLevel.DEBUG.level) {
            commonLogger("D", tag, message, throwable)
        }
    }

    override fun w(tag: String?, message: String?, throwable: Throwable?) {
        if (logLevel.level >= LogLevel.WARNING.level) {
            commonLogger("W", tag, message, throwable)
        }
    }

    override fun e(tag: String?, message: String?, throwable: Throwable?) {
        if (logLevel.level >= LogLevel.ERROR.level) {
            commonLogger("E", tag, message, throwable)
        }
    }

    private fun commonLogger(level: String, tag: String?, message: String?, throwable: Throwable?) {
        // A null tag or message prints as empty text, so a call with neither set prints just the
        // timestamp and "V/: ".
        println("${dateFormatter.format(Date())} $level/${tag ?: ""}: ${message ?: ""}")
        // When a throwable is given, its message and stack trace follow the log line.
        throwable?.run {
            println(throwable.message)
            throwable.printStackTrace()
            println(Unit)
        }
    }

    /**
     * Higher numbers let more calls through. SILENT is -1, below ERROR's 0, so it passes none of
     * the checks.
     */
    enum class LogLevel(val level: Int) {
        SILENT(-1),
        ERROR(0),
        WARNING(1),
        DEBUG(2),
        INFO(3),
        VERBOSE(4),
    }
}
