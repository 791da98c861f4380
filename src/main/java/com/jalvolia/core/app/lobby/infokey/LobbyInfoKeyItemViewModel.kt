/*
 * Turns one LobbyInfoKeyConfig into an info-key row, resolving its string ids through
 * ResourceLookup once, when the object is built.
 */
package com.jalvolia.core.app.lobby.infokey

import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyItemViewModel
import com.jalvolia.core.fantasycommon.infokey.icon.BaseInfoKeyIconViewModel
import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory

/**
 * One lobby info-key row: the config's title and description, with its image as a local icon.
 */
class LobbyInfoKeyItemViewModel(
    lobbyInfoKeyConfig: LobbyInfoKeyConfig,
    infoKeyItemIconViewModelFactory: InfoKeyItemIconViewModelFactory,
    resourceLookup: ResourceLookup
) : BaseInfoKeyItemViewModel(infoKeyItemIconViewModelFactory) {

    override val title: String = resourceLookup.getString(lobbyInfoKeyConfig.titleResourceId)
    /**
     * A description id of 0, or anything not above 0, means the row has no description.
     */
    override val showDescription = lobbyInfoKeyConfig.descriptionResourceId > 0
    /**
     * Without a description the text is empty, so getString is never called with an absent id.
     */
    override val description: String = if (showDescription) {
        resourceLookup.getString(lobbyInfoKeyConfig.descriptionResourceId)
    } else {
        ""
    }
    override val infoKeyIconViewModel: BaseInfoKeyIconViewModel =
        infoKeyItemIconViewModelFactory.createLocalIcon(lobbyInfoKeyConfig.imageResourceId)
}
