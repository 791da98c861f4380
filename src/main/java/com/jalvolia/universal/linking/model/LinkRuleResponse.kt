/*
 * Gson reads one raw link rule from the JSON rules array into this shape, with the pattern kept as
 * a plain string.
 */
package com.jalvolia.universal.linking.model

import com.google.gson.annotations.SerializedName

/**
 * The singular JSON key destination fills destinations, which is null when absent.
 */
data class LinkRuleResponse(
    @SerializedName("pattern") val pattern: String,
    @SerializedName("type") val type: LinkType,
    @SerializedName("destination") val destinations: List<String>?,
    @SerializedName("key") val key: String? = null
)
