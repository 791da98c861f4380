/*
 * Holds a url and title parsed by Gson, each defaulting to empty.
 */
package com.jalvolia.onedk

import com.google.gson.annotations.SerializedName

internal data class OpenNewWebviewData(
    @SerializedName("url") val url: String = "",
    @SerializedName("title") val title: String = "")
