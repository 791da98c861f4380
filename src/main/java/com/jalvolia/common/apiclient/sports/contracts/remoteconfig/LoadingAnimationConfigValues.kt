/*
 * Holds two address strings and an enable flag; SerializedName sets each Gson JSON key, so
 * logoAddress is read from logo_address.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

import com.google.gson.annotations.SerializedName

data class LoadingAnimationConfigValues(
    @SerializedName("address")
    val address: String = "",
    @SerializedName("logo_address")
    val logoAddress: String = "",
    @SerializedName("isEnabled")
    val isEnabled: Boolean = false,
)
