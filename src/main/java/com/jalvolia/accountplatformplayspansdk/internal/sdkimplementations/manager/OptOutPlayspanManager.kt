/*
 * Supplies a PlayspanFeature that performs no Playspan work and is injected as one shared
 * instance. Its properties start as null or false and have private setters that nothing here
 * calls. As a result, every getter and timed suspend getter returns those starting values
 * immediately.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager

import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanCallStatus
import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanEntrypoint
import com.jalvolia.accountplatformplayspansdk.domain.models.ActivePlayspan
import com.jalvolia.accountplatformplayspansdk.domain.models.ValidatePlayspanResult
import com.jalvolia.accountplatformplayspansdk.sdkapi.playspan.PlayspanFeature

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * PlayspanFeature implementation that does no Playspan work.
 *
 * All methods are implemented as no-ops that immediately succeed:
 * - isPlayspanRestricted always returns false (allow access)
 * - validatePlayspan always returns Complete status
 * - createNewPlayspan does nothing and returns true
 */
@Singleton
class OptOutPlayspanManager @Inject constructor() : PlayspanFeature {
    /**
     * This is created as a MutableStateFlow but exposed only as a StateFlow and never updated, so
     * collectors see just false.
     */
    override val isPlayspanDaemonRunningStateFlow: StateFlow<Boolean> = MutableStateFlow(false)
    override var activePlayspan: ActivePlayspan? = null
        private set
    override var utcServerTime: Date? = null
        private set
    override var lastLoginTime: String? = null
        private set
    override var isPlayspanRestricted: Boolean = false
        private set

    /**
     * Returns a new, active Job with no parent and no work attached. It stays active until a
     * caller completes or cancels it.
     */
    override fun start(playspanEntrypoint: PlayspanEntrypoint): Job =
        Job()

    /**
     * The timeout is not awaited, and the call returns the stored null at once.
     */
    override suspend fun getActivePlayspan(timeoutMillis: Long): ActivePlayspan? = activePlayspan

    override fun stop() {}

    /**
     * Because shouldPerformLogout is false, callers receive no request to log the user out.
     */
    override suspend fun validatePlayspan(): ValidatePlayspanResult =
        ValidatePlayspanResult(
            playspanCallStatus = PlayspanCallStatus.Complete,
            shouldPerformLogout = false
        )

    override suspend fun createNewPlayspan(playspanEntrypoint: PlayspanEntrypoint): Boolean = true

    override suspend fun createOrExtendPlayspan() {}

    /**
     * Like getActivePlayspan, this and the next two getters return the stored null, null and false
     * whatever timeout is passed.
     */
    override suspend fun getUtcServerTime(timeoutMillis: Long): Date? = utcServerTime

    override suspend fun getLastLoginTime(timeoutMillis: Long): String? = lastLoginTime

    override suspend fun getIsPlayspanRestricted(timeoutMillis: Long): Boolean = isPlayspanRestricted

    /**
     * User interaction is accepted and has no effect.
     */
    override fun onUserInteraction() {}
}
