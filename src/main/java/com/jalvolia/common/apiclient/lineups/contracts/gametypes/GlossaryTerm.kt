/*
 * Carries one glossary entry's title, description, optional icon, sort position and status under
 * Gson field names; Kotlin default arguments set sortOrder to Int.MAX_VALUE, the largest Int.
 */
package com.jalvolia.common.apiclient.lineups.contracts.gametypes

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GlossaryTerm(

    @SerializedName("title")
    val title: String? = "",

    @SerializedName("description")
    val description: String? = "",

    @SerializedName("icon")
    val icon: GlossaryIcon? = null,

    @SerializedName("sortOrder")
    val sortOrder: Int? = Int.MAX_VALUE,

    @SerializedName("status")
    val status: String? = ""
) : Serializable
