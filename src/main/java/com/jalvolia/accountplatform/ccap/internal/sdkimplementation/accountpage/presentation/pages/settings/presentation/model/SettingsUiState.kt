/*
 * Models the settings screen state: it is either still loading, or loaded with a title, setting
 * rows and the selected dropdown key.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.model

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText

internal sealed class SettingsUiState {
    data object Loading : SettingsUiState()
    /**
     * The selected key defaults to empty, and the rows sit in a snapshot list, so composables
     * reading it see in-place edits.
     */
    data class Success(
        val title: UiText?,
        val settings: SnapshotStateList<AppBaseSettingUi<*>>,
        val selectedDropdownStorageKey: String = ""
    ) : SettingsUiState()
}
