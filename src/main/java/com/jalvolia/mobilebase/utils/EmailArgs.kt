package com.jalvolia.mobilebase.utils

import com.jalvolia.mobilebase.contracts.JsMessagePayload
import com.google.gson.annotations.SerializedName

/**
 * Gson decodes this from the account setup and account created page messages.
 */
data class EmailArgs(
    @SerializedName("email") val email: String? = null
) : JsMessagePayload
