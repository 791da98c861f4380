/*
 * Builds lobby info-key item view models: createLobbyInfoKeyItem wraps one LobbyInfoKeyConfig in a
 * new LobbyInfoKeyItemViewModel, giving it the icon factory passed to the superclass and the
 * resourceLookup held here.
 */
package com.jalvolia.core.app.lobby.infokey.factory.impl

import com.jalvolia.core.app.lobby.infokey.LobbyInfoKeyConfig
import com.jalvolia.core.app.lobby.infokey.LobbyInfoKeyItemViewModel
import com.jalvolia.core.app.lobby.infokey.factory.LobbyInfoKeyItemViewModelFactory
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyItemViewModel
import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory

class LobbyInfoKeyItemViewModelFactoryImpl(
    infoKeyItemIconViewModelFactory: InfoKeyItemIconViewModelFactory,
    val resourceLookup: ResourceLookup
) : LobbyInfoKeyItemViewModelFactory(infoKeyItemIconViewModelFactory) {

    /**
     * Returns a fresh item on every call. Here infoKeyItemIconViewModelFactory is the inherited
     * member, because the constructor parameter of that name is not a property of this class.
     */
    override fun createLobbyInfoKeyItem(
        lobbyInfoKeyConfig: LobbyInfoKeyConfig
    ): BaseInfoKeyItemViewModel =
        LobbyInfoKeyItemViewModel(
            lobbyInfoKeyConfig = lobbyInfoKeyConfig,
            infoKeyItemIconViewModelFactory = infoKeyItemIconViewModelFactory,
            resourceLookup = resourceLookup
        )
}
