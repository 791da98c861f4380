/*
 * Holds one stored composable lambda that draws an IconAndTextNavTile with two bulk-entry icons
 * and labels, its modifier tagged for Datadog under the tile's name.
 */
package com.jalvolia.core.compose.home.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.R

@Suppress("ClassName")
object `ComposableSingletons$IconAndTextNavTileKt` {
  /**
   * As an object property this lambda is created once and reused on every call.
   */
  internal val lambda_1: @Composable () -> Unit = {
    IconAndTextNavTile(
      iconStartVector = R.drawable.ic_bulk_entry,
    labelStartText = "Bulk Entry",
    iconEndVector = R.drawable.ic_bulk_entry,
    labelEndText = "Bulk Entry 2",
    modifier = Modifier.instrumentedDatadog("IconAndTextNavTile", false))
  }
}
