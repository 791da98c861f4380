/*
 * Keeps a shared user status flow in step with auth events and user fetches. Refresh calls emit
 * into a shared flow that one collector handles one at a time; each fetch runs the use case,
 * reports analytics and maps the result to a status. A second collector sets LoggedOut on any
 * event other than LoggedIn, and on LoggedIn requests a refresh when that option is enabled. A
 * timed direct fetch writes its result into the same status and turns it into a Result.
 */
package com.jalvolia.dashes.repository

import com.jalvolia.dashes.auth.DashesAuthEvent
import com.jalvolia.dashes.exception.DashesUserException
import com.jalvolia.dashes.model.DashesUser
import com.jalvolia.dashes.network.DashesUserResult
import com.jalvolia.dashes.tracking.DashesAnalyticsReporter
import com.jalvolia.dashes.usecase.FetchDashesUserUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.TimeoutException

class DefaultDashesUserRepository(
    private val fetchDashesUserUseCase: FetchDashesUserUseCase,
    private val dashesAnalyticsReporter: DashesAnalyticsReporter,
    private val dashesAuthEventFlow: StateFlow<DashesAuthEvent>,
    private val coroutineScope: CoroutineScope,
    private val refreshOnAuthChanges: Boolean = true
) : DashesUserRepository {
    /**
     * Has no replay, so a refresh emitted before the collector below subscribes is lost.
     */
    private val requestStream = MutableSharedFlow<Unit>()
    private val _dashesUserStatus = MutableStateFlow<DashesUserStatus>(DashesUserStatus.LoggedOut)

    override val dashesUserStatus: StateFlow<DashesUserStatus> =
        _dashesUserStatus

    init {
        coroutineScope.launch {
            // Refresh requests beyond the buffer's capacity are dropped while a fetch is running
            requestStream
                .buffer(onBufferOverflow = BufferOverflow.DROP_LATEST)
                .collect {
                    // Shows that a fetch is pending only when coming from LoggedOut; an existing
                    // user or failure stays visible while the refresh runs.
                    if (_dashesUserStatus.value is DashesUserStatus.LoggedOut) {
                        _dashesUserStatus.value = DashesUserStatus.AwaitingRequest
                    }
                    val fetchedStatus = getDashesUser()
                    // A logout event that arrives during the fetch sets LoggedOut, and this check
                    // keeps the late result from overwriting it.
                    if (_dashesUserStatus.value !is DashesUserStatus.LoggedOut) {
                        _dashesUserStatus.value = fetchedStatus
                    }
                }
        }

        coroutineScope.launch {
            // A new auth event cancels the handler for the previous one, but each handler only
            // sets a value or launches a refresh, so little work is cut short.
            dashesAuthEventFlow.collectLatest { authEvent ->
                when (authEvent) {
                    DashesAuthEvent.LoggedIn -> {
                        if (refreshOnAuthChanges) {
                            refreshUser()
                        }
                    }

                    else -> {
                        _dashesUserStatus.value = DashesUserStatus.LoggedOut
                    }
                }
            }
        }
    }

    override fun refreshUser() {
        // Launched so callers return at once, because emit can suspend until the collector accepts
        // the request.
        coroutineScope.launch {
            requestStream.emit(Unit)
        }
    }

    override suspend fun getDashesUser(requestTimeoutMs: Long): Result<DashesUser> {
        // A timeout of zero or less gives null at once, so the call fails with the
        // TimeoutException without fetching or changing the status.
        val requestResult = withTimeoutOrNull(requestTimeoutMs) { getDashesUser() }
            ?: return Result.failure(TimeoutException("User request timed out"))
        _dashesUserStatus.value = requestResult
        // Unauthorized maps to LoggedOut in the helper below, which falls to the else branch here.
        return when (requestResult) {
            is DashesUserStatus.UserAvailable -> Result.success(requestResult.dashesUser)
            is DashesUserStatus.RequestFailed -> Result.failure(requestResult.reason)
            else -> Result.failure(IllegalStateException("User is unauthorized"))
        }
    }

    private suspend fun getDashesUser(): DashesUserStatus {
        dashesAnalyticsReporter.trackRefreshStarted()
        // Taken before the fetch, so the status timestamp marks when the request started.
        val startTimeMs = System.currentTimeMillis()
        val result: DashesUserResult = fetchDashesUserUseCase()
        val userStatus = when (result) {
            is DashesUserResult.Success -> DashesUserStatus.UserAvailable(
                dashesUser = result.dashesUser,
                timestamp = startTimeMs
            )

            is DashesUserResult.Error -> DashesUserStatus.RequestFailed(
                reason = DashesUserException.DashesUserRequestFailedException(
                    httpCode = result.errorCode,
                    message = result.errorMessage
                ),
                timestamp = startTimeMs
            )

            is DashesUserResult.Unauthorized -> DashesUserStatus.LoggedOut
            is DashesUserResult.TransformFailed ->
                DashesUserStatus.RequestFailed(
                    reason = DashesUserException.DashesUserTransformFailedException(
                        message = result.failureMessage
                    ),
                    timestamp = startTimeMs
                )
        }
        // Receives the raw network result, not the mapped status.
        dashesAnalyticsReporter.reportResult(result)
        return userStatus
    }
}
