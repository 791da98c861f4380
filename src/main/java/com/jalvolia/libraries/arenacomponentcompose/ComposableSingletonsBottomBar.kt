/*
 * Holds fixed bottom-bar content as shared composable lambdas, each built once in this object. The
 * home icon appears plain, selected and unselected, and then wrapped with indicators. The
 * indicator lambdas are separate fields that the wrappers read: lambda-3 and lambda-4 feed
 * lambda-5, and lambda-6 feeds lambda-7.
 */
package com.jalvolia.libraries.arenacomponentcompose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Static singletons for composable lambdas, kept here to avoid allocations.
 */
internal object `ComposableSingletons$BottomBarKt` {
  internal val `lambda-1`: @Composable ((RowScope).() -> Unit) = {
        BottomBarIcon(
      R.drawable.ic_home,
      R.string.new_label,
      R.string.league_logo_image_description,
      true,
      {  }
    )
      }
  /**
   * Same icon and labels as lambda-1, but with the selected flag false.
   */
  internal val `lambda-2`: @Composable ((RowScope).() -> Unit) = {
        BottomBarIcon(
      R.drawable.ic_home,
      R.string.new_label,
      R.string.league_logo_image_description,
      false,
      {  }
    )
      }
  /**
   * Shows a count of 5 in white over a red-to-blue horizontal gradient.
   */
  internal val `lambda-3`: @Composable (() -> Unit) = {
        TopCounterIndicator(
      5,
      Color.White,
      Brush.horizontalGradient(
        listOf(
          Color.Red,
          Color.Blue,
        ),
      )
    )
      }
  internal val `lambda-4`: @Composable (() -> Unit) = {
        BottomBarBottomIndicatorIcon(
      R.drawable.ic_moneybag
    )
      }
  /**
   * The counter and the moneybag icon go in by position as the two indicator arguments, and the
   * click does nothing.
   */
  internal val `lambda-5`: @Composable ((RowScope).() -> Unit) = {
        BottomBarIconWithIndicators(
      R.drawable.ic_home,
      R.string.new_label,
      R.string.league_logo_image_description,
      `lambda-3`,
      `lambda-4`,
      isSelected = true,
      onClick = {  }
    )
      }
  internal val `lambda-6`: @Composable (() -> Unit) = {
        TopCounterIndicator(
      5,
      Color.White,
      Brush.horizontalGradient(
        listOf(
          Color.Red,
          Color.Blue,
        ),
      )
    )
      }
  /**
   * Only one indicator is passed, so the other indicator parameter takes its default.
   */
  internal val `lambda-7`: @Composable ((RowScope).() -> Unit) = {
        BottomBarIconWithIndicators(
      R.drawable.ic_home,
      R.string.new_label,
      R.string.league_logo_image_description,
      `lambda-6`,
      isSelected = true,
      onClick = {  }
    )
      }
}
