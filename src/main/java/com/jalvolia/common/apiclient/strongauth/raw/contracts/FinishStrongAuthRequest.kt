package com.jalvolia.common.apiclient.strongAuth.raw.contracts

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase

/**
 * Request payload for finishing a strong auth session.
**/
data class FinishStrongAuthRequest(
        val strongAuthRequestKey: String? = null,
        val providedSolution: String? = null,

        val initializationKey: String? = null
) : ApiRequestBodyBase()
