/*
 * Picks and builds the lobby info-key view model. The snake variant gets the resources, tracker,
 * navigator, game type and feature flags it reads, while the standard variant gets only the item
 * factory, which both variants share.
 */
package com.jalvolia.core.app.lobby.infokey.factory

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.app.lobby.infokey.snake.SnakeLobbyInfoKeyViewModel
import com.jalvolia.core.app.lobby.infokey.standard.StandardLobbyInfoKeyViewModel
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyViewModel
import com.jalvolia.core.fantasycommon.infokey.factory.InfoKeyViewModelFactory

/**
 * Builds the lobby info key: the snake one for snake draft groups, else the standard one.
 */
class LobbyInfoKeyViewModelFactory(
    private val infoKeyItemViewModelFactory: LobbyInfoKeyItemViewModelFactory,
    val eventTracker: EventTracker,
    val resourceLookup: ResourceLookup,
    val navigator: Navigator,
    val featureFlagValueProvider: FeatureFlagValueProvider
) : InfoKeyViewModelFactory() {

    /**
     * Each call builds a new view model.
     */
    fun createInfoKey(gameTypeId: Int = 0, isSnake: Boolean = false): BaseInfoKeyViewModel =
        if (isSnake) {
            // With the defaults, createInfoKey() yields the standard key, and a snake call without
            // gameTypeId passes 0 as the game type.
            SnakeLobbyInfoKeyViewModel(
                infoKeyItemViewModelFactory,
                resourceLookup,
                eventTracker,
                navigator,
                gameTypeId,
                featureFlagValueProvider
            )
        } else {
            // Only the item factory reaches the standard key, so the other constructor values go
            // unused on this path.
            StandardLobbyInfoKeyViewModel(infoKeyItemViewModelFactory)
        }
}
