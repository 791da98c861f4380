package com.jalvolia.libraries.component.adapters

import android.graphics.Canvas
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.common.tabbedpage.adapter.GenericViewTypeAdapter
import com.jalvolia.libraries.component.common.tabbedpage.viewtypes.ViewType
import com.jalvolia.libraries.component.common.table.TableGridRowDataModel
import com.jalvolia.libraries.component.common.table.items.TableGridItems
import com.jalvolia.libraries.component.ui.SpacerItemDecoration
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.common.base.Preconditions
import kotlin.jvm.JvmStatic
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

object RecyclerViewBindingAdaptersK {

  /**
   * This binding adapter is used to build and populate a vertical
   * table grid from the given [rows], one grid row layout per row,
   * with a divider drawn below each row except the last.
   */
  @JvmStatic
  @BindingAdapter("gridRowItems")
  fun RecyclerView.buildGridLayout(
      rows: List<TableGridRowDataModel>
  ) {
    adapter = GenericViewTypeAdapter(
        rows.map {
          // Every row uses the same grid row layout, with the row model as its data.
          ViewType(R.layout.comp_table_grid_row, it)
        }.toMutableList()
    )
    layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)

    // The decoration captures this call's rows list, so the divider count follows the rows bound
    // here.
    this.addItemDecoration(object : DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {
      override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        // Dividers are drawn below every visible row except the last one.
        val lastChildIndex = max(0, min(rows.size - 1, parent.childCount - 1))

        // Define the area selected based on its children
        for (i in 0 until lastChildIndex) {
          val child: View = parent.getChildAt(i)
          val params = child.layoutParams as RecyclerView.LayoutParams
          // Each divider starts just below the child, after its bottom margin.
          val top = child.bottom + params.bottomMargin
          // Without a drawable the height is 0 and nothing is drawn.
          val bottom = top + (drawable?.intrinsicHeight ?: 0)

          // Set the bounds of the intersected bounds.
          drawable?.setBounds(left, top, right, bottom)
          drawable?.draw(c)
        }
      }
    })
  }

  /**
   * This binding adapter is used to build and populate a row
   * for the table grid using a list of TableGridItems
   * items which require an equal number of columns in each row.
   * Each child gets an equal share of the width and horizontal
   * scrolling is disabled.
   */
  @JvmStatic
  @BindingAdapter(
      requireAll = true, value = ["tableGridRowItems", "tableGridColumns"]
  )
  fun RecyclerView.buildTableGridRow(
      rowItems: List<TableGridItems<*>>, tableGridColumns: Int
  ) {
    adapter = GenericViewTypeAdapter(rowItems.toMutableList())

    // setting layout manager allows the manager to control how
    // the view will be rendered and behaves when modified.
    layoutManager = object : LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false) {
      // The row is fixed to the column count, so horizontal scrolling is never allowed.
      override fun canScrollHorizontally(): Boolean {
        return false
      }

      override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // override logic here to modify the size of the child views
        lp?.width = (width / max(tableGridColumns, 1))
        // Returning true keeps the adjusted params.
        return true
      }
    }
  }

  @JvmStatic
  @BindingAdapter("scrollToTopOnListChange")
  fun <T> scrollToTopOnListChange(view: RecyclerView, items: List<T>?) {
    // A null or empty list never triggers a scroll.
    if (items?.isNotEmpty() == true) {
      view.smoothScrollToPosition(0)
    }
  }

  @JvmStatic
  @BindingAdapter(requireAll = true, value = ["recyclerViewItems", "recyclerViewOrientation"])
  fun RecyclerView.buildSimpleRecyclerView(
    recyclerViewItems: List<ViewType<*>>,
    orientation: Int
  ) {
    // Any value other than the two RecyclerView constants falls back to vertical.
    val layoutOrientation = when (orientation) {
      RecyclerView.VERTICAL -> RecyclerView.VERTICAL
      RecyclerView.HORIZONTAL -> RecyclerView.HORIZONTAL
      else -> RecyclerView.VERTICAL
    }

    adapter = GenericViewTypeAdapter(recyclerViewItems.toMutableList())
    layoutManager = LinearLayoutManager(this.context, layoutOrientation, false)
  }

  @JvmStatic
  @BindingAdapter("verticalItemSpacing")
  fun verticalItemSpacingK(recyclerView: RecyclerView, spacerHeight: Float?) {
    val rv = Preconditions.checkNotNull(recyclerView, "recyclerView")
    // A null spacing throws here. The value is rounded to whole pixels, so 7.5 becomes 8.
    rv.addItemDecoration(SpacerItemDecoration(0, spacerHeight!!.roundToInt(), false))
  }

  @JvmStatic
  @BindingAdapter("horizontalItemSpacing")
  fun horizontalItemSpacingK(recyclerView: RecyclerView, spacerWidth: Float?) {
    val rv = Preconditions.checkNotNull(recyclerView, "recyclerView")
    // A null spacing throws here. The value is rounded to whole pixels, so 7.5 becomes 8.
    rv.addItemDecoration(SpacerItemDecoration(spacerWidth!!.roundToInt(), 0, false))
  }

  /**
   * Each value maps one-to-one onto a FlexDirection in setFlexLayoutManager.
   */
  enum class Direction {
    ROW, ROW_REVERSE, COLUMN, COLUMN_REVERSE
  }

  @JvmStatic
  @BindingAdapter(requireAll = false, value = ["flexLayoutDirection"])
  fun setFlexLayoutManager(recyclerView: RecyclerView, direction: Direction = Direction.ROW) {
    val layoutManager = FlexboxLayoutManager(recyclerView.context)
    when (direction) {
      Direction.ROW -> layoutManager.flexDirection = FlexDirection.ROW
      Direction.ROW_REVERSE -> layoutManager.flexDirection = FlexDirection.ROW_REVERSE
      Direction.COLUMN -> layoutManager.flexDirection = FlexDirection.COLUMN
      Direction.COLUMN_REVERSE -> layoutManager.flexDirection = FlexDirection.COLUMN_REVERSE
    }
    recyclerView.layoutManager = layoutManager
  }
}
