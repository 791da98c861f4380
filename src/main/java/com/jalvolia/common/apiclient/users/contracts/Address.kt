package com.jalvolia.common.apiclient.users.contracts

/**
 * Address sent when a user is created or looked up. Every field is nullable with a null default.
 */
data class Address(
    val streetAddress: String? = null,
    val streetAddress2: String? = null,
    val city: String? = null,
    val regionCode: String? = null,
    val postalCode: String? = null,
    val countryCode: String? = null
)
