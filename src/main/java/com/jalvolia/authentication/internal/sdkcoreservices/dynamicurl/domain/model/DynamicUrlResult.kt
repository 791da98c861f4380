package com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.model

import com.jalvolia.authentication.internal.sdkcore.analytics.TrackingParam
import java.net.URL

/**
 * Represents the result of a dynamic URL operation, containing the formatted URL, some URL info and a flag indicating
 * whether the URL is experimental.
 *
 * @property formattedUrl The fully-formatted URL.
 * @property dynamicUrl The object containing the URL information.
 * @property isExperiment Flag indicating whether the URL is experimental.
 */
public data class DynamicUrlResult(
    val formattedUrl: URL,
    val dynamicUrl: DynamicUrl,
    val isExperiment: Boolean
) {

    /**
     * Converts the dynamic URL result to a map containing the URL, path, experiment path, type and experiment status
     * for analytics tracking.
     *
     * @return A map with the URL, path, experiment path, type and experiment status.
     */
    public fun toMetadataMap(): Map<String, String> {
        // All values are strings, so isExperiment becomes "true" or "false". "ExperimentPath" is a
        // literal key rather than a TrackingParam title. If two keys ever match, mapOf keeps only
        // the later entry.
        return mapOf(
            TrackingParam.URL.title to formattedUrl.toString(),
            TrackingParam.PATH.title to dynamicUrl.path,
            "ExperimentPath" to dynamicUrl.experimentPath,
            TrackingParam.TYPE.title to dynamicUrl.type.title,
            TrackingParam.IS_EXPERIMENT.title to isExperiment.toString()
        )
    }
}
