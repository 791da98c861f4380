/*
 * Draws a sticky section header over a RecyclerView's items. On a draw, onDrawOver takes the
 * adapter position of the child at index 0 and walks back to the nearest header position. It then
 * uses that header's view, either the cached holder or a new one that is created, bound and
 * measured to the list width. When the child under the header's bottom edge is itself a header,
 * the drawn header is shifted up by the overlap, so the next header pushes it off.
 */
package com.jalvolia.core.bestball.snakedraft.views.animation

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the header of the section at the top of the list drawn over the list (a sticky header).
 * The next header pushes it up as it arrives. isHeader tells which adapter positions are headers.
 */
class HeaderItemDecoration(
    private val parent: RecyclerView,
    private val isHeader: (itemPosition: Int) -> Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * Last header built, paired with its adapter position; it is reused while both the position
     * and the view type still match.
     */
    private var currentHeader: Pair<Int, RecyclerView.ViewHolder>? = null

    init {
        // Only the adapter attached when the decoration is created is observed; if none is
        // attached, ?. skips registration.
        parent.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Every kind of data change drops the cache, so the next draw builds and binds a fresh
            // header.
            override fun onChanged() {
                currentHeader = null
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                currentHeader = null
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                currentHeader = null
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                currentHeader = null
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                currentHeader = null
            }
        })
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }
        val headerView = getHeaderViewForItem(topChildPosition, parent) ?: return
        val contactPoint = headerView.bottom
        val childInContact = getChildInContact(parent, contactPoint)
        // Example: a header 48 px tall and a header child spanning 30 to 90 give an offset of 30 -
        // 48 = -18, which draws the header 18 px higher.
        if (childInContact != null && isHeader(parent.getChildAdapterPosition(childInContact))) {
            drawHeader(c, headerView, (childInContact.top - headerView.height).toFloat())
        } else {
            drawHeader(c, headerView, 0f)
        }
    }

    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View? {
        val adapter = parent.adapter ?: return null
        var headerPosition = itemPosition
        // With headers at 0 and 5 and top item 7, the loop gives 5; if no position at or before
        // the item is a header, it ends at -1 and nothing is drawn.
        while (headerPosition >= 0 && !isHeader(headerPosition)) {
            headerPosition--
        }
        if (headerPosition < 0 || headerPosition >= adapter.itemCount) {
            return null
        }
        currentHeader?.let { (position, holder) ->
            if (position == headerPosition && holder.itemViewType == adapter.getItemViewType(headerPosition)) {
                return holder.itemView
            }
        }
        // The holder is built outside the list's recycling, so the RecyclerView never lays out,
        // scrolls or recycles this view.
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(headerPosition))
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(holder, headerPosition)
        fixLayoutSize(parent, holder.itemView)
        currentHeader = headerPosition to holder
        return holder.itemView
    }

    private fun drawHeader(c: Canvas, header: View, offsetY: Float) {
        c.save()
        c.translate(0f, offsetY)
        header.draw(c)
        c.restore()
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (child.bottom > contactPoint && child.top <= contactPoint) {
                return child
            }
        }
        return null
    }

    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        // Width is exactly the list's width; height is UNSPECIFIED so the header takes its own
        // height.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.measure(childWidthSpec, childHeightSpec)
        // Laid out at 0,0, so its bottom equals its height, which is the contact point onDrawOver
        // uses.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
