/*
 * Sealed set of user actions for the regulatory floating window, so any when over UserIntent must
 * handle every case or add an else branch.
 */
package com.jalvolia.mobilebase.common.ui.components.regulatory.viewmodel

import com.jalvolia.mobilebase.common.ui.components.DraggableFloatingWindow
import com.jalvolia.mobilebase.common.ui.components.regulatory.RegulatoryWindowViewMode

sealed interface UserIntent {
    data class ShowRegulatoryWindow(val window: DraggableFloatingWindow) : UserIntent
    data object HideRegulatoryWindow : UserIntent
    data object ResetToHidden : UserIntent
    /**
     * Carries integer drag offsets along the x and y axes.
     */
    data class DragWindow(val xDragAmount: Int, val yDragAmount: Int) : UserIntent
    data class ChangeViewMode(val newMode: RegulatoryWindowViewMode) : UserIntent
    /**
     * Holds a label alongside the text to copy.
     */
    data class CopyToClipboard(val label: String, val data: String) : UserIntent
}
