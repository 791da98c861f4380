package com.jalvolia.core.bestball.snakedraft.views.animation

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jalvolia.core.bestball.R
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * List adapter whose rows start a drag as soon as their drag handle (drag_and_drop_anchor) is
 * touched. Rows without a handle can't be dragged.
 */
class DragAndDropAdapter<T>(private val onItemDrag: (RecyclerView.ViewHolder) -> Unit) : BindingRecyclerViewAdapter<T>() {

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder {
        val viewHolder = super.onCreateViewHolder(binding)
        binding.root.findViewById<View>(R.id.drag_and_drop_anchor)?.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                onItemDrag(viewHolder)
            }
            false
        }
        return viewHolder
    }
}
