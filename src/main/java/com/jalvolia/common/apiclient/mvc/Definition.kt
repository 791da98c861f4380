/*
 * Holds the name and rollover text that Row uses to describe itself, read by Gson.
 */
package com.jalvolia.common.apiclient.mvc

import com.google.gson.annotations.SerializedName

/**
 * Tags and ColumnMerge are typed Any?, so they can hold any JSON shape.
 */
data class Definition(
    @SerializedName("Name")
    val name: String,
    @SerializedName("RolloverText")
    val rolloverText: String,
    @SerializedName("Tags")
    val tags: Any? = null,
    @SerializedName("ColumnMerge")
    val columnMerge: Any? = null
)
