/*
 * Holds one composable lambda that renders a single experiment item from fixed sample values, with
 * a callback that does nothing.
 */
package com.jalvolia.core.compose.settings.experiments

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.jalvolia.core.compose.settings.experiments.datamodels.ExperimentItemDataModel

internal object ComposableSingletonsExperimentItemComposable {
  /**
   * The padding argument is ignored.
   */
  internal val lambda1: @Composable (PaddingValues) -> Unit = { paddingValues: PaddingValues ->
    ExperimentItemComposable(
      ExperimentItemDataModel("Experiment 1", "Original", true, "Overwritten")
    ) {}
  }
}
