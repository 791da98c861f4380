/*
 * Gson-mapped auto-advance settings: an all-types flag and a list of enabled game type numbers.
 */
package com.jalvolia.common.apiclient.lineups.contracts

import com.google.gson.annotations.SerializedName

class AutoAdvanceGameTypes {
    @SerializedName("allGameTypesEnabled")
    var allGameTypesEnabled = false
        private set

    @SerializedName("enabledGameTypes")
    val enabledGameTypes: List<Int> = emptyList()
}
