/*
 * Describes one roster slot; every field is nullable and defaults to null when omitted.
 */
package com.jalvolia.common.apiclient.snake.contracts

data class RosterSlot(
    val id: Int? = null,
    val name: String? = null,
    val description: String? = null,
    val positionTip: String? = null,
    val positionTipSubtext: String? = null,
    val notScoring: Boolean? = null
)
