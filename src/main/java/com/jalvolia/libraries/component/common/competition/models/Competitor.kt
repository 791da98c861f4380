/*
 * Models one team in a competition, with a placeholder instance.
 */
package com.jalvolia.libraries.component.common.competition.models

data class Competitor(
    val teamId: Int,
    val displayName: String,
    val score: String,
    val record: String,
    val logoUrl: String?,
    val isHomeTeam: Boolean,
    val isWinningTeam: Boolean?,
    val sportSpecificUpdate: Map<String, String>
){
    companion object {
        /**
         * Being a getter, each read builds a new Competitor with id 0, empty strings and logo URL,
         * both flags false and an empty map.
         */
        val default get() = Competitor(
            0,
            "",
            "",
            "",
            "",
            false,
            false,
            mapOf()
        )
    }
}
