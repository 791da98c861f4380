/*
 * Describes a game type whose fields are all nullable and default to null, with an optional nested
 * GameStyle.
 */
package com.jalvolia.api.lineups.contracts

data class GameType(
	val gameTypeId : Int? = null,
	val name : String? = null,
	val description : String? = null,
	val tag : String? = null,
	val sportId : Int? = null,
	val draftType : String? = null,
	val gameStyle : GameStyle? = null
)
