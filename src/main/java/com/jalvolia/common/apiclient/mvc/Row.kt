/*
 * Pairs a row's Definition with its cell values as strings, read by Gson.
 */
package com.jalvolia.common.apiclient.mvc

import com.google.gson.annotations.SerializedName

data class Row(
    @SerializedName("Definition")
    val definition: Definition,
    @SerializedName("Values")
    val values: List<String>
)
