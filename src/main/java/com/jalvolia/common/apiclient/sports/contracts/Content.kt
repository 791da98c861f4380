package com.jalvolia.common.apiclient.sports.contracts

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A catalog item of a content group: a game opened by its URL.
 */
data class Content(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("isEnabled") val isEnabled: Boolean? = null,
    @SerializedName("sortOrder") val sortOrder: Int? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("gameUrl") val gameUrl: String? = null,
    @SerializedName("gameTitle") val gameTitle: String? = null,
    @SerializedName("tag") val tag: StyleTag? = null
) : Serializable
