/*
 * Response for a list of social users, with paging reused from ApiResponse.Paging. The class
 * itself does not extend ApiResponse. Error details and status are plain strings.
 */
package com.jalvolia.common.apiclient.users.friends.contracts

import com.jalvolia.common.apiclient.http.ApiResponse
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SocialUsersResponse : Serializable {
    /**
     * users is the only var here, so it can be replaced after parsing; it is null when absent.
     */
    @SerializedName("users")
    var users: List<User>? = null

    @SerializedName("paging")
    val paging: ApiResponse.Paging? = null

    @SerializedName("success")
    val success: Boolean = false

    @SerializedName("errorDetails")
    val errorDetails: String? = null

    @SerializedName("errorStatus")
    val errorStatus: String? = null
}
