/*
 * Request body for identity verification, extending ApiRequestBodyBase, carrying name, address,
 * birth date, credit-check consent, national ID and an optional flow selector; every field
 * defaults to null.
 */
package com.jalvolia.common.apiclient.identities.contracts

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase
import com.squareup.moshi.Json

data class VerifyIdentityCommandV3(
    val userKey: String? = null,

    val firstName: String? = null,

    val lastName: String? = null,

    val address: Address? = null,

    val dateOfBirth: DateOfBirth? = null,

    val agreedCreditCheck: Boolean? = null,

    val nationalIdNumber: String? = null,

    val verificationFlow: VerificationFlow? = null,
) : ApiRequestBodyBase() {

    enum class VerificationFlow(val value: String) {
        @Json(name = "Deposit")
        Deposit("Deposit"),

        @Json(name = "Withdrawal")
        Withdrawal("Withdrawal"),

        @Json(name = "Entry")
        Entry("Entry"),

        @Json(name = "Default")
        Default("Default"),

        @Json(name = "AnyOtherUsefulFlowIdentifier")
        AnyOtherUsefulFlowIdentifier("AnyOtherUsefulFlowIdentifier"),
    }
}
