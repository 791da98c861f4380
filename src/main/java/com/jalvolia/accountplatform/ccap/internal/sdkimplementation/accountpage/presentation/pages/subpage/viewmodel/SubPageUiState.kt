/*
 * Models the three states a sub page can be in: loading, loaded with a title and blocks, or
 * failed.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.subpage.viewmodel

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText
import com.jalvolia.platform.core.interfaces.myaccount.model.SubPageBlock

sealed interface SubPageUiState {
    data object Loading : SubPageUiState

    /**
     * The blocks are held in a SnapshotStateList, so Compose picks up edits to that list without a
     * new Success being emitted.
     */
    data class Success(
        val requiresAuthentication: Boolean = false,

        val title: UiText?,
        val blocks: SnapshotStateList<SubPageBlock>,
        val onDismissed: (() -> Unit)? = null,
    ) : SubPageUiState

    data object Error : SubPageUiState
}
