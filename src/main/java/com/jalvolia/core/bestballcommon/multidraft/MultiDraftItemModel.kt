/*
 * Defines the closed set of row shapes for the multi-draft list: two clickable draft rows and a
 * plain title row.
 */
package com.jalvolia.core.bestballcommon.multidraft

/**
 * Sealed, so a when over these cases needs no else branch.
 */
sealed interface MultiDraftItemModel {
    data class UpSoon(
        val draftStatus: String,
        val contestName: String,
        val feedContent: String,
        val isCurrentlyDrafting: Boolean,
        val onClick: () -> Unit,
    ) : MultiDraftItemModel

    data class OnTheClock(
        val draftStatus: String,
        val contestName: String,
        val onClick: () -> Unit,
    ) : MultiDraftItemModel

    /**
     * Carries only text, with no click handler.
     */
    data class Title(val title: String) : MultiDraftItemModel
}
