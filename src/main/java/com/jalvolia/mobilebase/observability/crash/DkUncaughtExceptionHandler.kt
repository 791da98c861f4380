/*
 * Installs this handler as the process-wide default for uncaught exceptions and remembers the one
 * it replaces. On a crash it logs the throwable, passes a short message to onCrash, then forwards
 * to the replaced handler. The install flag and replaced handler live in the companion, so all
 * instances share them.
 */
package com.jalvolia.mobilebase.observability.crash

import com.jalvolia.libraries.logging.DkLog
import java.util.concurrent.atomic.AtomicBoolean

class DkUncaughtExceptionHandler(
    private val onCrash: (String) -> Unit
) : Thread.UncaughtExceptionHandler {
    fun installHandlerAsDefault() {
        // compareAndSet lets only the first caller, across all instances and threads, install;
        // later calls only log.
        if (isHandlerInstalled.compareAndSet(false, true)) {
            previousExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(this)
            DkLog.i(TAG, "DkUncaughtExceptionHandler is installed and set as default handler")
        } else {
            DkLog.i(TAG, "Handler Already Installed. Skipping the install")
        }
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        // simply logs and delegates following uncaught exception to the previous handler
        DkLog.e(TAG, message = dkMessage(e), throwable = e)
        onCrash(dkMessage(e))

        //Delegate following exception handling to previous handler if present
        previousExceptionHandler?.uncaughtException(t, e)

    }

    private fun dkMessage(throwable: Throwable): String {
        // A null or blank message gives "Crash"; "boom" gives "Crash: boom".
        return throwable.localizedMessage
            ?.takeIf { it.isNotBlank() }
            ?.let { "$CRASH: $it" }
            ?: CRASH
    }

    companion object {
        private const val TAG = "DkUncaughtExceptionHandler"
        private const val CRASH = "Crash"

        var previousExceptionHandler: Thread.UncaughtExceptionHandler? = null
        var isHandlerInstalled = AtomicBoolean(false)
    }
}
