/*
 * Holds the experiment mappings as two string-to-string maps.
 */
package com.jalvolia.platform.core.featuremanagement.domain

data class HiggsExperimentResponse(
    val experimentMap: Map<String, String>,
    val experimentGroupMap: Map<String, String>,
)
