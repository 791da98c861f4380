package com.jalvolia.core.app.lobby.infokey.factory

import com.jalvolia.core.app.lobby.infokey.LobbyInfoKeyConfig
import com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyItemViewModel
import com.jalvolia.core.fantasycommon.infokey.factory.InfoKeyItemViewModelFactory
import com.jalvolia.core.fantasycommon.infokey.icon.factory.InfoKeyItemIconViewModelFactory

/**
 * Adds a config-driven creation method for lobby rows. The icon factory is passed to the base class.
 */
abstract class LobbyInfoKeyItemViewModelFactory(infoKeyItemIconViewModelFactory: InfoKeyItemIconViewModelFactory)
    : InfoKeyItemViewModelFactory(infoKeyItemIconViewModelFactory) {
    abstract fun createLobbyInfoKeyItem(lobbyInfoKeyConfig: LobbyInfoKeyConfig): BaseInfoKeyItemViewModel
}
