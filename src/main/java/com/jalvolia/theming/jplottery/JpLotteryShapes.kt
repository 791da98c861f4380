/*
 * Builds the JpLottery corner radii lazily as ten positional values, matching HorseShapes except
 * the first, 12.dp instead of 8.dp.
 */
package com.jalvolia.theming.jplottery

import androidx.compose.ui.unit.dp

import com.jalvolia.theming.Radius
import com.jalvolia.theming.Shapes

public val JpLotteryShapes: Shapes by lazy {
  Shapes(
    radius = Radius(
      12.dp,
      24.dp,
      16.dp,
      0.dp,
      999.dp,
      999.dp,
      12.dp,
      8.dp,
      4.dp,
      2.dp
    )
  )
}
