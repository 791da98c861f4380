/*
 * Builds the JpLottery spacing scale once, on first read, with the same ten positional values as
 * HorseDimensions.
 */
package com.jalvolia.theming.jplottery

import androidx.compose.ui.unit.dp

import com.jalvolia.theming.Dimensions
import com.jalvolia.theming.Spacing

public val JpLotteryDimensions: Dimensions by lazy {
  Dimensions(
    spacing = Spacing(
      24.dp,
      16.dp,
      0.dp,
      12.dp,
      32.dp,
      8.dp,
      48.dp,
      4.dp,
      64.dp,
      2.dp
    )
  )
}
