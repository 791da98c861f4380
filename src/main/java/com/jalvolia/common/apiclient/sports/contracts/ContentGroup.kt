/*
 * A named, sortable group of Content items, as Gson reads it from JSON. Any property whose key is
 * missing stays null, including the list.
 */
package com.jalvolia.common.apiclient.sports.contracts

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ContentGroup(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("sortOrder") val sortOrder: Int? = null,
    @SerializedName("isEnabled") val isEnabled: Boolean? = null,
    @SerializedName("content") val content: List<Content>? = null
) : Serializable
