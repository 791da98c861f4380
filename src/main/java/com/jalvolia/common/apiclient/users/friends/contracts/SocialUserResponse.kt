/*
 * Response for a single social user: the parsed User and a success flag. The error details and
 * error status are plain strings, not ErrorDetails or ErrorStatus objects.
 */
package com.jalvolia.common.apiclient.users.friends.contracts

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SocialUserResponse : Serializable {
    @SerializedName("user")
    val user: User? = null

    @SerializedName("success")
    val success: Boolean = false

    @SerializedName("errorDetails")
    val errorDetails: String? = null

    @SerializedName("errorStatus")
    val errorStatus: String? = null
}
