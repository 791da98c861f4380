/*
 * Adapts HiggsExperimentService to the MBExperimentRepository base class for
 * HiggsExperimentResponse. Network calls run on the injected dispatcher, which is the IO
 * dispatcher by default. getExperiments suspends the caller until the fetch finishes. touch
 * launches its request on the supplied scope and returns at once. Failures in either call are
 * logged under TAG and are not rethrown.
 */
package com.jalvolia.platform.core.featuremanagement.repository

import android.content.Context
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.featuremanagement.experiments.MBExperimentRepository
import com.jalvolia.platform.core.featuremanagement.domain.HiggsExperimentResponse
import com.jalvolia.platform.core.featuremanagement.service.HiggsExperimentService
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Repository implementation for experiments using HiggsExperimentResponse.
 */
class HiggsExperimentsRepository(
    context: Context,
    private val experimentService: HiggsExperimentService,
    private val gson: Gson = Gson(),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val scope: CoroutineScope,
) : MBExperimentRepository<HiggsExperimentResponse>(context) {

    companion object {
        private const val TAG = "HiggsExperimentsRepository"
    }

    /**
     * Gson fills the two maps from matching JSON keys. A JSON input of null yields null.
     */
    override fun deserializeData(json: String): HiggsExperimentResponse? {
        return gson.fromJson(json, HiggsExperimentResponse::class.java)
    }

    /**
     * Fire-and-forget: the request is only launched here, so the returned true means it was
     * started, not that the server accepted it.
     */
    override fun touch(experimentName: String): Boolean {
        scope.launch(dispatcher) {
            // Any exception from the touch call is caught and logged, so it does not reach the
            // scope.
            runCatching {
                experimentService.touch(experimentName)
            }.onFailure {
                DkLog.e(TAG, "Failed to touch experiment: $experimentName", it)
            }
        }
        return true
    }

    /**
     * Returns null when the request or body parsing throws, so callers must treat null as no
     * mappings available.
     */
    override suspend fun getExperiments(): HiggsExperimentResponse? = withContext(dispatcher) {
        runCatching {
            experimentService.getMappings()
        }.onFailure {
            DkLog.e(TAG, "Failed to fetch experiments", it)
        }.getOrNull()
    }
}
