/*
 * Describes one stored payment instrument; all four fields are nullable and default to null.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts

data class QuickPaymentStoredPaymentInstrumentV2(
	val paymentInstrumentToken: String? = null,
	val displayName: String? = null,
	val paymentType: String? = null,
	val allowedPaymentReasons: List<String>? = null
)
