/*
 * Turns a list of sport schedules and a legal disclaimer text into the rows of a scores list. The
 * rows are a header, then one cell per sport, and under each expanded sport an optional sportsbook
 * banner and its competitions grouped as in progress, upcoming and finished. Expansion state and
 * each competition's live data come from the action interface, so buildModels queries it during
 * every build. Tapping a sport's arrow toggles expansion through that interface and then calls
 * setData again with the last stored list, which runs buildModels again. createCompetitionScorebox
 * makes the scorebox rows and forwards game-card taps to the interface.
 */
package com.jalvolia.core.fantasy.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.jalvolia.common.util.CompetitionStatus
import com.jalvolia.common.util.DateUtil
import com.jalvolia.common.util.isLive
import com.jalvolia.common.util.isFinal
import com.jalvolia.common.util.isStopped
import com.jalvolia.common.util.isUpcoming
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.views.scores.ScoresActionInterface
import com.jalvolia.database.scoreboard.roommodels.SportScheduleRoomModel
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.component.CompetitionScoreBoxBindingModel_
import com.jalvolia.libraries.component.CompetitionStatusDecoratorBindingModel_
import com.jalvolia.libraries.component.GenericDeeplinkBannerBindingModel_
import com.jalvolia.libraries.component.ListEndDisclaimerBindingModel_
import com.jalvolia.libraries.component.ScoresScheduleHeaderBindingModel_
import com.jalvolia.libraries.component.SportCellBindingModel_
import com.jalvolia.libraries.component.SportCellEmptyStateBindingModel_
import com.jalvolia.libraries.component.common.banner.GenericDeepLinkBannerDataModel
import com.jalvolia.libraries.component.common.competition.CompetitionScoreBoxViewModel
import com.jalvolia.libraries.component.common.competition.models.CompetitionScoreboxDataModel
import com.jalvolia.libraries.component.common.legal.ListEndDisclaimerViewModel
import com.jalvolia.libraries.component.common.sportcell.SportCellViewModel
import com.jalvolia.libraries.component.common.sportcell.models.SportCellDataModel

import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.random.Random

/**
 * Each setData call replaces all rows; the first part of the Pair is the sport list and the second
 * is the disclaimer text shown last.
 */
class ScoresWidgetEpoxyController(
    private val scoresActionInterface: ScoresActionInterface
) : TypedEpoxyController<Pair<List<SportScheduleRoomModel>, String>>() {

    /**
     * Holds the list from the most recent build; arrow clicks pass it back to setData, so the
     * rebuild after a toggle uses the latest schedules and not the list captured when the cell was
     * made.
     */
    private var currentSportScheduleModels: List<SportScheduleRoomModel> = emptyList()

    companion object {
        private const val SPORTCELL = "sportcell-"
        private const val STATE = "state-"
        private const val RECENT = "recent"
        // Time pattern passed to DateUtil for the next-start label.
        private const val TIME_FORMAT = "h:mm a"
        private const val SPORTSBOOK: String = "sportsbook"
        private const val COMPETITION: String = "competition-"
        private const val EMPTY_STATE: String = "empty-state-"
        private const val GAMES: String = "GAMES"
        private const val GAME: String = "GAME"
        val simpleDateFormat: SimpleDateFormat by lazy { SimpleDateFormat(TIME_FORMAT, Locale.getDefault()) }
    }

    /**
     * Adds rows in a fixed order: the header, then for each sport its cell and, when expanded, its
     * banner, empty state or status sections, and finally the disclaimer.
     */
    override fun buildModels(data: Pair<List<SportScheduleRoomModel>, String>) {
        val (sportScheduleModels, legalDisclaimer) = data
        // Stored before any row is built, so the click lambdas created below read this list when
        // they fire.
        currentSportScheduleModels = sportScheduleModels
        ScoresScheduleHeaderBindingModel_()
            .id("header-schedule")
            .addTo(this)

        // Sports are listed by ascending order value, whatever order the caller passed.
        sportScheduleModels.sortedBy { it.sportSummaryCore.order }.forEach { sportCardInfo ->
            val isExpanded = scoresActionInterface.isExpanded(sportCardInfo.sportSummaryCore.sportId)
            // The id joins the display name and the start date in milliseconds, e.g. a sport named
            // Golf starting at 1000 gets sportcell-Golf-1000; the next-start label stays empty
            // when nextCompetitionStartTime is null.
            SportCellBindingModel_()
                .id(SPORTCELL + sportCardInfo.sportSummaryCore.displayName + "-${sportCardInfo.sportSummaryCore.startDate.time}")
                .viewModel(
                    SportCellViewModel(
                        SportCellDataModel(
                            sportIconUrl = sportCardInfo.sportSummaryCore.sportIconUrl.orEmpty(),
                            sportName = sportCardInfo.sportSummaryCore.displayName.orEmpty(),
                            numberOfGames = when (sportCardInfo.sportSummaryCore.numberOfCompetitions) {
                                // Exactly one competition gives the singular label, e.g. 1 GAME;
                                // every other count, zero included, uses the plural, as in 0 GAMES
                                // or 3 GAMES.
                                1 -> "${sportCardInfo.sportSummaryCore.numberOfCompetitions} ${GAME}"
                                else -> "${sportCardInfo.sportSummaryCore.numberOfCompetitions} ${GAMES}"
                            },
                            startTimeOfNextGame = sportCardInfo.sportSummaryCore.nextCompetitionStartTime?.let {
                                "Next Start: ${DateUtil.getFormattedStringFromLong(it.time, TIME_FORMAT)}"
                            }.orEmpty(),
                            isExpanded = isExpanded
                        ),
                        clickArrow = {
                            if (scoresActionInterface.isExpanded(sportCardInfo.sportSummaryCore.sportId)) {
                                // Expansion is read again at click time because the isExpanded
                                // value captured in this build may be out of date; after the
                                // toggle, setData rebuilds the list so the sport's rows appear or
                                // disappear.
                                scoresActionInterface.onCollapseSportsCard(sportCardInfo.sportSummaryCore.sportId)
                            } else {
                                scoresActionInterface.onExpandSportsCard(sportCardInfo.sportSummaryCore.sportId)
                            }
                            setData(Pair(currentSportScheduleModels, data.second))
                        }
                    )
                ).addTo(this)

            // A collapsed sport shows only its cell; every row below needs the sport to be
            // expanded.
            if (isExpanded) {
                // The banner appears only when the sport has a sportsbook banner; a missing link
                // URL is sent to onClickLeagueOdds as an empty string.
                sportCardInfo.sportsBookBanner?.let {
                    GenericDeeplinkBannerBindingModel_()
                        .id("${sportCardInfo.sportSummaryCore.displayName} + $SPORTSBOOK")
                        .model(
                            GenericDeepLinkBannerDataModel(
                                backgroundColor = R.color.positive,
                                textColor = R.color.oddsBanner,
                                imageUrl = sportCardInfo.sportsBookBanner?.logoUrl.orEmpty(),
                                displayText = sportCardInfo.sportsBookBanner?.linkText.orEmpty(),
                                onClickBanner = {
                                    scoresActionInterface.onClickLeagueOdds(
                                        sportCardInfo.sportSummaryCore.sportId,
                                        sportCardInfo.sportsBookBanner?.linkUrl ?: "",
                                        sportCardInfo.sportsBookBanner?.isUserInSBState.orDefault(false)
                                    )
                                }
                            )
                        ).addTo(this)
                }

                // Competitions are split by status into three lists, each sorted by start date
                // ascending; a null competition list gives three empty lists.
                val inProgressCompetitions = sportCardInfo.scoreboardCompetitions
                    .orEmpty()
                    .filter { competition ->
                        CompetitionStatus.fromString(competition.scoreboardCompetitionEntity.competitionStatus).let {
                            // Delayed games count as in progress alongside live ones.
                            it.isLive() || it == CompetitionStatus.DELAYED
                        }
                    }
                    .sortedBy { it.scoreboardCompetitionEntity.startDate }

                val upcomingCompetitions = sportCardInfo.scoreboardCompetitions
                    .orEmpty()
                    .filter { competition ->
                        CompetitionStatus.fromString(competition.scoreboardCompetitionEntity.competitionStatus).let {
                            // Suspended and if-necessary games are grouped with the upcoming ones.
                            it.isUpcoming() || it == CompetitionStatus.SUSPENDED || it == CompetitionStatus.IFNECESSARY
                        }
                    }
                    .sortedBy { it.scoreboardCompetitionEntity.startDate }

                val finishedCompetitions = sportCardInfo.scoreboardCompetitions
                    .orEmpty()
                    .filter { competition ->
                        CompetitionStatus.fromString(competition.scoreboardCompetitionEntity.competitionStatus).let {
                            // Final, stopped and not-necessary games form the finished group; a
                            // status that matches none of the three checks is not shown.
                            it.isFinal() || it.isStopped() || it == CompetitionStatus.NOTNECESSARY
                        }
                    }
                    .sortedBy { it.scoreboardCompetitionEntity.startDate }

                // The empty state depends only on these status lists. It shows when the sport has
                // no competitions or none with a matched status, but not when competitions exist
                // and the interface returns no data for them.
                if (inProgressCompetitions.isEmpty() && upcomingCompetitions.isEmpty() && finishedCompetitions.isEmpty()) {
                    SportCellEmptyStateBindingModel_()
                        .id(EMPTY_STATE + sportCardInfo.sportSummaryCore.displayName)
                        .addTo(this)
                }

                // The interface supplies the observable score data for each competition; a null
                // result skips that competition and adds no row.
                inProgressCompetitions.forEach() { sportCard ->
                    scoresActionInterface.getCompetitionProperty(sportCard.scoreboardCompetitionEntity.competitionId)?.let{
                        createCompetitionScorebox(
                            competition = it,
                            sportCard.scoreboardCompetitionEntity.competitionId
                        )
                    }
                }
                if (upcomingCompetitions.isNotEmpty()) {
                    // The upcoming label is added only when in-progress rows sit above it, so a
                    // sport with only upcoming games shows no label.
                    if (inProgressCompetitions.isNotEmpty()) {
                        CompetitionStatusDecoratorBindingModel_()
                            .id(STATE + CompetitionStatus.UPCOMING)
                            .state("UPCOMING")
                            .addTo(this)
                    }
                    upcomingCompetitions.forEach() { sportCard ->
                        scoresActionInterface.getCompetitionProperty(sportCard.scoreboardCompetitionEntity.competitionId)?.let {
                            createCompetitionScorebox(
                                competition = it,
                                sportCard.scoreboardCompetitionEntity.competitionId
                            )
                        }
                    }
                }
                if (finishedCompetitions.isNotEmpty()) {
                    // The recent label goes above finished games only when another section comes
                    // before it; e.g. two finished games and no others give just two scoreboxes.
                    if (upcomingCompetitions.isNotEmpty() || inProgressCompetitions.isNotEmpty()) {
                        CompetitionStatusDecoratorBindingModel_()
                            .id(STATE + "FINAL")
                            .state(RECENT)
                            .addTo(this)
                    }
                    finishedCompetitions.forEach() { sportCard ->
                        scoresActionInterface.getCompetitionProperty(sportCard.scoreboardCompetitionEntity.competitionId)?.let {
                            createCompetitionScorebox(
                                competition = it,
                                sportCard.scoreboardCompetitionEntity.competitionId
                            )
                        }
                    }
                }
            }
        }
        // The disclaimer closes the list and forwards its link click to the interface; its id gets
        // a fresh random number below 10000 on every build, so consecutive builds usually give it
        // different ids.
        ListEndDisclaimerBindingModel_()
            .id("legal-disclaimer-${Random.nextInt(0, 10_000)}")
            .model(ListEndDisclaimerViewModel(legalDisclaimer) { scoresActionInterface.onLegalLinkClicked() })
            .addTo(this)
    }

    /**
     * Adds one scorebox row whose id is competition- plus the id, e.g. 42 gives competition-42.
     * The view model gets the observable data and a click handler that passes the event id, game
     * id, sport name and sportsbook flag unchanged to onClickGameCard.
     */
    private fun createCompetitionScorebox(competition: BehaviorProperty<CompetitionScoreboxDataModel>, competitionId: Int) {
        CompetitionScoreBoxBindingModel_()
            .id(COMPETITION + competitionId)
            .model(
                CompetitionScoreBoxViewModel(competition,
                    { eventId: Int, gameId: Int, sportName: String, isSbEnabled: Boolean ->
                        scoresActionInterface.onClickGameCard(
                            eventId,
                            gameId,
                            sportName,
                            isSbEnabled
                        )
                    }))
            .addTo(this)
    }
}
