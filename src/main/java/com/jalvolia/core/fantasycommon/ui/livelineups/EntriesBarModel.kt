/*
 * Immutable state for a live lineups entries bar: winning and non-winning fractions, a total
 * count, description text and two position item lists.
 */
package com.jalvolia.core.fantasycommon.ui.livelineups

/**
 * Defaults set both fractions to 1f, the count to zero, and the text and lists to empty.
 */
data class EntriesBarModel(
    val percentNotWinning: Float = 1f,
    val percentWinning: Float = 1f,
    val isWinning: Boolean = false,
    val totalCount: Int = 0,
    val supportsPmrDisplay: Boolean = true,
    val contentDescription: String = "",
    val myPositionItemList: List<MyPositionItemModel> = emptyList(),
    val myPositionItemWithRewardList: List<MyPositionItemModel> = emptyList()
)
