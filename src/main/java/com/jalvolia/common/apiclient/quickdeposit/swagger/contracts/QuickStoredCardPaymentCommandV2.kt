package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase
import java.math.BigDecimal

/**
 * Request body for a quick deposit card payment made with a stored payment instrument.
 *
 * [Properties]
 *
 * **paymentInstrumentToken** - token identifying the stored instrument to charge
 *
 * **cvv** - the card CVV
 *
 * **paymentAmount** / **paymentCurrencyCode** - the amount and currency of the payment
 *
 * **walletAmount** / **walletCurrencyCode** - the amount and currency that go into the user's wallet
 *
 * **exchangeRateId** - the exchange rate used for the conversion
 *
 * **potentialBonusOffers** - bonus offers that may apply to this transaction
 *
 * **redirectOption** - redirect details for the result of the payment
 */
data class QuickStoredCardPaymentCommandV2(
	val paymentInstrumentToken: String? = null,
	val cvv: String? = null,
	val userKey: String? = null,
	val paymentReason: String? = null,
	val paymentAmount: BigDecimal? = null,
	val paymentCurrencyCode: String? = null,
	val walletAmount: BigDecimal? = null,
	val walletCurrencyCode: String? = null,
	val exchangeRateId: Int? = null,
	val threatMetrixProfile: String? = null,
	val potentialBonusOffers: List<PotentialBonusOffer>? = null,
	val redirectOption: RedirectOption? = null
) : ApiRequestBodyBase()
