package com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.api.contract

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Maps to the root of the product config api response. */
data class ProductConfigResponse(
    @SerializedName("siteExperienceConfig")
    val siteExperienceConfig: Map<String, SiteExperienceConfigResponse>,
) : Serializable
