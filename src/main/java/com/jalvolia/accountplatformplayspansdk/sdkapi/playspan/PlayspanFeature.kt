/*
 * Declares the playspan contract: synchronous properties, suspending getters, and start and stop
 * controls. Each suspending getter takes timeoutMillis, which defaults to 1,000 ms. start needs an
 * entrypoint and returns a coroutine Job. A StateFlow reports whether the daemon is running.
 */
package com.jalvolia.accountplatformplayspansdk.sdkapi.playspan

import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanEntrypoint
import com.jalvolia.accountplatformplayspansdk.domain.models.ActivePlayspan
import com.jalvolia.accountplatformplayspansdk.domain.models.ValidatePlayspanResult
import com.jalvolia.platform.core.interfaces.regulatory.NoPlayspanUserLoggedOutException
import java.util.Date
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.StateFlow

interface PlayspanFeature {
    /**
     * A StateFlow always holds a current value, so new collectors get the running flag at once.
     */
    val isPlayspanDaemonRunningStateFlow: StateFlow<Boolean>

    @Deprecated("This property is not used anymore.")
    val activePlayspan: ActivePlayspan?
    val isPlayspanRestricted: Boolean
    val lastLoginTime: String?
    val utcServerTime: Date?
    fun onUserInteraction()

    @Deprecated("This function isn't used anymore.")
    suspend fun createOrExtendPlayspan()
    /**
     * This is the suspending form of isPlayspanRestricted.
     */
    suspend fun getIsPlayspanRestricted(timeoutMillis: Long = 1_000): Boolean
    suspend fun getLastLoginTime(timeoutMillis: Long = 1_000): String?
    suspend fun getUtcServerTime(timeoutMillis: Long = 1_000): Date?
    suspend fun createNewPlayspan(entrypoint: PlayspanEntrypoint): Boolean

    @Throws(
        NoPlayspanUserLoggedOutException::class,
        TimeoutCancellationException::class,
        TimeoutException::class
    )
    suspend fun getActivePlayspan(timeoutMillis: Long = 1_000): ActivePlayspan?

    fun start(entrypoint: PlayspanEntrypoint): Job
    fun stop()

    @Deprecated("This function isn't used anymore.")
    suspend fun validatePlayspan(): ValidatePlayspanResult?
}
