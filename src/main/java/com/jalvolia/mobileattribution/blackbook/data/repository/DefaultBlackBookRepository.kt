/*
 * Each call fetches the gaming policy and then the financial policy, one after the other. Every
 * fetch tracks a fetch event and runs the API call through the retry handler with at most
 * MAX_ATTEMPTS tries. It then times the fetch and tracks either a failure or a success. If either
 * policy is missing, no state is built and the caller gets null.
 */
package com.jalvolia.mobileattribution.blackbook.data.repository

import com.jalvolia.mobileattribution.blackbook.analytics.BlackBookEventTracker
import com.jalvolia.mobileattribution.blackbook.data.DataSharingPolicy
import com.jalvolia.mobileattribution.blackbook.data.api.BlackBookApiClientProvider
import com.jalvolia.mobileattribution.blackbook.domain.BlackBookFetchReason
import com.jalvolia.mobileattribution.blackbook.domain.model.DataSharingState
import com.jalvolia.mobileattribution.blackbook.domain.repository.BlackBookRepository
import com.jalvolia.mobileattribution.blackbook.retry.BlackBookRetryHandler
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

/**
 * Reads the gaming and the financial privacy selections from Black Book, retrying undetermined
 * answers, and tracks each fetch.
 */
class DefaultBlackBookRepository @Inject constructor(
    private val blackBookApiClientProvider: BlackBookApiClientProvider,
    private val blackBookEventTracker: BlackBookEventTracker,
    private val retryHandler: BlackBookRetryHandler,
    private val platform: PlatformInternal,
) : BlackBookRepository {

    override suspend fun getDataSharingPolicy(
        reason: BlackBookFetchReason,
        availableProducts: List<String>,
    ): DataSharingState? {
        // Read before any request, so the result reflects the session as it was when the fetch
        // began.
        val isAuthenticated = platform.state.value.session.isAuthenticated
        // Gaming is fetched first; when it fails, the financial policy is never requested.
        val gamingPolicy = fetchPolicy(reason, GAMING_POLICY_ID) ?: return null
        val financialPolicy = fetchPolicy(reason, FINANCIAL_POLICY_ID) ?: return null
        return DataSharingState(
            financialPolicy = financialPolicy,
            gamingPolicy = gamingPolicy,
            isForAuthenticatedUser = isAuthenticated,
            parentProductIdentifier = platform.core.appInfo.productIdentifier,
            associatedProducts = availableProducts,
        )
    }

    private suspend fun fetchPolicy(reason: BlackBookFetchReason, policyId: Int): DataSharingPolicy? {
        blackBookEventTracker.trackFetchEvent(reason, policyId)
        // Wall-clock time that spans every attempt the retry handler makes, not only the last
        // request.
        val start = System.currentTimeMillis()
        // The retry handler returns both the final result and how many attempts it used, and that
        // count is passed to the tracker.
        val (response, attempts) = retryHandler.fetchWithRetry(MAX_ATTEMPTS) {
            blackBookApiClientProvider.apiClient.getShouldLimitUserData(policyId)
        }
        val duration = System.currentTimeMillis() - start
        val selection = response.getOrNull()
        // A null selection counts as a failure whether the result was an HTTP error or a thrown
        // exception.
        if (selection == null) {
            // The first part of the pair supplies the error code and message, and the second the
            // HTTP status. When there is no HTTP error, the message falls back to the exception's
            // message.
            val httpError = response.httpErrorOrNull()
            blackBookEventTracker.trackFailureEvent(
                attempts = attempts,
                requestDurationMs = duration,
                errorCode = httpError?.first?.error?.toString(),
                errorMessage = httpError?.first?.message ?: response.exceptionOrNull()?.message,
                httpStatusCode = httpError?.second,
            )
            return null
        }
        // The raw selected value id is tracked before it is mapped to a DataSharingPolicy.
        blackBookEventTracker.trackSuccessEvent(selection.selectedPrivacySettingValueId, policyId, duration, attempts)
        return DataSharingPolicy.fromSelectedPrivacySettingValueId(selection.selectedPrivacySettingValueId)
    }

    private companion object {
        const val GAMING_POLICY_ID = 2
        const val FINANCIAL_POLICY_ID = 3
        /**
         * The upper bound on tries handed to the retry handler for each policy fetch.
         */
        const val MAX_ATTEMPTS = 5
    }
}
