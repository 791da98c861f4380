/*
 * Routes logger calls to Android's Log, forwarding only warnings and errors with their tag,
 * message and throwable, while debug, info and verbose calls do nothing.
 */
package com.jalvolia.core.app.logging

import android.util.Log

import com.jalvolia.platform.core.interfaces.logging.Logger

class AndroidLogger : Logger {
    override fun d(tag: String?, message: String?, throwable: Throwable?) {
        // Debug messages are ignored
    }

    override fun i(tag: String?, message: String?, throwable: Throwable?) {
        // Info messages are ignored
    }

    override fun w(tag: String?, message: String?, throwable: Throwable?) {
        Log.w(tag, message, throwable)
    }

    override fun e(tag: String?, message: String?, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }

    override fun v(tag: String?, message: String?, throwable: Throwable?) {
        // Verbose messages are ignored
    }
}
