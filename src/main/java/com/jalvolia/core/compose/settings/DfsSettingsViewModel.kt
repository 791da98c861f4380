/*
 * Contract for the settings screen's state holder: the UI reads uiState and reports theme and
 * view-type picks through the three selection methods.
 */
package com.jalvolia.core.compose.settings

import com.jalvolia.core.compose.settings.model.ThemeSetting
import com.jalvolia.core.compose.settings.model.ViewType
import kotlinx.coroutines.flow.StateFlow

interface DfsSettingsViewModel {
    fun onThemeSelected(theme: ThemeSetting)
    fun onLiveViewTypeSelected(viewType: ViewType)
    fun onUpcomingViewTypeSelected(viewType: ViewType)
    /**
     * A StateFlow always holds a current value, so the screen has a state to render before any
     * selection is made.
     */
    val uiState: StateFlow<DfsSettingsUiState>
}
