/*
 * Holds back each upstream value while pauseFlow last reported true, tracking that flow in a side
 * coroutine and resuming emission once it turns false.
 */
package com.jalvolia.platform.core.interfaces.coroutines

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun <T> Flow<T>.pauseWhile(pauseFlow: Flow<Boolean>): Flow<T> = flow {
    // A StateFlow's current value seeds the state, so a pause that is already true holds back the
    // first item.
    val isPaused = MutableStateFlow(
        (pauseFlow as? StateFlow)?.value ?: false
    )
    coroutineScope {
        val pauseJob = pauseFlow
            .onEach { isPaused.value = it }
            .launchIn(this)

        try {
            collect {
                if (isPaused.value) {
                    isPaused.first { paused -> !paused }
                }
                emit(it)
            }
        } finally {
            // Without this cancel, coroutineScope would keep waiting on the tracker while
            // pauseFlow stays open.
            pauseJob.cancel()
        }
    }
}
