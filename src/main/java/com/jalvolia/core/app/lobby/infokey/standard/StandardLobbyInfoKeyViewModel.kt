/*
 * Supplies the standard lobby's info key from six fixed configs, listed in the order they are
 * passed on to the base class.
 */
package com.jalvolia.core.app.lobby.infokey.standard

import com.jalvolia.core.app.lobby.infokey.LobbyInfoKeyConfig
import com.jalvolia.core.app.lobby.infokey.LobbyInfoKeyViewModel
import com.jalvolia.core.app.lobby.infokey.factory.LobbyInfoKeyItemViewModelFactory

class StandardLobbyInfoKeyViewModel(
    infoKeyItemViewModelFactory: LobbyInfoKeyItemViewModelFactory
) : LobbyInfoKeyViewModel(infoKeyItemViewModelFactory = infoKeyItemViewModelFactory){

    override val infoKeyConfigs: List<LobbyInfoKeyConfig> = listOf(
        StandardLobbyInfoKeyConfig.MultiEntry(),
        StandardLobbyInfoKeyConfig.Guaranteed(),
        StandardLobbyInfoKeyConfig.Featured(),
        StandardLobbyInfoKeyConfig.Tournament(),
        StandardLobbyInfoKeyConfig.Crowns(),
        StandardLobbyInfoKeyConfig.Ticket()
    )

    /**
     * Runs after infoKeyConfigs is assigned, because Kotlin executes property initializers and
     * init blocks in source order.
     */
    init {
        createInfoKeyItems()
    }
}
