package com.jalvolia.mobileattribution.blackbook.retry

import com.jalvolia.mobileattribution.blackbook.data.DataSharingPolicy
import com.jalvolia.mobileattribution.blackbook.data.api.PrivacySelectionQueryError
import com.jalvolia.mobileattribution.blackbook.data.api.PrivacySelectionQueryResponse
import com.jalvolia.networking.calladapter.NetworkResultWithError
import javax.inject.Inject
import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.delay

/**
 * Handler for retrying Black Book API calls when they result in undetermined data sharing policies.
 *
 * It uses exponential backoff and retries until a determined policy is returned
 * or the maximum number of attempts is reached.
 */
class BlackBookRetryHandler @Inject constructor() {
    companion object {
        private const val INITIAL_RETRY_DELAY_MS = 200.0f
        private const val EXPONENTIAL_RETRY_MULTIPLIER = 1.7f
        private const val MAX_RETRY_DELAY_MS = 5000.0f
    }

    /**
     * Executes a Black Book API call with retry logic for undetermined data sharing policies.
     *
     * @param maxRetries Maximum number of retry attempts
     * @param getDataSharingPolicy Function that fetches the data sharing policy from the API
     * @return Pair of the policy response and number of attempts made
     */
    suspend fun fetchWithRetry(
        maxRetries: Int,
        getDataSharingPolicy: suspend () -> NetworkResultWithError<PrivacySelectionQueryResponse, PrivacySelectionQueryError>,
    ): Pair<NetworkResultWithError<PrivacySelectionQueryResponse, PrivacySelectionQueryError>, Int> {
        var attempt = 1
        var response = getDataSharingPolicy()

        // maxRetries counts every call, including the first one. A value of 1 or less means
        // exactly one call and no delay.
        while (shouldRetry(attempt, maxRetries, response)) {
            // The delay uses the count from before the increment. The waits run 340, 578, 982,
            // 1670, 2839 and 4827 ms, then stay at the 5000 ms cap from the seventh retry on.
            val delayMs = calculateRetryDelay(attempt)
            attempt++

            delay(delayMs)
            response = getDataSharingPolicy()
        }

        // The last response is returned even when it is still an error or undetermined. The second
        // value is the total number of calls made.
        return response to attempt
    }

    /**
     * Determines if we should retry based on the response and attempt count.
     *
     * Retries while the policy is missing or undetermined and attempts remain.
     *
     * @param attempt Current attempt number
     * @param maxRetries Maximum allowed retries
     * @param response The API response
     * @return true if we should retry, false otherwise
     */
    private fun shouldRetry(
        attempt: Int,
        maxRetries: Int,
        response: NetworkResultWithError<PrivacySelectionQueryResponse, PrivacySelectionQueryError>,
    ): Boolean {
        val selectedValue = response.getOrNull()?.let { dataSharingPolicy ->
            DataSharingPolicy.fromSelectedPrivacySettingValueId(dataSharingPolicy.selectedPrivacySettingValueId)
        }

        // Both a failed call (no value) and a policy that maps to null count as retryable, the
        // same as UNDETERMINED.
        return when (selectedValue) {
            null -> true
            DataSharingPolicy.UNDETERMINED -> true
            else -> false
        } && attempt < maxRetries
    }

    /**
     * Calculates the exponential backoff delay for retries.
     *
     * @param failureCount Current failure count
     * @return Delay in milliseconds before next retry
     */
    private fun calculateRetryDelay(failureCount: Int): Long {
        // The float product is cut down to whole milliseconds by toLong, so 340.0 becomes 340 and
        // 982.6 becomes 982.
        return min(
            INITIAL_RETRY_DELAY_MS * EXPONENTIAL_RETRY_MULTIPLIER.toDouble().pow(failureCount).toFloat(),
            MAX_RETRY_DELAY_MS,
        ).toLong()
    }
}
