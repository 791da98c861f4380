/*
 * Sends logger calls to Firebase Crashlytics: info and warnings become log lines, errors are
 * recorded as exceptions, and debug and verbose calls are dropped.
 */
package com.jalvolia.core.app.logging

import com.jalvolia.platform.core.interfaces.logging.Logger
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsLogger(private val crashlytics: FirebaseCrashlytics) : Logger {
    override fun d(tag: String?, message: String?, throwable: Throwable?) {
        // Debug messages are not sent to Crashlytics
    }

    override fun i(tag: String?, message: String?, throwable: Throwable?) {
        crashlytics.log(buildMessage(tag, message, throwable))
    }

    override fun w(tag: String?, message: String?, throwable: Throwable?) {
        crashlytics.log(buildMessage(tag, message, throwable))
    }

    override fun e(tag: String?, message: String?, throwable: Throwable?) {
        // With no throwable, one is built from the text, so e("Net", "timeout", null) records
        // Throwable("Net: timeout"); when a throwable is given, tag and message are not recorded.
        crashlytics.recordException(throwable ?: Throwable(buildMessage(tag, message, throwable)))
    }

    override fun v(tag: String?, message: String?, throwable: Throwable?) {
        // Verbose messages are not sent to Crashlytics
    }

    /**
     * A null tag or message adds nothing; a throwable adds a newline and its toString().
     */
    private fun buildMessage(tag: String?, message: String?, throwable: Throwable?): String {
        val sb = StringBuilder()
        sb.append(tag?.let { "$it: " } ?: "")
        sb.append(message ?: "")
        throwable?.let {
            sb.append("\n")
            sb.append(throwable)
        }

        return sb.toString()
    }
}
