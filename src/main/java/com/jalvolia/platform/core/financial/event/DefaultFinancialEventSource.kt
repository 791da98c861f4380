/*
 * Broadcasts financial events through a shared flow, emitting each one from an application-scope
 * coroutine so dispatchEvent returns without suspending.
 */
package com.jalvolia.platform.core.financial.event

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.platform.internal.interfaces.FinancialEventInternal
import com.jalvolia.platform.internal.interfaces.FinancialEventSourceInternal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class DefaultFinancialEventSource @Inject constructor(
    private val scope: ApplicationScope
) : FinancialEventSourceInternal {
    /**
     * Without replay, events dispatched while nobody collects are dropped, and late subscribers
     * see only later events.
     */
    private val _events = MutableSharedFlow<FinancialEventInternal>()

    override val events: Flow<FinancialEventInternal> = _events

    override fun dispatchEvent(event: FinancialEventInternal) {
        scope.launch {
            _events.emit(event)
        }
    }
}
