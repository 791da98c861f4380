/*
 * Groups one payment option's settings: nested wallet, exchange rate, bonus offer and type
 * configuration objects beside BigDecimal amount limits.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts

import java.math.BigDecimal

/**
 * Every property defaults to null, so the no-argument constructor yields an all-null option.
 */
data class PaymentOptionV2(
    val paymentReason: String? = null,
    val paymentCurrencyCode: String? = null,
    val walletInfo: WalletInformation? = null,
    val exchangeRate: ExchangeRateV2? = null,
    val allowedInstrumentTypes: List<String>? = null,
    val paymentAmountMinimum: BigDecimal? = null,
    val paymentAmountMaximum: BigDecimal? = null,
    val optionInformation: DepositAmountOptionInformation? = null,
    val bonusOffers: List<BonusOfferV3>? = null,
    val paymentTypeConfigurations: List<PaymentTypeConfiguration>? = null
)
