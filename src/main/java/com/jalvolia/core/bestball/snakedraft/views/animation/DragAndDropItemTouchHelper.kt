package com.jalvolia.core.bestball.snakedraft.views.animation

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical drag-to-reorder for a list. Rows move on screen while dragged; on drop, moveItem gets
 * the row's start and end positions once (-1 when no row was moved).
 */
class DragAndDropItemTouchHelper(private val moveItem: (Int, Int) -> Unit) {

    private var dragFrom = RecyclerView.NO_POSITION
    private var dragTo = RecyclerView.NO_POSITION

    val helper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

        // Drags start from the row's handle (see DragAndDropAdapter), not from a long press.
        override fun isLongPressDragEnabled(): Boolean = false

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val from = viewHolder.adapterPosition
            val to = target.adapterPosition
            if (dragFrom == RecyclerView.NO_POSITION) {
                dragFrom = from
            }
            dragTo = to
            recyclerView.adapter?.notifyItemMoved(from, to)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            if (dragFrom != RecyclerView.NO_POSITION) {
                moveItem(dragFrom, dragTo)
            }
            dragFrom = RecyclerView.NO_POSITION
            dragTo = RecyclerView.NO_POSITION
        }
    })
}
