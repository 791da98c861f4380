package com.jalvolia.platform.core.featuremanagement.service

import com.jalvolia.networking.utils.annotations.ExcludeRetry
import com.jalvolia.networking.utils.annotations.ExcludeStatusCodeListener
import com.jalvolia.platform.core.featuremanagement.domain.HiggsExperimentResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Service for interacting with Higgs Experiments API.
 */
interface HiggsExperimentService {

    /**
     * Get all experiment mappings.
     * @return [HiggsExperimentResponse] containing experimentMap and experimentGroupMap
     */
    @GET("experiments/v1/mappings")
    suspend fun getMappings(): HiggsExperimentResponse

    /**
     * Send a touch event for an experiment.
     * @param experimentName The name of the experiment
     */
    @ExcludeRetry
    @ExcludeStatusCodeListener
    @POST("experiments/v1/experiments/{experimentName}/touches")
    suspend fun touch(@Path("experimentName") experimentName: String): String
}
