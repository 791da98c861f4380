/*
 * Display data for a picked player; player2 and multiplier are optional.
 */
package com.jalvolia.core.flash.flashdraftexp

data class PickedPlayerData(
    val player1: String,
    val player2: String?,
    val multiplier: String?,
    val portraitUrl: String
)
