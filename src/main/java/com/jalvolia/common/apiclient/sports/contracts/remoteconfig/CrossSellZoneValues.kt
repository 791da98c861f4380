/*
 * Holds two lists of lobby cross-sell zones, which Gson maps from the JSON keys "start" and "end".
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

import com.jalvolia.common.apiclient.sports.contracts.LobbyCrossSellZone
import com.google.gson.annotations.SerializedName

class CrossSellZoneValues {

    @SerializedName("end")

    var end: List<LobbyCrossSellZone>? = null
        /**
         * With a private setter, outside code can only read this list, and it stays null when the
         * JSON has no "end" key.
         */
        private set

    @SerializedName("start")

    var start: List<LobbyCrossSellZone>? = null
        private set
}
