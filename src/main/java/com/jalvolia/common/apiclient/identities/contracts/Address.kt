/*
 * Postal address used by identity contracts; each field is nullable and defaults to null.
 */
package com.jalvolia.common.apiclient.identities.contracts

data class Address(
    val streetAddress: String? = null,

    val streetAddress2: String? = null,

    val city: String? = null,

    val regionCode: String? = null,

    val postalCode: String? = null,

    val countryCode: String? = null,
)
