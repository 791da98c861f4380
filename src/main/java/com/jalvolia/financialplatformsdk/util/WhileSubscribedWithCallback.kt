/*
 * Wraps the WhileSubscribed sharing strategy so a shared flow can run extra work each time sharing
 * stops. The delegate's command stream passes through unchanged, and onStop runs inline as each
 * command is emitted.
 */
package com.jalvolia.financialplatformsdk.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach

/**
 * [SharingStarted] that behaves like `WhileSubscribed` and calls [onStop] whenever it issues a
 * [SharingCommand.STOP] command.
 */
internal class WhileSubscribedWithCallback(
    stopTimeoutMillis: Long = 5000,
    private val onStop: () -> Unit,
) : SharingStarted {
    private val delegate: SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)

    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> {
        return delegate.command(subscriptionCount).onEach {
            // Only a plain STOP is matched, so a STOP_AND_RESET_REPLAY_CACHE command does not
            // invoke onStop.
            if (it == SharingCommand.STOP) {
                onStop()
            }
        }
    }
}
