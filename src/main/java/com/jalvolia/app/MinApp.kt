/*
 * Carries two app-state flags and exports them as a property map.
 */
package com.jalvolia.app

import java.io.Serializable

data class MinApp(
    val isLoading: Boolean = true,
    val isMinApp: Boolean = false
) {
    private companion object {
        const val IS_LOADING = "isLoading"
        const val IS_MIN_APP = "isMinApp"
    }
    /**
     * Keys come from the companion constants; Booleans box to java.lang.Boolean, which is
     * Serializable.
     */
    fun toProps(): Map<String, Serializable> = mapOf(
        IS_LOADING to isLoading,
        IS_MIN_APP to isMinApp
    )
}
