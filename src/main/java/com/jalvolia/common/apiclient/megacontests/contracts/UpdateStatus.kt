/*
 * Holds the last data update time and a message about the next update, each mapped by Gson from
 * the same-named JSON key.
 */
package com.jalvolia.common.apiclient.megacontests.contracts

import com.google.gson.annotations.SerializedName
import java.util.Date

data class UpdateStatus(
    @SerializedName("lastUpdateTime")
    val lastUpdateTime: Date? = null,

    @SerializedName("nextUpdateMessage")
    val nextUpdateMessage: String? = null
)
