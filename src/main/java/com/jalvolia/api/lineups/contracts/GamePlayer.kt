/*
 * Holds one player's data: five required IDs, one being a list of game IDs, plus nullable name,
 * injury, position, salary, team and lineup-count fields that default to null.
 */
package com.jalvolia.api.lineups.contracts

data class GamePlayer(
	val playerId : Int,
	val playerDkId : Int,
	val gameId : Int,
	val gameIds : List<Int>,
	val draftableId : Int,
	val lastName : String? = null,
	val firstName : String? = null,
	val injury : String? = null,
	val positionId : Int? = null,
	val positionName : String? = null,
	val rosterPositionName : String? = null,
	val salary : Int? = null,
	val teamId : Int? = null,
	val enteredLineupCount : Int? = null
)
