package com.jalvolia.common.apiclient.strongAuth.raw.contracts

/**
 * Response payload for initiating a strong auth session.
**/
data class InitiateStrongAuthResponse(
        val errorStatus: ErrorStatusKt? = null,
        val strongAuthChallengeType: String? = null,
        val strongAuthRequestKey: String? = null,
        val needsToEnroll: Boolean? = null
)
