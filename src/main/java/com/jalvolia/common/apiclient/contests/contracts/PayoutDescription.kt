/*
 * One payout entry; order and value default to zero, and only payoutDescription may be null.
 */
package com.jalvolia.common.apiclient.contests.contracts

import java.io.Serializable

data class PayoutDescription(
    val payoutDescriptionType: String,
    val order: Int = 0,
    val payoutDescription: String?,
    val quantity: Int,
    val value: Float = 0f) : Serializable
