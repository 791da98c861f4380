/*
 * Pairs a site name with an authoritative flag that defaults to false.
 */
package com.jalvolia.app

import java.io.Serializable

data class SiteExperience(
    val name: String,
    val authoritative: Boolean = false
) {
    private companion object {
        const val NAME = "name"
        const val AUTHORITATIVE = "authoritative"
    }
    /**
     * String and boxed Boolean both implement Serializable, so the values match the map's type.
     */
    fun toProps(): Map<String, Serializable> = mapOf(
        NAME to name,
        AUTHORITATIVE to authoritative
    )
}
