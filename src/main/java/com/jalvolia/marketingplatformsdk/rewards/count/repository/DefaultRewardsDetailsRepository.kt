/*
 * Fetches consolidated rewards details for the signed-in user from the promotions API and returns
 * the outcome as a Kotlin Result instead of throwing. The whole call runs on the injected IO
 * dispatcher. An unauthenticated platform state ends it early with a failure. Otherwise the
 * product, site experience and geolocation come from the platform and go into the request.
 */
package com.jalvolia.marketingplatformsdk.rewards.count.repository

import com.jalvolia.marketingplatformsdk.blitz.networking.PromotionsApiClient
import com.jalvolia.marketingplatformsdk.core.networking.HttpNetworkResultException
import com.jalvolia.marketingplatformsdk.core.util.isAuthenticated
import com.jalvolia.marketingplatformsdk.rewards.count.domain.model.RewardsDetails
import com.jalvolia.platform.core.interfaces.Platform

import com.jalvolia.platform.core.interfaces.dagger.IoDispatcher
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultRewardsDetailsRepository @Inject constructor(
    private val promotionsApiClient: PromotionsApiClient,
    private val platform: Platform,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : RewardsDetailsRepository {

    companion object {
        private const val SPORTSBOOK = "sportsbook"
    }

    override suspend fun getRewardDetails(): Result<RewardsDetails> = withContext(ioDispatcher) {
        // This check runs first, so no request is sent without an authenticated session, and the
        // caller gets an IllegalStateException failure.
        if (!platform.state.isAuthenticated()) {
            return@withContext Result.failure(IllegalStateException("User is not authenticated"))
        }

        val identifier = platform.core.appInfo.productIdentifier

        // Only the lowercase sportsbook identifier is rewritten to "Sportsbook"; any other
        // identifier is passed through unchanged.
        val product = when (identifier) {
            SPORTSBOOK -> "Sportsbook"
            else -> identifier
        }

        // A missing location is sent as an empty string. An HTTP error becomes an
        // HttpNetworkResultException that uses the server's developer message if there is one, or
        // else text such as "HTTP error with status code 500".
        promotionsApiClient.service().consolidatedRewardsDetails(
            productName = product,
            siteExperience = platform.state.value.geolocation.siteExperience.name,
            geolocation = platform.state.value.geolocation.location ?: ""
        ).fold(
            onSuccess = { response ->
                Result.success(
                    RewardsDetails.from(response)
                )
            },
            onFailure = {
                Result.failure(it)
            },
            onHttpError = { errorResponse, errorCode ->
                Result.failure(
                    HttpNetworkResultException(
                        message = errorResponse?.errorStatus?.developerMessage
                            ?: "HTTP error with status code $errorCode",
                        code = errorCode,
                        errorStatus = errorResponse?.errorStatus
                    )
                )
            }
        )
    }
}
