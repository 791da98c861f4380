/*
 * Holds the composable lambdas for DiagonalLinesContainer: an empty BoxScope content block, and a
 * wrapper that renders the container with that empty block and a named modifier.
 */
package com.jalvolia.core.compose.home.missions

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog

/**
 * Composable lambda singletons used by DiagonalLinesContainer.kt.
 */
@Suppress("ktlint", "detekt")
internal object `ComposableSingletons$DiagonalLinesContainerKt` {
    // Empty content for the container
    internal val lambda_1: @Composable BoxScope.() -> Unit = {
    }

  /**
   * Passes lambda_1 as the content, so the container is drawn with nothing inside it.
   */
  internal val lambda_2: @Composable () -> Unit = {
        DiagonalLinesContainer(
            modifier = Modifier.instrumentedDatadog("DiagonalLinesContainer", false),
            content = lambda_1
        )
  }
}
