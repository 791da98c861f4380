/*
 * Models the reply to an identity verification call as an optional error status, verification
 * status and result metadata, each null unless supplied. The nested enum is mapped to and from
 * JSON by Moshi through its @Json names.
 */
package com.jalvolia.common.apiclient.identities.contracts

import com.squareup.moshi.Json

data class VerifyIdentityResponseV3(
    val errorStatus: ErrorStatus? = null,
    val verificationStatus: VerificationStatus? = null,
    val resultMetadata: ResultMetadata? = null
) {
    enum class VerificationStatus(val value: String) {
        @Json(name = "Passed") Passed("Passed"),
        @Json(name = "NeedsKba") NeedsKba("NeedsKba"),
        @Json(name = "Banned") Banned("Banned"),
        @Json(name = "VerifyInformation") VerifyInformation("VerifyInformation"),
        @Json(name = "NotSubmitted") NotSubmitted("NotSubmitted"),
        @Json(name = "Pending") Pending("Pending"),
        @Json(name = "DoNothing") DoNothing("DoNothing"),
        @Json(name = "InvalidInputData") InvalidInputData("InvalidInputData"),
        @Json(name = "PreviouslyPassed") PreviouslyPassed("PreviouslyPassed"),
        @Json(name = "InsufficientInformation") InsufficientInformation("InsufficientInformation"),
        @Json(name = "DuplicateUniquePersonId") DuplicateUniquePersonId("DuplicateUniquePersonId"),
        @Json(name = "RequestFailed") RequestFailed("RequestFailed")
    }
}
