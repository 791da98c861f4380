package com.jalvolia.regulatory.orchestration.sdkimplementation.permission.domain.model

import com.jalvolia.platform.core.interfaces.regulatory.Permission

/**
 * Categorized permissions grouped by their configuration tier.
 *
 * Groups the user's permissions into three categories:
 * - [primary]   — permissions listed in config.primaryPermissions
 * - [secondary] — permissions listed in config.secondaryPermissions
 * - [other]     — permissions not in either config list
 *
 * All maps may be empty.
 */
data class CategorizedPermissions(
    val primary: Map<String, Permission>,
    val secondary: Map<String, Permission>,
    val other: Map<String, Permission>,
) {
    /**
     * Shared result for a null permission map. Its maps are read-only, so every caller gets the
     * same three empty maps.
     */
    companion object {
        /** Empty categorized permissions. */
        val EMPTY = CategorizedPermissions(
            primary = emptyMap(),
            secondary = emptyMap(),
            other = emptyMap(),
        )
    }
}
