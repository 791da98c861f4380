/*
 * Request body for the create call, sending the token under key RequestToken.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract

import com.google.gson.annotations.SerializedName

data class CreateJweRequest(
    @SerializedName("RequestToken")
    val requestToken: String
)
