/*
 * Holds the three nullable fields sent to update a user, written by Gson under each annotated
 * name.
 */
package com.jalvolia.common.apiclient.users.profile.contracts

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Fields are private, so callers set them only through the constructor or the generated copy.
 */
data class UpdateUserRequest(
    @SerializedName("userKey")
    private var userKey: String?,
    @SerializedName("name")
    private var name: String?,
    @SerializedName("profilePicture")
    private var profilePicture: String?
) : ApiRequestBodyBase(), Serializable
