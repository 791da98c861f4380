/*
 * Immutable snapshot of whether a contest menu shows and which contest it describes.
 */
package com.jalvolia.core.merchcommon.home.redux

data class ContestMenuState(
    val isVisible: Boolean = false,
    val contestKey: String = "",
    val gameTypeId: Int = 0,
    val contestName: String = "",
    val isTournament: Boolean = false,
    val isGuaranteedPlus: Boolean = false
)
