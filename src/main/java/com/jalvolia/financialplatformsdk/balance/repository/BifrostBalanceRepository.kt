package com.jalvolia.financialplatformsdk.balance.repository

import com.jalvolia.financialplatformsdk.bifrost.api.BifrostApiClientProvider
import com.jalvolia.financialplatformsdk.bifrost.model.UserVerticalBalanceResponse
import com.jalvolia.platform.core.interfaces.financial.Currency
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Repository for fetching User Vertical Balance from the Bifrost API client.
 *
 * Calls use a bounded timeout via [withTimeout].
 */
internal class BifrostBalanceRepository @Inject constructor(
    private val bifrostApiClientProvider: BifrostApiClientProvider,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /**
     * Fetches user balance from the Bifrost API.
     *
     * @return [UserVerticalBalanceResponse] with balance aggregates for the vertical/product key.
     * @throws [TimeoutCancellationException] if the request exceeds [requestTimeoutMs].
     */
    @Throws(TimeoutCancellationException::class)
    public suspend fun getBalance(
        userKey: String,
        productIdentifier: String,
        currency: Currency,
        requestTimeoutMs: Long = REQUEST_TIMEOUT_MS
    ): UserVerticalBalanceResponse {
        // The timeout wraps the dispatcher switch, so time spent waiting for an IO thread counts
        // toward the limit. On expiry the caller gets TimeoutCancellationException, which is a
        // CancellationException.
        return withTimeout(requestTimeoutMs) {
            // The dispatcher is injected so tests can replace Dispatchers.IO.
            withContext(ioDispatcher) {
                bifrostApiClientProvider.apiClient.getUserBalance(
                    userKey,
                    productIdentifier,
                    currency.name
                )
            }
        }
    }

    private companion object {
        /**
         * Ten seconds. Callers can override it per call through requestTimeoutMs.
         */
        const val REQUEST_TIMEOUT_MS = 10_000L
    }
}
