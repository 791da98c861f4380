/*
 * Browser kind for a payment flow, read by Gson from "secure" or "external".
 */
package com.jalvolia.financialplatformsdk.domain.models

import com.google.gson.annotations.SerializedName

enum class BrowserType {
    @SerializedName("secure")
    SECURE,

    @SerializedName("external")
    EXTERNAL,
}
