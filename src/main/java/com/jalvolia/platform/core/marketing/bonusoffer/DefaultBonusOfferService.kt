/*
 * Serves pre-registration bonus offers and external opt-in through the marketing platform SDK's
 * bonus offer manager. fetchPreRegOffers keeps the last non-empty list in memory and asks the SDK
 * only on a miss or when refresh is true. fetchFromPlinko converts the SDK result into BonusOffer
 * values and drops entries that lack offer copy or legal text. A failed fetch returns an empty
 * list instead of throwing, and externalOptIn maps each SDK opt-in outcome to the platform result
 * type.
 */
package com.jalvolia.platform.core.marketing.bonusoffer

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.marketingplatformsdk.MarketingPlatformSdk
import com.jalvolia.marketingplatformsdk.plinko.BonusOfferOptInResult
import com.jalvolia.marketingplatformsdk.plinko.contract.SimpleBonusOffer
import com.jalvolia.platform.core.interfaces.marketing.bonusoffer.model.BonusOffer
import com.jalvolia.platform.core.interfaces.marketing.bonusoffer.model.ExternalOptInResult
import com.jalvolia.platform.internal.interfaces.BonusOfferServiceInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class DefaultBonusOfferService @Inject constructor(
    private val marketingPlatformSdk: MarketingPlatformSdk,
    private val platform: PlatformInternal
) : BonusOfferServiceInternal {

    /**
     * Null means nothing is cached yet or a refresh cleared it. This field is never set to an
     * empty list.
     */
    private var cachedOffers: List<BonusOffer>? = null

    public override suspend fun fetchPreRegOffers(refresh: Boolean): List<BonusOffer> {
        // Clear cache if refresh requested
        if (refresh) {
            cachedOffers = null
        }

        // Return cached offers if available
        cachedOffers?.let { return it }

        // Cache miss or refresh requested - fetch from Plinko
        val offers = fetchFromPlinko()

        // Cache only non-empty results
        if (offers.isNotEmpty()) {
            // An empty list can come from a failed fetch, so it is not cached and the next call
            // asks the SDK again.
            cachedOffers = offers
        }

        return offers
    }

    /**
     * Success keeps both redirect targets, UserNotLoggedIn becomes Unauthorized, and Failure keeps
     * the user message and exception.
     */
    public override suspend fun externalOptIn(promotionId: String): ExternalOptInResult =
        when (
            val result =
                marketingPlatformSdk.bonusOfferManager.externalOptIn(promotionId = promotionId)
        ) {
            is BonusOfferOptInResult.Success ->
                ExternalOptInResult.Success(
                    redirectDeepLink = result.redirectDeepLink,
                    redirectUrl = result.redirectUrl
                )

            is BonusOfferOptInResult.UserNotLoggedIn -> ExternalOptInResult.Unauthorized

            is BonusOfferOptInResult.Failure ->
                ExternalOptInResult.Failure(
                    userMessage = result.userMessage,
                    exception = result.exception
                )
        }

    private suspend fun fetchFromPlinko(): List<BonusOffer> {
        val result = marketingPlatformSdk.bonusOfferManager.preRegBonusOffers()

        // The failure is checked first, so the getOrThrow below cannot throw.
        val throwable = result.exceptionOrNull()
        return if (throwable == null) {
            result.getOrThrow()
                .simpleBonusOffers
                .filter(::isValidBonusOffer)
                .mapNotNull { response ->
                    val shortOfferCopy = response.shortOfferCopy ?: return@mapNotNull null
                    val legalText = response.legalText ?: return@mapNotNull null
                    BonusOffer(shortOfferCopy = shortOfferCopy, termsText = legalText)
                }
        } else {
            // Only the message is logged, and the caller gets an empty list, the same as when no
            // offers exist.
            DkLog.e(
                TAG,
                "Failed to fetch bonus offers with the error: ${throwable.message}"
            )

            emptyList()
        }
    }

    /**
     * Missing fields are reported together in one breadcrumb. For example, an offer lacking both
     * fields yields "missing properties: shortOfferCopy, legalText", and false then makes the
     * filter drop that offer.
     */
    private fun isValidBonusOffer(response: SimpleBonusOffer): Boolean {
        val missingProperties = mutableListOf<String>()

        if (response.shortOfferCopy == null) {
            missingProperties.add("shortOfferCopy")
        }

        if (response.legalText == null) {
            missingProperties.add("legalText")
        }

        return if (missingProperties.isNotEmpty()) {
            platform.log.breadcrumb(
                "platform.marketing.plinko",
                mapOf(
                    "ErrorMessage" to
                        "Invalid SimpleBonusOffer: missing properties: ${missingProperties.joinToString()}"
                )
            )

            false
        } else {
            true
        }
    }

    private companion object {
        const val TAG = "Platform.Marketing.DefaultBonusOfferService"
    }
}
