package com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.api.contract

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Maps to an entry of [ProductConfigResponse.siteExperienceConfig] */
data class SiteExperienceConfigResponse(
    @SerializedName("nativeEasyLogin") val nativeEasyLogin: NativeEasyLoginResponse?,
    @SerializedName("nativeEasyLoginDisabled") val nativeEasyLoginDisabled: Boolean?,
    @SerializedName("urls") val urls: List<ProductConfigUrlResponse>,
) : Serializable
