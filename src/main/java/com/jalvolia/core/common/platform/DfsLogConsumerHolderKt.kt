/*
 * Exposes the consumer's log lines as a cold Flow that waits for the holder before relaying them.
 */
@file:JvmName("DfsLogConsumerHolderKt")

package com.jalvolia.core.common.platform

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

val sharedLogStream: Flow<String>
    get() = flow {
        emitAll(
            DfsLogConsumerHolder.getAsync().sharedLogStream
        )
    }
