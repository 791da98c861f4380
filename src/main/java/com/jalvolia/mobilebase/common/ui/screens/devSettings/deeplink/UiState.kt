/*
 * Screen states for the deeplink list: loading, or ready with all deeplinks, the visible subset
 * and the query.
 */
package com.jalvolia.mobilebase.common.ui.screens.devSettings.deeplink

sealed interface UiState {
    data object Loading : UiState
    data class Ready(
        val allDeeplinks: List<String>,
        val visibleDeeplinks: List<String>,
        val query: String,
    ) : UiState
}
