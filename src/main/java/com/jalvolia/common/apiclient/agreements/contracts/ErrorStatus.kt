package com.jalvolia.common.apiclient.agreements.contracts

import com.google.gson.annotations.SerializedName

/**
 * JSON keys are capitalized (Code, DeveloperMessage), unlike the property names.
 */
data class ErrorStatus(

    /**
     * The code corresponding to the error.
     */
    @SerializedName("Code")
    val code: String? = null,

    /**
     * Developer-facing error message
     */
    @SerializedName("DeveloperMessage")
    val developerMessage: String? = null
)
