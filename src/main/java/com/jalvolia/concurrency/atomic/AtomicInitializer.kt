/*
 * Runs a suspend initialization block once across concurrent callers, unless a caller passes force
 * to run it again. A mutex serializes calls to run, so a later caller waits for the first to
 * finish and then sees the flag already set.
 */
package com.jalvolia.concurrency.atomic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class AtomicInitializer<TInput>(
    private val initialization: suspend CoroutineScope.(input: TInput) -> Unit
) {
    private val mutex = Mutex()
    private var hasAlreadyBeenInitialized = false

    suspend fun run(
        input: TInput,
        context: CoroutineContext? = null,
        force: Boolean = false
    ) {
        coroutineScope {
            withContext(context ?: coroutineContext) {
                mutex.lock()
                try {
                    if (!hasAlreadyBeenInitialized || force) {
                        initialization(this, input)
                    }

                    // Not reached when initialization throws, so a failed run leaves the flag
                    // unset and the next call retries.
                    hasAlreadyBeenInitialized = true

                } finally {
                    mutex.unlock()
                }
            }
        }
    }
}
