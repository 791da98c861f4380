/*
 * Holds the latest session time in a StateFlow that starts at SessionTime(0L) and exposes it
 * read-only. StateFlow conflates, so collectors see only the newest distinct value.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.timer

import com.jalvolia.accountplatformplayspansdk.sdkapi.model.SessionTime
import com.jalvolia.accountplatformplayspansdk.sdkapi.playspan.SessionTimeFeature

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@Singleton
internal class DefaultSessionTimeFeature @Inject constructor() : SessionTimeFeature {
    private val _sessionTimeFlow = MutableStateFlow(SessionTime(0L))

    override val sessionTimeFlow: Flow<SessionTime> = _sessionTimeFlow

    /**
     * The new value replaces the current one regardless of the previous state.
     */
    fun emitNewSessionTime(sessionTime: SessionTime) {
        _sessionTimeFlow.update {
            sessionTime
        }
    }
}
