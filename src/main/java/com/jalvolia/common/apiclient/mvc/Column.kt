/*
 * Describes one table column that Gson reads from JSON, with each property taken from the key
 * named in its annotation.
 */
package com.jalvolia.common.apiclient.mvc

import com.google.gson.annotations.SerializedName

/**
 * Tags is typed Any?, so it can hold any JSON shape.
 */
data class Column(
    @SerializedName("HeadingText")
    val headingText: String,
    @SerializedName("RolloverText")
    val rolloverText: String,
    @SerializedName("Tags")
    val tags: Any? = null,
    @SerializedName("Group")
    val group: String,
    @SerializedName("GroupOrdinal")
    val groupOrdinal: Long
)
