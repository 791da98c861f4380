/*
 * Holds one DfsLogConsumer: getAsync suspends until set first completes it, and later set calls
 * have no effect.
 */
package com.jalvolia.core.common.platform

import kotlinx.coroutines.CompletableDeferred

object DfsLogConsumerHolder {
    private val deferred = CompletableDeferred<DfsLogConsumer>()

    fun set(consumer: DfsLogConsumer) {
        deferred.complete(consumer)
    }

    suspend fun getAsync() = deferred.await()
}
