/*
 * Gson model of one lobby cross-sell entry, with day and night image URLs and a web view target.
 */
package com.jalvolia.common.apiclient.sports.contracts

import com.google.gson.annotations.SerializedName

class LobbyCrossSellZone {
    /**
     * Private setters keep isEnabled and sortOrder read-only to callers; they stay false and 0
     * when the JSON omits them.
     */
    @SerializedName("isEnabled")
    var isEnabled = false
        private set

    @SerializedName("sortOrder")
    var sortOrder = 0
        private set

    @SerializedName("itemName")
    val itemName = ""

    @SerializedName("imageUrl")
    val imageUrl = ""

    @SerializedName("imageUrlNightMode")
    val imageUrlNightMode = ""

    @SerializedName("webViewUrl")
    val webViewUrl = ""

    @SerializedName("webViewTitle")
    val webViewTitle = ""
}
