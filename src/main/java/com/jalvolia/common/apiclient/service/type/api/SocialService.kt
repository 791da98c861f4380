/*
 * Updates the user's profile with a PUT whose body is the request; Completable discards any
 * response body and only signals success or error.
 */
package com.jalvolia.common.apiclient.service.type.api

import com.jalvolia.common.apiclient.users.profile.contracts.UpdateUserRequest

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.PUT

interface SocialService : DkAPIService {

    @PUT("/social/v1/user")
    fun updateUserProfile(@Body put: UpdateUserRequest): Completable
}
