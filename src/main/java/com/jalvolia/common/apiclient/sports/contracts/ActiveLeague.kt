/*
 * Gson maps each property from its JSON key. A missing key leaves the property null, which is also
 * each constructor default.
 */
package com.jalvolia.common.apiclient.sports.contracts

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ActiveLeague(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("abbreviation") val abbreviation: String? = null,
    @SerializedName("logoAssetUrl") val logoAssetUrl: String? = null
) : Serializable
