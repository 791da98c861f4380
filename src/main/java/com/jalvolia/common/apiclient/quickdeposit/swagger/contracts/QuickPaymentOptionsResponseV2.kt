/*
 * Carries a quick payment options response, with errors, options, stored instruments, bypass flag
 * and deny reasons; every field is nullable and defaults to null.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts

data class QuickPaymentOptionsResponseV2(
	val errorStatus: ErrorStatus? = null,
	val paymentOptions: List<PaymentOptionV2>? = null,
	val storedPaymentInstruments: List<QuickPaymentStoredPaymentInstrumentV2>? = null,
	val bypassQuickDeposit: Boolean? = null,
	val denyDepositReasons: List<DenyDepositReason>? = null
)
