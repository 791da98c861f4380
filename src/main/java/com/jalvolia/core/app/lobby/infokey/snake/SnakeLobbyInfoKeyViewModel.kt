/*
 * Supplies the snake lobby's info key: nine fixed configs, a header with a tutorial link, and the
 * header click action. Property initializers run in source order, so infoKeyConfigs and the header
 * strings are set before the init block calls createInfoKeyItems. Moving that call above them, or
 * into the base constructor, would let it see the overrides while they are still unassigned.
 * Clicking the header opens snake onboarding for this gameTypeId and then records an onboarding
 * load event.
 */
package com.jalvolia.core.app.lobby.infokey.snake

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.R
import com.jalvolia.core.app.lobby.infokey.LobbyInfoKeyConfig
import com.jalvolia.core.app.lobby.infokey.LobbyInfoKeyViewModel
import com.jalvolia.core.app.lobby.infokey.factory.LobbyInfoKeyItemViewModelFactory
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.SnakeOnboardingBundleArgs
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.tracking.events.snake.OnboardingEventData
import com.jalvolia.core.common.tracking.events.snake.OnboardingScreen
import com.jalvolia.core.common.tracking.events.snake.OnboardingTrigger
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent
import com.jalvolia.core.common.ui.ResourceLookup

class SnakeLobbyInfoKeyViewModel(
    infoKeyItemViewModelFactory: LobbyInfoKeyItemViewModelFactory,
    resourceLookup: ResourceLookup,
    val eventTracker: EventTracker,
    val navigator: Navigator,
    val gameTypeId: Int,
    val featureFlagValueProvider: FeatureFlagValueProvider,
) : LobbyInfoKeyViewModel(infoKeyItemViewModelFactory = infoKeyItemViewModelFactory){

    override val infoKeyConfigs: List<LobbyInfoKeyConfig> = listOf(
        SnakeLobbyInfoKeyConfig.ProgressBar(),
        SnakeLobbyInfoKeyConfig.ProgressBarFilled(),
        SnakeLobbyInfoKeyConfig.SlowDraft(),
        SnakeLobbyInfoKeyConfig.FastDraft(),
        SnakeLobbyInfoKeyConfig.ConfirmedEntry(),
        SnakeLobbyInfoKeyConfig.Featured(),
        SnakeLobbyInfoKeyConfig.Tournament(),
        SnakeLobbyInfoKeyConfig.Crowns(),
        SnakeLobbyInfoKeyConfig.Ticket()
    )

    /**
     * Both header strings are looked up once, at construction. resourceLookup is not kept as a
     * property, so they are never refreshed afterwards.
     */
    override val headerText: String =
        resourceLookup.getString(R.string.snake_draft_info_header)

    override val headerLinkText: String =
        resourceLookup.getString(R.string.snake_draft_info_header_tutorial)

    override val showHeader: Boolean = true

    init {
        createInfoKeyItems()
    }

    /**
     * Navigation is requested before tracking, so the event is logged after startSnakeOnboarding
     * returns. The event names the lobby as its source and a click as its trigger.
     */
    override fun onClickHeader() {
        navigator.startSnakeOnboarding(
            SnakeOnboardingBundleArgs(
                null,
                gameTypeId = gameTypeId
            )
        )
        eventTracker.trackEvent(
            SnakeEvent.Onboarding(
                eventData = OnboardingEventData.Load(
                    source = OnboardingScreen.LOBBY,
                    trigger = OnboardingTrigger.CLICK,
                )
            )
        )
    }
}
