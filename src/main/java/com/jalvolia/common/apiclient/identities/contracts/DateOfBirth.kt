package com.jalvolia.common.apiclient.identities.contracts

/**
 * Date of birth sent with an identity verification.
 */
data class DateOfBirth(
    val year: Int? = null,

    val month: Int? = null,

    val day: Int? = null,
)
