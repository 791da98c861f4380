package com.jalvolia.mobilebase.featuremanagement.experiments

/**
 * An abstraction that defines methods for fetching experiments and touching executed experiments.
 */
interface ExperimentRepository<T> {

    /**
     * Fetches the experiments data.
     *
     * @return T An experiments data object, or null if none could be fetched.
     */
    suspend fun getExperiments(): T?

    /**
     * Touches the given experiment.
     *
     * @param experimentName The name of the experiment.
     * @return Boolean True or false indicating success of the operation.
     */
    fun touch(experimentName: String): Boolean
}
