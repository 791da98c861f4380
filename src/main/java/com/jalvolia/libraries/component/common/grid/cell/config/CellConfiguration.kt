/*
 * Holds the resource ids and text attributes used to lay out one grid cell. Width and text size
 * are required, and every other field may be null.
 */
package com.jalvolia.libraries.component.common.grid.cell.config

import android.graphics.Typeface
import android.view.Gravity
import com.jalvolia.libraries.component.R

class CellConfiguration(
    val widthDimenId: Int,
    val textSizeDimenId: Int,
    val textColorId: Int?,
    val textStyle: Int?,
    val fontFamily: String?,
    val gravity: Int?,
    val paddingTop: Int? = null,
    val paddingBottom: Int? = null,
    val paddingStart: Int? = null,
    val paddingEnd: Int? = null
) {
  companion object {
    /**
     * A fallback configuration with centered gravity, grey_900 text and no padding.
     */
    @Suppress("MagicNumber")
    val DEFAULT = CellConfiguration(
        widthDimenId = R.dimen.sizing_dimen_34,
        textSizeDimenId = R.dimen.text_size_12,
        textColorId = R.color.grey_900,
        textStyle = Typeface.NORMAL,
        fontFamily = "sans-serif",
        gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
    )
  }
}
