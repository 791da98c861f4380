/*
 * Serializable holder of three strings that SerializedName reads from the JSON keys "US", "GB" and
 * "CA".
 */
package com.jalvolia.accountplatform.apiclient.configuration

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CountryCode(
    @SerializedName("US")
    val us: String,
    @SerializedName("GB")
    val gb: String,
    @SerializedName("CA")
    val ca: String
) : Serializable {

    companion object {
        const val serialVersionUID: Long = 1L
    }
}
