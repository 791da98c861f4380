package com.jalvolia.platform.core.interfaces.coroutines

import kotlin.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private const val DEFAULT_MAX_SIZE: Long = 10
private val DEFAULT_WINDOW: Duration = Duration.INFINITE

/**
 * Batches elements from a [Flow] into lists based on configurable size or time constraints.
 *
 * A batch is emitted when either condition is met first. Batches are also emitted when
 * [flushTrigger] emits `true`, or when the source flow completes.
 *
 * ```
 * source.batched(maxSize = 10, window = 5.seconds)
 * ```
 *
 * @param maxSize Maximum number of elements per batch. Non-positive values fall back to 10.
 * @param window Maximum time to wait before emitting a partial batch. Defaults to [Duration.INFINITE].
 * Non-positive values fall back to [Duration.INFINITE].
 * @param bufferSize Capacity of the internal channel buffer between upstream and downstream. Defaults to [Channel.UNLIMITED].
 * When the buffer is full, [Channel.send] on it suspends, which slows down consumption of the source.
 * @param flushTrigger A [Flow] that, when it emits `true`, causes the current partial batch to be emitted immediately.
 */
fun <T> Flow<T>.batched(
    maxSize: Long,
    window: Duration = Duration.INFINITE,
    bufferSize: Int = Channel.UNLIMITED,
    flushTrigger: Flow<Boolean>? = null,
): Flow<List<T>> {
    // For example, maxSize 0 becomes 10, and a window of -1s becomes INFINITE, which is
    // Long.MAX_VALUE ms, so there is effectively no timeout.
    val maxSize = maxSize.normalized()
    val timeoutMs = window.normalized()
    val batchLock = Mutex()

    return channelFlow {
        val channel = Channel<T>(bufferSize)
        val batch = mutableListOf<T>() // Starting empty batch
        var flushJob: Job? = null

        coroutineScope {
            // Launch a coroutine to consume from the source flow and send into the internal channel.
            // This allows the collection to halt if `send` on the internal channel suspends!
            launch {
                // A separate producer lets the window timeout fire while the source is slow;
                // closing afterwards is what ends the consumer loop below.
                collect { channel.send(it) } // Close channel when source closes!
                channel.close()
            }

            // Listen to the flush trigger and immediately flush when true
            flushJob = flushTrigger?.onEach {
                if (it) {
                    batchLock.withLock {
                        if (batch.isNotEmpty()) {
                            send(batch.toList())
                            batch.clear()
                        }
                    }
                }
            }?.launchIn(this)

            // This only becomes true once the channel is closed and drained, so buffered elements
            // still reach a final batch.
            while (!channel.isClosedForReceive) {
                batch.fillUntilSizeOrTimeoutReached(channel, maxSize, timeoutMs, batchLock)
                // The lock is needed because the flush-trigger coroutine also sends and clears
                // this same list; toList copies it before clearing.
                batchLock.withLock {
                    if (batch.isNotEmpty()) {
                        send(batch.toList())
                        batch.clear()
                    }
                }
            }

            // The trigger flow may never complete, so without this cancel the enclosing
            // coroutineScope would wait forever after the source finished.
            flushJob?.cancel()
        }
    }
}

private fun Long.normalized(): Long =
    if (isPositive()) this
    else DEFAULT_MAX_SIZE

private fun Duration.normalized(): Long =
    (if (isPositive()) this else DEFAULT_WINDOW).inWholeMilliseconds

/**
 * Fills the batch list until the given maxSize or timeoutMs is reached.
 *
 * @param maxSize Maximum number of elements per batch.
 * @param timeoutMs Maximum time to wait for further elements after the first one has been received.
 */
private suspend fun <T> MutableList<T>.fillUntilSizeOrTimeoutReached(
    channel: Channel<T>,
    maxSize: Long,
    timeoutMs: Long,
    batchLock: Mutex,
) {
    // This returns with nothing added once the channel is closed, so no empty batch is produced.
    val firstElement = channel.receiveCatching().getOrNull() ?: return
    batchLock.withLock { add(firstElement) }
    // The window starts only after the first element, so an idle source never emits a batch.
    withTimeoutOrNull(timeoutMs) { // Accumulate elements until either timeoutMs is reached or the batch is full
        while (size < maxSize) {
            val element = channel.receiveCatching().getOrNull() ?: return@withTimeoutOrNull
            batchLock.withLock { add(element) }
        }
    }
}

private fun Long.isPositive(): Boolean = this > 0
