/*
 * Holds one upcoming contest entry for display: fixed text and flags, RxJava Observable streams
 * for values that can change while shown, and no-argument click callbacks.
 */
package com.jalvolia.core.fantasycommon.ui.upcominglineups

import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenLabelModel
import io.reactivex.Observable

/**
 * Being a data class, equality covers every field, so it compares the Observable and lambda
 * instances themselves, not the values they emit.
 */
data class UpcomingContestItemModel(
    val entryKey: String,
    val isUndrafted: Boolean,
    val contestName: Observable<String>,
    val entryCountLabel: Observable<String>,
    val hasMultiEntry: Observable<Boolean>,
    val entryFee: String,
    val prizes: String,
    val entriesLabel: Observable<String>,
    val entries: Observable<String>,
    val entryState: Observable<String>,
    val entryCallToAction: Observable<String>,
    val isAddEntryEnabled: Observable<Boolean>,
    val isSnakeDraft: Boolean,
    val isBulkEntryVisible: Observable<Boolean>,
    val shouldHideInviteButton: Boolean,
    val userAwardTokenLabelModelList: List<UserTokenLabelModel>,
    val onClickEntryCta: () -> Unit,
    val onClickEntry: () -> Unit,
    val onClickInvite: () -> Unit,
    val onClickAddEntry: () -> Unit
)
