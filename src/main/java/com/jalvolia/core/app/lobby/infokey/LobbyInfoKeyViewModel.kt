package com.jalvolia.core.app.lobby.infokey

import com.jalvolia.core.app.lobby.infokey.factory.LobbyInfoKeyItemViewModelFactory
import com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyViewModel

/**
 * The lobby info key. Subclasses name their configs and call createInfoKeyItems from their init
 * block, once infoKeyConfigs is set.
 */
abstract class LobbyInfoKeyViewModel(
    private val infoKeyItemViewModelFactory: LobbyInfoKeyItemViewModelFactory
) : BaseInfoKeyViewModel() {

    abstract val infoKeyConfigs: List<LobbyInfoKeyConfig>

    /**
     * Builds one item per config, in list order, and publishes the whole list.
     */
    protected fun createInfoKeyItems() {
        infoKeyItems.onNext(infoKeyConfigs.map { infoKeyItemViewModelFactory.createLobbyInfoKeyItem(it) })
    }
}
