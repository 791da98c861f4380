/*
 * An ExperimentManager that also holds a list of child ExperimentManagers, changed through the add
 * and remove methods, plus an override manager and a suspending fetch of a String-to-String
 * experiment map.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.featuremanagement.ExperimentManager

interface ExperimentCoordinator : ExperimentManager {
    val managers: List<ExperimentManager>
    val overrideManager: IExperimentOverrideManager
    suspend fun getExperimentMappings(): Map<String, String>
    fun addExperimentManager(experimentManager: ExperimentManager)

    fun removeExperimentManager(experimentManager: ExperimentManager)
}
