/*
 * Describes a game style; every field is nullable and defaults to null.
 */
package com.jalvolia.api.lineups.contracts

data class GameStyle(
	val gameStyleId : Int? = null,
	val sortOrder : Int? = null,
	val name : String? = null,
	val description : String? = null,
	val isEnabled : Boolean? = null
)
