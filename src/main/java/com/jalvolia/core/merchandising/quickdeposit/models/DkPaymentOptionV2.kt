/*
 * Converts a quick-deposit PaymentOptionV2 API contract into a Serializable app model, filling
 * missing scalars and lists with defaults and handing each nested object to its own Dk wrapper
 * constructor.
 */
package com.jalvolia.core.merchandising.quickdeposit.models

import com.jalvolia.common.apiclient.quickdeposit.swagger.contracts.PaymentOptionV2
import com.jalvolia.libraries.androidutils.extension.orDefault
import java.io.Serializable
import java.math.BigDecimal

/**
 * Java serialization of an instance succeeds only if every nested Dk type and list element is
 * Serializable too.
 */
data class DkPaymentOptionV2(
    val paymentReason: String,
    val paymentCurrencyCode: String?,
    val walletInfo: DkWalletInformation,
    val exchangeRate: DkExchangeRateV2,
    val allowedInstrumentTypes: List<String>,
    val paymentAmountMinimum: BigDecimal,
    val paymentAmountMaximum: BigDecimal,
    val optionInformation: DkDepositAmountOptionInformation?,
    val paymentTypeConfigurations: List<DkPaymentTypeConfiguration>?,
    val bonusOffers: List<DkBonusOfferV3>?
) : Serializable {
    /**
     * A null reason becomes "", null instrument types become an empty list, and the amounts go
     * through orDefault with zero, so an option with no limits reads as minimum 0 and maximum 0;
     * the currency code and both lists below stay null when absent.
     */
    constructor(paymentOptionV2: PaymentOptionV2) : this(
        paymentReason = paymentOptionV2.paymentReason ?: "",
        paymentCurrencyCode = paymentOptionV2.paymentCurrencyCode,
        walletInfo = DkWalletInformation(paymentOptionV2.walletInfo),
        exchangeRate = DkExchangeRateV2(paymentOptionV2.exchangeRate),
        allowedInstrumentTypes = paymentOptionV2.allowedInstrumentTypes ?: emptyList(),
        paymentAmountMinimum = paymentOptionV2.paymentAmountMinimum.orDefault(BigDecimal.ZERO),
        paymentAmountMaximum = paymentOptionV2.paymentAmountMaximum.orDefault(BigDecimal.ZERO),
        optionInformation = DkDepositAmountOptionInformation(paymentOptionV2.optionInformation),
        paymentTypeConfigurations = paymentOptionV2.paymentTypeConfigurations?.map {
            // Each configuration is converted one-to-one in the same order.
            DkPaymentTypeConfiguration(
                it
            )
        },
        bonusOffers = paymentOptionV2.bonusOffers?.map { DkBonusOfferV3(it) }
    )
}
