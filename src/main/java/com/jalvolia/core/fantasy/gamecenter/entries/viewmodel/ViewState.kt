/*
 * Screen states for loading, refresh, success, and an error with an optional message.
 */
package com.jalvolia.core.fantasy.gamecenter.entries.viewmodel

sealed interface ViewState {
    object Loading: ViewState
    object Refreshing: ViewState
    object Success: ViewState
    data class Error(val errorMessage: String? = null): ViewState
}
