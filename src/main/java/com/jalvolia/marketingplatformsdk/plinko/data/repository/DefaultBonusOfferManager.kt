/*
 * Implements the bonus offer operations on top of the shared API client. Fetching pre-registration
 * offers is passed straight through as a Kotlin Result. Opting in first checks login state, then
 * builds a request from the app's id and version, then maps the network outcome to a typed opt-in
 * result. Every opt-in branch except the final fallback reports to the tracker before returning.
 */
package com.jalvolia.marketingplatformsdk.plinko.data.repository

import com.jalvolia.marketingplatformsdk.core.api.ApiClient
import com.jalvolia.marketingplatformsdk.core.networking.toKotlinResult
import com.jalvolia.marketingplatformsdk.core.networking.toResult
import com.jalvolia.marketingplatformsdk.core.util.isAuthenticated
import com.jalvolia.marketingplatformsdk.plinko.BonusOfferManager
import com.jalvolia.marketingplatformsdk.plinko.BonusOfferOptInResult
import com.jalvolia.marketingplatformsdk.plinko.analytics.PlinkoTracker
import com.jalvolia.marketingplatformsdk.plinko.contract.ExternalOptInRequestBody
import com.jalvolia.marketingplatformsdk.plinko.contract.SimpleBonusOffersResponse
import com.jalvolia.marketingplatformsdk.plinko.data.api.PlinkoApiService
import com.jalvolia.platform.core.interfaces.Platform
import javax.inject.Inject

class DefaultBonusOfferManager @Inject constructor(
    private val platform: Platform,
    private val plinkoTracker: PlinkoTracker,
    private val apiClient: ApiClient<PlinkoApiService>,
) : BonusOfferManager {

    override suspend fun preRegBonusOffers(): Result<SimpleBonusOffersResponse> {
        val result = apiClient.service().getPreRegBonusOffers()
        return result.toKotlinResult()
    }


    override suspend fun externalOptIn(promotionId: String): BonusOfferOptInResult {
        // Returns before any network call, so a signed-out user never sends the request, and the
        // tracker records why.
        if (platform.state.isAuthenticated().not()) {
            plinkoTracker.trackUserNotLoggedIn()
            return BonusOfferOptInResult.UserNotLoggedIn
        }

        // The body identifies the calling app by its application id and version name, both read
        // from the platform's app info.
        val body = ExternalOptInRequestBody(
            appName = platform.core.appInfo.applicationId,
            appVersion = platform.core.appInfo.versionName,
        )
        val result = apiClient.service().externalOptIn(promotionId, body)

        // Branches are tested in order, so a transport failure is reported even if a later check
        // would also match.
        return when {
            result.isFailure -> {
                val ex = result.exceptionOrNull()
                plinkoTracker.trackExternalOptInException(ex)
                // Only this branch carries the exception; the HTTP error branch instead fills
                // errorCode and developerMessage.
                BonusOfferOptInResult.Failure(
                    exception = ex,
                )
            }

            result.isHttpError -> {
                // The HTTP error pair holds the parsed error payload first and the HTTP status
                // code second. The status code is only tracked, while the payload's own code
                // becomes the failure's errorCode.
                val statusCode = result.httpErrorOrNull()?.second
                val errorPayload = result.httpErrorOrNull()?.first?.errorStatus

                val errorMessage = errorPayload?.developerMessage
                val errorStatusCode = errorPayload?.code
                plinkoTracker.trackExternalOptInHttpError(errorMessage, errorStatusCode, statusCode)

                BonusOfferOptInResult.Failure(
                    errorCode = errorStatusCode,
                    developerMessage = errorMessage,
                )
            }

            result.isSuccess -> {
                // Shadows the outer result with the converted response, whose redirect deep link
                // and URL are copied into Success.
                val result = result.toResult()
                BonusOfferOptInResult.Success(
                    redirectDeepLink = result.redirectDeepLink,
                    redirectUrl = result.redirectUrl,
                ).also { plinkoTracker.trackExternalOptInSuccess(it) }
            }

            else -> {
                // Fallback for a result that none of the three checks matched; it is the one
                // branch that reports nothing to the tracker.
                BonusOfferOptInResult.Failure(
                    developerMessage = "response was not Failure, httpError, nor Success",
                )
            }
        }
    }
}
