/*
 * Routes experiment queries through an ordered list of managers that starts with the override
 * manager built from the context, so overrides are asked first. Single lookups walk the list
 * lazily and stop at the first manager that returns a non-null value without throwing. When no
 * manager answers, the miss is logged and a default is returned. Mapping reads merge every
 * manager's map so that earlier managers win, and lookup results are passed to
 * logFeatureFlagResult.
 */
package com.jalvolia.platform.common.interfaces.featuremanagement

import android.content.Context

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.common.interfaces.featuremanagement.overrides.managers.ExperimentOverrideManager
import com.jalvolia.platform.core.interfaces.featuremanagement.ExperimentManager
import com.jalvolia.platform.internal.interfaces.ExperimentCoordinator
import com.jalvolia.platform.internal.interfaces.IExperimentOverrideManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * An implementation of [ExperimentCoordinator] that delegates experiment queries to the provided [ExperimentManager]s.
 *
 * This implementation will delegate calls to the given experiment managers in the order that they were added, until
 * [touch], [isMemberOf], or [getValue] return a value. This allows for flexible handling of different sources of experiments.
 */
class ExperimentCoordinatorImpl(
    context: Context
) : ExperimentCoordinator {
    override val overrideManager: IExperimentOverrideManager = ExperimentOverrideManager(context)
    /**
     * Seeded with the override manager so it is consulted before any manager added later.
     */
    private val experimentManagers: MutableList<ExperimentManager> = mutableListOf(overrideManager)

    /**
     * Returns a copy, so callers cannot change the coordinator's list through it.
     */
    override val managers: List<ExperimentManager>
        get() = experimentManagers.toList()

    override fun addExperimentManager(experimentManager: ExperimentManager) {
        experimentManagers.add(experimentManager)
    }

    override fun removeExperimentManager(experimentManager: ExperimentManager) {
        experimentManagers.remove(experimentManager)
    }

    override val experimentMappings: Map<String, String> get() {
        val mappings = mutableMapOf<String, String>()

        // Walking in reverse lets managers added earlier overwrite later ones: if the first maps
        // x=a and a later one maps x=b, the result holds x=a.
        experimentManagers.asReversed().forEach { manager ->
            mappings += manager.experimentMappings
        }

        // Applied last so overrides win even if the override manager was removed from the list.
        mappings += overrideManager.experimentMappings

        return mappings
    }

    override suspend fun getExperimentMappings(): Map<String, String> = withContext(Dispatchers.IO) {
        val mappings = mutableMapOf<String, String>()

        experimentManagers.asReversed().forEach { manager ->
            yield()
            mappings += manager.experimentMappings
        }

        mappings += overrideManager.experimentMappings

        mappings
    }

    /**
     * A manager that throws is treated like one that returns null, and the search moves on to the
     * next.
     */
    override fun touch(name: String): Boolean {
        return (
            experimentManagers
                .asSequence()
                .mapNotNull { manager ->
                    runCatching { manager.touch(name) }.getOrNull()
                }
                .firstOrNull() ?: run {
                // The exception is created only to give the log entry a stack trace and is never
                // thrown.
                logNoValueFound(name, NoSuchElementException())
                false
            }
            ).also { it.logFeatureFlagResult(name) }
    }

    override fun isMemberOf(name: String, bucket: String?): Boolean {
        return (
            experimentManagers
                .asSequence()
                .mapNotNull { manager ->
                    runCatching { manager.isMemberOf(name, bucket) }.getOrNull()
                }
                .firstOrNull() ?: run {
                logNoValueFound(name, NoSuchElementException())
                false
            }
            ).also { it.logFeatureFlagResult(name) }
    }

    /**
     * A null result is reported as the string unknown because logFeatureFlagResult needs a
     * non-null receiver.
     */
    override fun getValue(name: String): String? {
        return (
            experimentManagers
                .asSequence()
                .mapNotNull { manager ->
                    runCatching { manager.getValue(name) }.getOrNull()
                }
                .firstOrNull() ?: run {
                logNoValueFound(name, NoSuchElementException())
                null
            }
            ).also { (it ?: "unknown").logFeatureFlagResult(name) }
    }

    private fun logNoValueFound(name: String, nsee: NoSuchElementException) {
        DkLog.i(TAG, "$NO_VALUE_FOUND `$name`", nsee)
    }

    companion object {
        const val NO_VALUE_FOUND = "No value found for"
        const val TAG = "ExperimentCoordinator"
    }
}
