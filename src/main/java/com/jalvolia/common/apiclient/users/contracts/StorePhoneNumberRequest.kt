/*
 * Request data pairing a phone number with a user key, both null by default.
 */
package com.jalvolia.common.apiclient.users.contracts

data class StorePhoneNumberRequest(
    val phoneNumber: String? = null,
    val userKey: String? = null
)
