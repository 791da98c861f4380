/*
 * Gson-mapped pair of a name and its link URI, read from keys name and linkUri.
 */
package com.jalvolia.onedk.channelswitcher

import com.google.gson.annotations.SerializedName

data class ProductDeeplink(
    @SerializedName("name") val name: String,
    @SerializedName("linkUri") val linkUri: String
)
