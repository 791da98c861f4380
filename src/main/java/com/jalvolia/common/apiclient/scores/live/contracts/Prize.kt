package com.jalvolia.common.apiclient.scores.live.contracts

import java.io.Serializable

/**
 * One prize of a scored entry: cash has a description and a value, a ticket also has its type id
 * and expiration date.
 */
data class Prize(
    val description: String? = null,
    val value: Double? = null,
    val ticketTypeId: Int? = null,
    val expirationDate: String? = null
) : Serializable
