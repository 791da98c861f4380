/*
 * Error detail filled in by Gson, holding attribute text, an error code and a default message;
 * each stays null when the JSON omits it.
 */
package com.jalvolia.common.apiclient.users.friends.contracts

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ErrorDetails : Serializable {
    @SerializedName("attributes")
    val attributes: String? = null

    /**
     * Only code is a var, so it can be reassigned after parsing.
     */
    @SerializedName("code")
    var code: String? = null

    @SerializedName("defaultMessage")
    val defaultMessage: String? = null
}
