/*
 * Declares how the picker screen's view model and its header view model are built. Navigation is
 * handed back to the caller through the two callbacks passed in.
 */
package com.jalvolia.core.fantasy.picker.viewmodel.factory

import com.jalvolia.core.common.navigation.bundles.GameStylePickerBundleArgs
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource
import com.jalvolia.core.fantasy.picker.model.DkContent
import com.jalvolia.core.fantasy.picker.viewmodel.LobbyPickerFragmentViewModel
import com.jalvolia.core.fantasy.picker.viewmodel.header.LobbyPickerHeaderViewModel

interface LobbyPickerViewModelFactory {

    /**
     * League-group selections and content selections each reach their own callback. The entry
     * source falls back to Other when omitted.
     */
    fun createViewModel(
        onLeagueGroupNavigation: (GameStylePickerBundleArgs) -> Unit,
        onContentNavigation: (DkContent) -> Unit,
        lobbyFlowEntrySource: LobbyFlowEntrySource = LobbyFlowEntrySource.Other
    ): LobbyPickerFragmentViewModel

    fun createHeaderViewModel(): LobbyPickerHeaderViewModel

}
