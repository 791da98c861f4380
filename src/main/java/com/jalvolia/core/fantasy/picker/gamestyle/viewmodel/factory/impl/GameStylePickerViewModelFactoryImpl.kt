/*
 * Creates the game-style picker fragment view model, combining three dependencies fixed at
 * construction with the selection values given on each call.
 */
package com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.impl

import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.GameStylePickerFragmentViewModel
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.GameStyleItemViewModelFactory
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.GameStylePickerViewModelFactory
import com.jalvolia.core.fantasy.picker.repository.LobbyPickerRepository
import com.jalvolia.core.fantasy.util.LeagueKey
import com.trello.rxlifecycle2.LifecycleProvider

class GameStylePickerViewModelFactoryImpl(
    val itemFactory: GameStyleItemViewModelFactory,
    val lifecycleProvider: LifecycleProvider<*>,
    val repository: LobbyPickerRepository
) : GameStylePickerViewModelFactory {

    override fun createViewModel(selectedCategory: String, selectedLeagueKeys: List<LeagueKey>, gameTypeAttributes: List<String>): GameStylePickerFragmentViewModel {
        // Each call returns a new view model, and all of them get the same item factory,
        // repository and lifecycle provider instances. The arguments are positional and must stay
        // in the constructor's order.
        return GameStylePickerFragmentViewModel(itemFactory, repository, lifecycleProvider, selectedCategory, selectedLeagueKeys, gameTypeAttributes)
    }
}
