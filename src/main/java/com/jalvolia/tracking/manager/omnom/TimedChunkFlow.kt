package com.jalvolia.tracking.manager.omnom

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample

/**
 * Batches source values; a chunk is emitted at most once per period while delayPredicate holds, or
 * whenever the app is backgrounded.
 */
internal class TimedChunkFlow<T>(
    sourceFlow: Flow<T>,
    isBackgroundedFlow: Flow<Boolean>,
    periodMs: Long,
    delayPredicate: () -> Boolean
) {
    private val chunkLock = ReentrantLock()

    /**
     * Replaced rather than cleared after each emission, so a list already handed downstream is not
     * emptied by the reset.
     */
    private var chunk: MutableList<T> = mutableListOf()

    // Collects source values into the current chunk and emits it at most once per period.
    @ExperimentalCoroutinesApi
    val chunkFlow: Flow<List<T>> =
        flow {
            sourceFlow.collect { value ->
                val list = chunkLock.withLock {
                    chunk.add(value)
                    chunk
                }
                emit(list)
            }
        }
            .sample(periodMs)
            .filter { delayPredicate() }

    // Emits the current chunk whenever the app goes to the background.
    val backgroundFlow: Flow<List<T>> =
        flow {
            // Only true values emit; false values are dropped.
            isBackgroundedFlow.filter { it }
                .collect { emit(chunk) }
        }

    // Starts a new chunk after each emitted one.
    val resultFlow: Flow<List<T>> = merge(chunkFlow, backgroundFlow)
        .onEach { chunkLock.withLock { chunk = mutableListOf() } }
}
