/*
 * Two-step strong authentication on a service extending DkSecureService rather than DkAPIService.
 * initiateStrongAuth posts to /authentications/v1/requests, and completeStrongAuthV4 posts to
 * /authentications/v1/challenges. Each call sends its input as the request body and parses the
 * matching response type.
 */
package com.jalvolia.common.apiclient.service.type.api

import com.jalvolia.common.apiclient.service.type.secure.DkSecureService
import com.jalvolia.common.apiclient.strongAuth.raw.contracts.FinishStrongAuthRequest
import com.jalvolia.common.apiclient.strongAuth.raw.contracts.FinishStrongAuthResponse
import com.jalvolia.common.apiclient.strongAuth.raw.contracts.InitiateStrongAuthRequest
import com.jalvolia.common.apiclient.strongAuth.raw.contracts.InitiateStrongAuthResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface SecureUsersService : DkSecureService {

    // Strong Auth endpoints
    @POST("/authentications/v1/requests")
    fun initiateStrongAuth(@Body request: InitiateStrongAuthRequest): Single<InitiateStrongAuthResponse>

    @POST("/authentications/v1/challenges")
    fun completeStrongAuthV4(@Body request: FinishStrongAuthRequest): Single<FinishStrongAuthResponse>
}
