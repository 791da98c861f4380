package com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.api.contract

import com.google.gson.annotations.SerializedName

/**
 * Raw representation of a URL config entry.
 * [SiteExperienceConfigResponse.urls] is a list of these response objects.
 */
data class ProductConfigUrlResponse(
    @SerializedName("type") val type: String,
    @SerializedName("path") val path: String,
    @SerializedName("experimentPath") val experimentPath: String,
)
