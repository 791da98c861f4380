/*
 * Extends ApiResponse with a single success flag, which stays false when the JSON omits it.
 */
package com.jalvolia.common.apiclient.users.friends.contracts

import com.jalvolia.common.apiclient.http.ApiResponse
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SocialResponseWithErrorStatus : ApiResponse(), Serializable {
    @SerializedName("success")
    var success: Boolean = false
}
