/*
 * Carries one stat value for a draftable, with its sort value and quality rating, keyed by id.
 */
package com.jalvolia.common.apiclient.sports.contracts.draftables

import java.io.Serializable

/**
 * DraftStatAttribute
 */
data class DraftStatAttribute(

    val id: Int = 0,

    val value: String? = null,

    val sortValue: String? = null,

    val quality: String? = null
) : Serializable {
    /**
     * Known quality strings, though the quality field itself accepts any string or null.
     */
    companion object {
        const val QUALITY_HIGH = "High"
        const val QUALITY_MEDIUM = "Medium"
        const val QUALITY_LOW = "Low"
    }
}
