/*
 * Declares what a snake-draft activity exposes to collaborators: a shared drag-and-drop touch
 * helper and adapter, plus bottom-sheet and connection-check commands.
 */
package com.jalvolia.core.bestball.dagger

import androidx.recyclerview.widget.ItemTouchHelper

import com.jalvolia.core.bestball.snakedraft.views.animation.DragAndDropAdapter
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel

interface SnakeDraftActivityContract {
    val itemTouchHelper: ItemTouchHelper
    val dragViewAdapter: DragAndDropAdapter<SnakeBaseItemViewModel>

    fun closeBottomSheet()
    fun openBottomSheet()
    fun recheckConnection()
}
