/*
 * Error status filled in by Gson, with a code and separate developer and user messages; each stays
 * null when absent from the JSON.
 */
package com.jalvolia.common.apiclient.users.friends.contracts

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ErrorStatus : Serializable {
    @SerializedName("code")
    var code: String? = null

    @SerializedName("developerMessage")
    val developerMessage: String? = null

    @SerializedName("userMessage")
    val userMessage: String? = null
}
