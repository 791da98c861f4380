/*
 * Builds game-style and live-draft picker rows. A game-style row receives the draft-group item
 * factory and a lambda that sends lobby arguments through the private navigateToLobby to
 * Navigator.startLobbyActivity. A live-draft row gets the Navigator itself instead of a callback.
 */
package com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.impl

import com.jalvolia.core.common.contest.DraftGroupDetail
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.LobbyBundleArgs
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.DraftGroupPickerItemViewModelFactory
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.GameStyleItemViewModelFactory
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.BaseGameStylePickerItemViewModel
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.GameStylePickerItemViewModel
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.LiveDraftPickerItemViewModel
import com.jalvolia.core.fantasy.picker.model.DkDraftGroup
import com.jalvolia.core.fantasy.picker.model.DkLiveDraftSport
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty

class GameStyleItemViewModelFactoryImpl(
    val itemFactory: DraftGroupPickerItemViewModelFactory,
    val resourceLookup: ResourceLookup,
    val navigator: Navigator
) : GameStyleItemViewModelFactory {

    override fun createItemViewModel(draftGroups: List<DkDraftGroup>, currentExpandedGameSetName: LiveProperty<String>, draftGroupDetailMap: Map<Int, DraftGroupDetail>): BaseGameStylePickerItemViewModel {
        // The trailing lambda forwards whatever LobbyBundleArgs the row emits to navigateToLobby,
        // so this row is never handed the Navigator itself.
        return GameStylePickerItemViewModel(draftGroups, currentExpandedGameSetName, itemFactory, resourceLookup, draftGroupDetailMap) { navigateToLobby(it) }
    }

    /**
     * Unlike game-style rows, this row holds the Navigator directly.
     */
    override fun createLiveDraftItemViewModel(liveDraftSport: DkLiveDraftSport): LiveDraftPickerItemViewModel =
        LiveDraftPickerItemViewModel(liveDraftSport, navigator)

    /**
     * This is the only route from game-style rows to the lobby screen.
     */
    private fun navigateToLobby(lobbyBundleArgs: LobbyBundleArgs) {
        navigator.startLobbyActivity(lobbyBundleArgs)
    }
}
