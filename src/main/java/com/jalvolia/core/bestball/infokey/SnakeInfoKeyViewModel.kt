/*
 * Backs the snake draft info key screen. It picks the list of entries for the current sport, turns
 * each into an item view model through the factory, and publishes the whole list once through the
 * base class's infoKeyItems. It also fills in the header text and link; the header is always
 * shown. A tap on the header opens the snake onboarding flow and records a tracking event.
 */
package com.jalvolia.core.bestball.infokey

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.infokey.factory.SnakeInfoKeyItemViewModelFactory
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.SnakeOnboardingBundleArgs
import com.jalvolia.core.common.tracking.events.snake.OnboardingEventData
import com.jalvolia.core.common.tracking.events.snake.OnboardingScreen
import com.jalvolia.core.common.tracking.events.snake.OnboardingTrigger
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyViewModel
import com.jalvolia.libraries.androidutils.sportutils.SportType

class SnakeInfoKeyViewModel(
    infoKeyItemViewModelFactory: SnakeInfoKeyItemViewModelFactory,
    val eventTracker: EventTracker,
    val navigator: Navigator,
    val resourceLookup: ResourceLookup,
    val gameTypeId: Int,
    val sport: String,
) : BaseInfoKeyViewModel() {

    override val headerText: String = resourceLookup.getString(R.string.snake_draft_info_header)
    override val headerLinkText: String = resourceLookup.getString(R.string.snake_draft_info_header_tutorial)
    override val showHeader = true
    /**
     * Must stay declared above the init block. Kotlin runs property initializers and init blocks
     * in declaration order, so moving this below would leave it null when init maps over it.
     */
    val infoKeyConfigs: List<SnakeInfoKeyConfig> = buildInfoKeyConfigs()

    init {
        val infoKeyItemViewModels = infoKeyConfigs.map { config ->
            infoKeyItemViewModelFactory.createSnakeInfoKeyItem(config)
        }
        // Emitted once, in the same order as infoKeyConfigs, so the list order in
        // buildInfoKeyConfigs is the order in which items are delivered.
        infoKeyItems.onNext(infoKeyItemViewModels)
    }

    /**
     * Opens onboarding for this gameTypeId with a null first argument. It then records an
     * onboarding load event tagged with the draft screen as source and a click as trigger.
     */
    override fun onClickHeader() {
        navigator.startSnakeOnboarding(SnakeOnboardingBundleArgs(null, gameTypeId))
        eventTracker.trackEvent(
            SnakeEvent.Onboarding(
                OnboardingEventData.Load(
                    source = OnboardingScreen.DRAFT_SCREEN,
                    trigger = OnboardingTrigger.CLICK
                )
            )
        )
    }

    private fun buildInfoKeyConfigs(): List<SnakeInfoKeyConfig> {
        // An exact string match on the MLB sport name. Every other value, including an unknown
        // sport, gets the second list.
        return if (sport == SportType.MLB.sportName) {
            // 25 baseball entries. There is no ByeWeek or StartingLineup; instead the list has
            // InStartingLineup, NotInStartingLineup, the three probable roles, the DL entries,
            // GameDelay, DayToDay and PostponedGame.
            listOf(
                SnakeInfoKeyConfig.FantasyPoints(),
                SnakeInfoKeyConfig.Rank(),
                SnakeInfoKeyConfig.AverageDraftPosition(),
                SnakeInfoKeyConfig.ProjectedFantasyPoints(),
                SnakeInfoKeyConfig.DraftRound(),
                SnakeInfoKeyConfig.Autodraft(),
                SnakeInfoKeyConfig.AddToQueue(),
                SnakeInfoKeyConfig.Queued(),
                SnakeInfoKeyConfig.NotInStartingLineup(),
                SnakeInfoKeyConfig.InStartingLineup(),
                SnakeInfoKeyConfig.ProbableStartingPitcher(),
                SnakeInfoKeyConfig.ProbableOpener(),
                SnakeInfoKeyConfig.ProbableLongReliever(),
                SnakeInfoKeyConfig.Covid19(),
                SnakeInfoKeyConfig.OptedOut(),
                SnakeInfoKeyConfig.Questionable(),
                SnakeInfoKeyConfig.Out(),
                SnakeInfoKeyConfig.Doubtful(),
                SnakeInfoKeyConfig.InjuredReserve(),
                SnakeInfoKeyConfig.GameDelay(),
                SnakeInfoKeyConfig.DayToDay(),
                SnakeInfoKeyConfig.SevenDayDL(),
                SnakeInfoKeyConfig.TenDayDL(),
                SnakeInfoKeyConfig.SixtyDayDL(),
                SnakeInfoKeyConfig.PostponedGame(),
            )
        } else {
            // 16 entries for all other sports. ByeWeek follows AverageDraftPosition, and
            // Autodraft, AddToQueue and Queued come last.
            listOf(
                SnakeInfoKeyConfig.FantasyPoints(),
                SnakeInfoKeyConfig.Rank(),
                SnakeInfoKeyConfig.AverageDraftPosition(),
                SnakeInfoKeyConfig.ByeWeek(),
                SnakeInfoKeyConfig.ProjectedFantasyPoints(),
                SnakeInfoKeyConfig.DraftRound(),
                SnakeInfoKeyConfig.StartingLineup(),
                SnakeInfoKeyConfig.Covid19(),
                SnakeInfoKeyConfig.OptedOut(),
                SnakeInfoKeyConfig.Questionable(),
                SnakeInfoKeyConfig.Out(),
                SnakeInfoKeyConfig.Doubtful(),
                SnakeInfoKeyConfig.InjuredReserve(),
                SnakeInfoKeyConfig.Autodraft(),
                SnakeInfoKeyConfig.AddToQueue(),
                SnakeInfoKeyConfig.Queued()
            )
        }
    }
}
