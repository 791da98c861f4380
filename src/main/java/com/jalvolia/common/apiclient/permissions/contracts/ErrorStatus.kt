/*
 * An error code and a developer message, which Gson reads from the capitalized JSON keys Code and
 * DeveloperMessage.
 */
package com.jalvolia.common.apiclient.permissions.contracts

import com.google.gson.annotations.SerializedName

data class ErrorStatus(@SerializedName("Code")
                       val code: String? = null,
                       @SerializedName("DeveloperMessage")
                       val developerMessage: String? = null)
