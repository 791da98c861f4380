package com.jalvolia.common.apiclient.dashboard.swagger.contracts

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Contains data to display on Regulations tile.
 */
data class RegulationsTileData(
        @SerializedName("lastLoginDateUtc")
        val lastLoginDateUtc: Date? = null,
        @SerializedName("secondsSinceLastLogin")
        val secondsSinceLastLogin: Long? = null,
        @SerializedName("stateAbbreviation")
        val stateAbbreviation: String = "",
        @SerializedName("currentTimeUtc")
        val currentTimeUtc: Date = Date(),
        @SerializedName("dkLicenseText")
        val dkLicenseText: String = ""
) : Serializable
