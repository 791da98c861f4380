/*
 * Holds a sports team record read by Gson, with every field nullable for absent keys.
 */
package com.jalvolia.common.apiclient.sports.raw.contracts

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * teamName reads the JSON key teamNameAbbreviation.
 */
class Team(
        @SerializedName(value = "teamId")
        val teamId: Int?,
        @SerializedName(value = "teamNameAbbreviation")
        val teamName: String?,
        @SerializedName(value = "abbreviation")
        val abbreviation: String?,
        @SerializedName(value = "city")
        val city: String?) : Serializable
