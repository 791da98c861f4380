/*
 * Declares how callers obtain a ContestFilterViewModel for lobby or other configurations.
 */
package com.jalvolia.core.merchandising.contestfilters.viewmodels

interface ContestFilterViewModelFactory {
    fun createViewModel(isLobbyConfig: Boolean): ContestFilterViewModel
}
