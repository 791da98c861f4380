/*
 * Runs a suspend operation under a mutex so that calls to run on one instance never overlap; every
 * call still runs the operation, each waiting its turn.
 */
package com.jalvolia.concurrency.atomic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class AtomicOperation<TInput>(
    private val operation: suspend CoroutineScope.(TInput) -> Unit
) {
    private val mutex = Mutex()

    suspend fun run(
        input: TInput,
        context: CoroutineContext? = null
    ) {
        coroutineScope {
            // A given context switches dispatcher first; the lock is taken after switching.
            withContext(context ?: coroutineContext) {
                mutex.lock()
                try {
                    operation(this, input)
                } finally {
                    mutex.unlock()
                }
            }
        }
    }
}
