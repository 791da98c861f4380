/*
 * Groups experiment items into two lists, labelled active and inactive.
 */
package com.jalvolia.core.compose.settings.experiments.datamodels

class ExperimentListDataModel(
    val activeExperiments: List<ExperimentItemDataModel>,
    val inactiveExperiments: List<ExperimentItemDataModel>,
)
