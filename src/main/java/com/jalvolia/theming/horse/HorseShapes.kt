/*
 * Builds the Horse corner radii once, on first read, as ten positional dp values passed to Radius.
 */
package com.jalvolia.theming.horse

import androidx.compose.ui.unit.dp

import com.jalvolia.theming.Radius
import com.jalvolia.theming.Shapes

public val HorseShapes: Shapes by lazy {
  Shapes(
    radius = Radius(
      8.dp,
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
