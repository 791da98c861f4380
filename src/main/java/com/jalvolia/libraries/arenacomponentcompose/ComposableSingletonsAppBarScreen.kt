/*
 * Keeps two composable lambdas as shared object fields, so each is built once and reused: an empty
 * BoxScope block and a back-arrow image.
 */
package com.jalvolia.libraries.arenacomponentcompose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.datadog.android.compose.instrumentedDatadog

/**
 * Static singletons for composable lambdas, kept here to avoid allocations.
 */
internal object `ComposableSingletons$AppBarScreenKt` {
  internal val `lambda-1`: @Composable ((BoxScope).() -> Unit) = {  }
  /**
   * Draws the white back arrow and tags it for Datadog tracking under the name Image.
   */
  internal val `lambda-2`: @Composable (() -> Unit) = {
        Image(
      painterResource(R.drawable.ic_arrow_back_white_24dp),
      "",
      Modifier.instrumentedDatadog("Image", true)
    )
      }
}
