/*
 * Keeps an in-memory trail of link log events and publishes each new snapshot through a StateFlow.
 * Events are recorded only for developer sessions or debug builds. Each record call launches a
 * coroutine in the application scope, where a mutex serialises the append and publish so the list
 * and the flow agree. Events are never removed.
 */
package com.jalvolia.universal.linking.system

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.observability.logTrail.LogTrailEvent
import com.jalvolia.platform.core.interfaces.platform.PlatformState
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.core.interfaces.universallinking.LinkLogEvent
import com.jalvolia.platform.core.interfaces.universallinking.LinkTransaction
import com.jalvolia.platform.core.interfaces.universallinking.UniversalLinkLogRepository
import com.jalvolia.platform.core.util.isDebugBuild
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class UniversalLinkLogRepositoryImpl @Inject constructor(
    private val platform: Platform,
    private val applicationScope: ApplicationScope,
) : UniversalLinkLogRepository {
    /**
     * Mutated only while holding the mutex.
     */
    private val _logList = mutableListOf<LinkLogEvent>()
    private val _logs = MutableStateFlow<List<LinkLogEvent>>(emptyList())
    override val logs: StateFlow<List<LinkLogEvent>> = _logs.asStateFlow()

    override fun record(
        transaction: LinkTransaction,
        event: LogTrailEvent.Custom
    ) {
        if (platform.state.isDeveloper() || platform.core.applicationContext.isDebugBuild()) {
            // Returns immediately, so an event appears after the call. Concurrent events are
            // ordered by when each coroutine acquires the lock, not by call order.
            applicationScope.launch {
                mutex.withLock {
                    _logList.add(LinkLogEvent(transaction, event))
                    // Publishes a copy, so collectors hold a snapshot that later appends cannot
                    // change.
                    _logs.update { _logList.toList() }
                }
            }
        }
    }

    /**
     * True only when the current session is a User flagged as a developer.
     */
    private fun StateFlow<PlatformState>.isDeveloper() = value.session.let {
        it is SessionStatus.User && it.isDeveloper
    }

    /**
     * Property initialisers run at construction time, so this exists before any record call can
     * launch.
     */
    private val mutex: Mutex = Mutex()
}
