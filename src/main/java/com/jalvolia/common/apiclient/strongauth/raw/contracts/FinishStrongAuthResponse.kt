package com.jalvolia.common.apiclient.strongAuth.raw.contracts

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase

/**
 * Response payload for finishing a strong auth session.
**/
data class FinishStrongAuthResponse(
        val errorStatus: ErrorStatusKt? = null,
        val token: String? = null
) : ApiRequestBodyBase()
