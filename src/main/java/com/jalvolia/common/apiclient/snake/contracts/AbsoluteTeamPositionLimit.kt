/*
 * Gson-mapped limit for one team position (min, max and defaultMax); every field defaults to null,
 * so a missing JSON key stays null.
 */
package com.jalvolia.common.apiclient.snake.contracts

import com.google.gson.annotations.SerializedName

data class AbsoluteTeamPositionLimit (
        @SerializedName("teamPositionId")
        val teamPositionId : Int? = null,
        @SerializedName("teamPositionName")
        val teamPositionName : String? = null,
        @SerializedName("min")
        val min : Int? = null,
        @SerializedName("max")
        val max : Int? = null,
        @SerializedName("defaultMax")
        val defaultMax : Int? = null
)
