/*
 * Logs every exception that reaches it as an error under the "SessionScope" tag, and is installed
 * as the coroutine context element keyed by CoroutineExceptionHandler.
 */
package com.jalvolia.concurrency.scope.impl

import com.jalvolia.libraries.logging.DkLog
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class SessionExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    /**
     * Only logs the throwable; it does not rethrow it or cancel anything itself.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        DkLog.e(
            "SessionScope",
            "SessionScope caught unhandled exception",
            exception
        )
    }

}
