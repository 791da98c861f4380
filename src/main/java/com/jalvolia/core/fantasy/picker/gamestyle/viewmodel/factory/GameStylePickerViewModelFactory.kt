/*
 * Contract for creating the game-style picker fragment's view model from the chosen category,
 * league keys and game-type attributes.
 */
package com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory

import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.GameStylePickerFragmentViewModel
import com.jalvolia.core.fantasy.util.LeagueKey

interface GameStylePickerViewModelFactory {
    fun createViewModel(selectedCategory: String, selectedLeagueKeys: List<LeagueKey>, gameTypeAttributes: List<String>): GameStylePickerFragmentViewModel
}
