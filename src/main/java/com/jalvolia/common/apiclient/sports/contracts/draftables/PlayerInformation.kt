/*
 * Serializable player record in which every field has a default, so it can be built with no
 * arguments; the default teamPositions holds one element rather than none.
 */
package com.jalvolia.common.apiclient.sports.contracts.draftables

import java.io.Serializable

data class PlayerInformation (
    val firstName: String = "",
    val lastName: String = "",
    val teamPositions: List<String> = listOf(""),
    val playerImageUrl: String = ""
) : Serializable
