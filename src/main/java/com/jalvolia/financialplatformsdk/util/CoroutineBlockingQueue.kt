package com.jalvolia.financialplatformsdk.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Runs [executeTask] for enqueued task params one at a time, in the order they were sent.
 *
 * A task enqueued while another one is running waits until the running task has completed.
 * The consumer must send the result of each task somewhere like a stateFlow in order for the
 * UI to respond to the result.
 * */
class CoroutineBlockingQueue<TaskParams>(
    private val executeTask: suspend (TaskParams) -> Unit,
    private val coroutineScope: CoroutineScope,
) {
    /**
     * This channel has no buffer, so each send waits until the loop below takes it. Tasks never
     * overlap.
     */
    private val requestChannel = Channel<TaskParams>()

    init {
        // The channel is never closed, so this loop ends only when coroutineScope is cancelled.
        coroutineScope.launch {
            for (taskParams in requestChannel) {
                executeTask(taskParams)
            }
        }
    }

    fun enqueue(taskParams: TaskParams) {
        // Sending in its own coroutine keeps enqueue non-suspending for the caller.
        coroutineScope.launch {
            requestChannel.send(taskParams)
        }
    }
}
