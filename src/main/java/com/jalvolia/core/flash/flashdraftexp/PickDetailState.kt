/*
 * Status of one pick slot, with a picked player only when known.
 */
package com.jalvolia.core.flash.flashdraftexp

data class PickDetailState(
    val status: PickDetailStatus,
    val pickedPlayer: PickedPlayerData? = null
)
