/*
 * Pairs a payment type string with its client configuration; both may be null.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts

data class PaymentTypeConfiguration(
    val paymentType: String? = null,
    val clientConfiguration: ClientConfiguration? = null
)
