package com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.api.contract

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Contains the easy login settings from the product config */
data class NativeEasyLoginResponse(
    @SerializedName("thresholdBeforeEasyLoginDisabledInHours")
    val thresholdBeforeEasyLoginDisabledInHours: Int,
    @SerializedName("thresholdBeforeFullLoginRequiredInDays")
    val thresholdBeforeFullLoginRequiredInDays: Int,
    @SerializedName("enabledForFreshAppOpen")
    val enabledForFreshAppOpen: Boolean,
    @SerializedName("easyLoginDisabledMessage")
    val easyLoginDisabledMessage: String,
) : Serializable
