/*
 * Holds composable lambdas kept as fields: two lazy-list item bodies draw the active and inactive
 * headers, and one renders a sample experiment list.
 */
package com.jalvolia.core.compose.settings.experiments

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.jalvolia.core.compose.settings.experiments.datamodels.ExperimentItemDataModel
import com.jalvolia.core.compose.settings.experiments.datamodels.ExperimentListDataModel

internal object ComposableSingletonsExperimentListComposable {
  /**
   * The item index is ignored, so each item drawn with this shows the same header.
   */
  internal val lambda1: @Composable (LazyItemScope.(Int) -> Unit) = { itemIndex: Int ->
    Header("Active Experiments")
  }

  internal val lambda2: @Composable (LazyItemScope.(Int) -> Unit) = { itemIndex: Int ->
    Header("Inactive Experiments")
  }

  /**
   * Two sample items fill the first list and one the second; padding is unused and the title-value
   * callback does nothing.
   */
  internal val lambda3: @Composable (PaddingValues) -> Unit = { paddingValues: PaddingValues ->
    ExperimentListComposable(
      ExperimentListDataModel(
        listOf(
          ExperimentItemDataModel("Experiment 1", "Original", true, "Overwritten"),
          ExperimentItemDataModel("Experiment 2", "Original", true, "Overwritten"),
        ),
        listOf(
          ExperimentItemDataModel("Experiment 3", "Original", false, "Original")
        ),
      )
    ) { title, value -> }
  }
}
