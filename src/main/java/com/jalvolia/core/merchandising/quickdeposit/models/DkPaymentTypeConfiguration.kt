/*
 * Wraps a PaymentTypeConfiguration contract as a Serializable pair of payment type and client
 * configuration, with a null type stored as an empty string.
 */
package com.jalvolia.core.merchandising.quickdeposit.models

import com.jalvolia.common.apiclient.quickdeposit.swagger.contracts.PaymentTypeConfiguration
import java.io.Serializable

data class DkPaymentTypeConfiguration(
    val paymentType: String,
    val clientConfiguration: DkClientConfiguration
) : Serializable {
    constructor(paymentTypeConfiguration: PaymentTypeConfiguration) : this(
        paymentType = paymentTypeConfiguration.paymentType ?: "",
        clientConfiguration = DkClientConfiguration(paymentTypeConfiguration.clientConfiguration)
    )
}
