package com.jalvolia.mobilebase.common.ui.components.regulatory.viewmodel

import com.jalvolia.mobilebase.common.ui.components.regulatory.RegulatoryWindowViewMode

/**
 * State model for MVI pattern in the regulatory window.
 * All possible UI states are explicitly represented here.
 */
sealed interface UiState {

    /**
     * Window is hidden and not accessible.
     */
    data object WindowHidden : UiState

    /**
     * Window is showing with the provided view mode and data.
     */
    data class WindowShowing(
        val viewMode: RegulatoryWindowViewMode,
        val regulatoryData: RegulatoryData
    ) : UiState

    /**
     * Overlay permission is needed before the window can be shown.
     */
    data object NeedsOverlayPermission : UiState
}
