/*
 * Builds the scores screen list from a schedule model paired with legal disclaimer text. It first
 * narrows the competitions to the active series interval when interval data exists. It then splits
 * them into live, upcoming and finished groups, each sorted by start date, and emits Epoxy models
 * in a fixed order: game cell, optional banner, the grouped score boxes with headers between
 * groups, and the disclaimer. Each build with interval data pushes a new label into
 * selectedSeries, and that same property goes to both the game cell and the week selector
 * callback. Score box data and all click handling come from the action interface.
 */
package com.jalvolia.core.fantasy.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.jalvolia.common.util.CompetitionStatus
import com.jalvolia.common.util.DateUtil
import com.jalvolia.common.util.StringUtil
import com.jalvolia.common.util.isFinal
import com.jalvolia.common.util.isLive
import com.jalvolia.common.util.isStopped
import com.jalvolia.common.util.isUpcoming
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.views.scores.ScoresV2ActionInterface
import com.jalvolia.database.scoreboard.entities.DraftGroupSeriesEntity
import com.jalvolia.database.scoreboard.entities.DraftGroupSeriesIntervalEntity
import com.jalvolia.database.scoreboard.roommodels.DraftGroupScheduleRoomModel
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.component.CompetitionScoreBoxBindingModel_
import com.jalvolia.libraries.component.CompetitionStatusDecoratorBindingModel_
import com.jalvolia.libraries.component.GamecenterGamesCellBindingModel_
import com.jalvolia.libraries.component.GenericDeeplinkBannerBindingModel_
import com.jalvolia.libraries.component.ListEndDisclaimerBindingModel_
import com.jalvolia.libraries.component.common.banner.GenericDeepLinkBannerDataModel
import com.jalvolia.libraries.component.common.competition.CompetitionScoreBoxViewModel
import com.jalvolia.libraries.component.common.competition.models.CompetitionScoreboxDataModel
import com.jalvolia.libraries.component.common.gamecell.GameCellViewModel
import com.jalvolia.libraries.component.common.legal.ListEndDisclaimerViewModel
import kotlin.random.Random

/**
 * Epoxy runs buildModels with the pair given to setData: first is the schedule model, second the
 * disclaimer text shown at the end of the list.
 */
class ScoresV2EpoxyController(private val scoresActionInterface: ScoresV2ActionInterface) :
    TypedEpoxyController<Pair<DraftGroupScheduleRoomModel, String>>() {

    /**
     * Current series label shared with the game cell and the week selector. It starts empty and
     * only changes on builds where seriesIntervalData is present.
     */
    private val selectedSeries: BehaviorProperty<String> = BehaviorProperty("")

    override fun buildModels(data: Pair<DraftGroupScheduleRoomModel, String>) {

        val scoreboardData = data.first
        val legalDisclaimer = data.second
        // Null only when there is no interval data and scoreboardCompetitions is also null; the
        // emptiness check below then leaves it null.
        var filterCompetitions =
            scoreboardData.seriesIntervalData?.let {
                var seriesIntervals = it.seriesIntervalByIntervalId.values
                val selectedInterval =
                    it.seriesIntervalByIntervalId.values.firstOrNull { seriesInterval ->
                        seriesInterval.seriesIntervalId == it.activeSeriesIntervalId
                    }
                // An activeSeriesIntervalId of 0 selects the "All" label built from
                // ALL_SERIES_TEMPLATE and the series type, rather than an interval's own label.
                val selectedIntervalStr =
                    if (it.activeSeriesIntervalId == 0L) {
                        String.format(
                            ALL_SERIES_TEMPLATE,
                            StringUtil.capitalizeFirstLetter(it.seriesType)
                        )
                    } else {
                        // Yields an empty string when no interval has the active id, because
                        // getSeriesIntervalData maps null to "".
                        getSeriesIntervalData(selectedInterval)
                    }
                selectedSeries.onNext(selectedIntervalStr)
                // Looks the selected interval up again by id in the same values. If
                // selectedInterval is null the predicate is false for every entry, so
                // selectedDates is null.
                val selectedDates =
                    seriesIntervals.firstOrNull { selectedInterval?.let { selectedInterval -> selectedInterval.seriesIntervalId ==  it.seriesIntervalId} ?: false }?.competitionIds
                // Keeps only competitions whose id is in the interval's competitionIds; a null
                // selectedDates drops every competition.
                scoreboardData.scoreboardCompetitions?.filter {
                    selectedDates?.contains(it.scoreboardCompetitionEntity.competitionId) ?: false
                }
            } ?: run {
                scoreboardData.scoreboardCompetitions
            }

        // An empty or null filter result falls back to the full list. So an interval with no
        // matching competitions, or an unmatched active id, shows every game instead of an empty
        // screen.
        if(filterCompetitions.isNullOrEmpty()) {
            filterCompetitions = scoreboardData.scoreboardCompetitions
        }

        // The live group also takes DELAYED. A status matched by none of the three filters is left
        // out of every group and never gets a score box.
        var liveCompetitions =
            filterCompetitions?.filter {
                CompetitionStatus.fromString(it.scoreboardCompetitionEntity.competitionStatus).isLive() ||
                        CompetitionStatus.DELAYED == CompetitionStatus.fromString(it.scoreboardCompetitionEntity.competitionStatus)
            } ?: listOf()
        liveCompetitions = liveCompetitions.sortedBy { it.scoreboardCompetitionEntity.startDate }

        // The upcoming group also takes SUSPENDED and IFNECESSARY competitions.
        var upcomingCompetitions =
            filterCompetitions?.filter {
                CompetitionStatus.fromString(it.scoreboardCompetitionEntity.competitionStatus).isUpcoming() ||
                        CompetitionStatus.SUSPENDED ==
                        CompetitionStatus.fromString(it.scoreboardCompetitionEntity.competitionStatus) ||
                        CompetitionStatus.IFNECESSARY ==
                        CompetitionStatus.fromString(it.scoreboardCompetitionEntity.competitionStatus)
            } ?: listOf()
        upcomingCompetitions = upcomingCompetitions.sortedBy { it.scoreboardCompetitionEntity.startDate }

        // The finished group takes final and stopped statuses plus NOTNECESSARY.
        var finalCompetitions =
            filterCompetitions?.filter {
                CompetitionStatus.fromString(it.scoreboardCompetitionEntity.competitionStatus).isFinal() ||
                        CompetitionStatus.fromString(
                            it.scoreboardCompetitionEntity.competitionStatus
                        ).isStopped() ||
                        CompetitionStatus.NOTNECESSARY ==
                        CompetitionStatus.fromString(it.scoreboardCompetitionEntity.competitionStatus)
            } ?: listOf()
        finalCompetitions = finalCompetitions.sortedBy { it.scoreboardCompetitionEntity.startDate }

        // Always the first model. numberOfGames counts the unfiltered scoreboardCompetitions, so
        // 12 competitions give "12 GAMES" even when the chosen interval shows only 4.
        GamecenterGamesCellBindingModel_()
            .id(GAMECELL)
            .viewModel(
                GameCellViewModel(
                    numberOfGames = scoreboardData.scoreboardCompetitions?.let {
                        "${it.size} $GAMECELL_GAMES"
                    } ?: "",
                    startTimeOfNextGame = if (upcomingCompetitions.isNotEmpty()) {
                        // Takes the earliest non-null start among upcoming competitions and
                        // formats it with TIME_FORMAT after "Next Start:". It is empty when no
                        // upcoming competition has a start date.
                        upcomingCompetitions.mapNotNull{ competition ->
                            competition.scoreboardCompetitionEntity.startDate
                        }.minOrNull()?.let {
                            "$GAMECELL_LABEL_START ${
                                DateUtil.getFormattedStringFromLong(
                                    it.time,
                                    TIME_FORMAT
                                )
                            }"
                        }?: ""
                    } else {
                        ""
                    },
                    selectedSeries = selectedSeries
                ) {
                    // Passes "Week" as gameType only for a "weeks" series. It also passes the
                    // shared selectedSeries property and the labels from extractSeries, so the
                    // selector can read and change the label the cell shows.
                    scoresActionInterface.onWeekSelectorClicked(
                        gameType =
                        if (scoreboardData.seriesIntervalData?.seriesType == SERIES_TYPE_WEEKS) {
                            SERIES_TYPE_WEEKS_INTERVAL
                        } else {
                            ""
                        },
                        this.selectedSeries,
                        series = extractSeries(scoreboardData.seriesIntervalData)
                    )
                }
            )
            .addTo(this)

        // The banner is added only when the schedule carries sportsbook banner data; a null
        // isUserInSBState is sent as false.
        scoreboardData.sportsBookBanner?.let {
            GenericDeeplinkBannerBindingModel_()
                .id(BANNER)
                .model(
                    GenericDeepLinkBannerDataModel(
                        R.color.positive,
                        R.color.oddsBanner,
                        it.logoUrl,
                        it.linkText,
                        onClickBanner = {
                            scoresActionInterface.onClickLeagueOdds(
                                scoreboardData.draftGroupSummary.sportId,
                                it.linkUrl,
                                isInSportsbookState = it.isUserInSBState.orDefault(false)
                            )
                        }
                    )
                )
                .addTo(this)
        }

        // A score box is added only when getCompetitionData returns data, but the separator check
        // below runs either way.
        for ((index, competition) in liveCompetitions.withIndex()) {
            scoresActionInterface.getCompetitionData(
                competition.scoreboardCompetitionEntity.competitionId
            )?.let {
                createCompetitionScorebox(
                    it,
                    competition.scoreboardCompetitionEntity.competitionId
                )
            }
            // Adds a separator after a competition whose hasBoxScoresView is exactly false; null
            // does not count. The last competition of the group gets no separator. The id carries
            // the competition id so that several separators stay distinct.
            if ((index < liveCompetitions.size - 1) && competition.scoreboardCompetitionEntity.hasBoxScoresView == false) {
                CompetitionStatusDecoratorBindingModel_()
                    .id(UNSUPPORTED_SPORT_SEPARATOR + competition.scoreboardCompetitionEntity.competitionId)
                    .state(UNSUPPORTED_SPORT_STATE)
                    .addTo(this)
            }
        }

        // The UPCOMING header appears only when live games precede it, so whichever group comes
        // first has no header.
        if (upcomingCompetitions.isNotEmpty()) {
            if (liveCompetitions.isNotEmpty()) {
                CompetitionStatusDecoratorBindingModel_()
                    .id(STATUS_DECORATOR + CompetitionStatus.UPCOMING)
                    .state("UPCOMING")
                    .addTo(this)
            }

            for ((index, competition) in upcomingCompetitions.withIndex()) {
                scoresActionInterface.getCompetitionData(
                    competition.scoreboardCompetitionEntity.competitionId
                )?.let {
                    createCompetitionScorebox(
                        it,
                        competition.scoreboardCompetitionEntity.competitionId
                    )
                }
                if ((index < upcomingCompetitions.size - 1) && competition.scoreboardCompetitionEntity.hasBoxScoresView == false) {
                    CompetitionStatusDecoratorBindingModel_()
                        .id(UNSUPPORTED_SPORT_SEPARATOR + competition.scoreboardCompetitionEntity.competitionId)
                        .state(UNSUPPORTED_SPORT_STATE)
                        .addTo(this)
                }
            }
        }
        // Same pattern for finished games: the "recent" header is shown only when a live or
        // upcoming group is above it.
        if (finalCompetitions.isNotEmpty()) {
            if (upcomingCompetitions.isNotEmpty() || liveCompetitions.isNotEmpty()) {
                CompetitionStatusDecoratorBindingModel_()
                    .id(STATUS_DECORATOR + "FINAL")
                    .state("recent")
                    .addTo(this)
            }

            for ((index, competition) in finalCompetitions.withIndex()) {
                scoresActionInterface.getCompetitionData(
                    competition.scoreboardCompetitionEntity.competitionId
                )?.let {
                    createCompetitionScorebox(
                        it,
                        competition.scoreboardCompetitionEntity.competitionId
                    )
                }
                if ((index < finalCompetitions.size - 1) && competition.scoreboardCompetitionEntity.hasBoxScoresView == false) {
                    CompetitionStatusDecoratorBindingModel_()
                        .id(UNSUPPORTED_SPORT_SEPARATOR + competition.scoreboardCompetitionEntity.competitionId)
                        .state(UNSUPPORTED_SPORT_STATE)
                        .addTo(this)
                }
            }
        }

        // Always the last model. Its id gets a random suffix from 0 to 9999 on each build.
        ListEndDisclaimerBindingModel_()
            .id("legal_disclaimer_${Random.nextInt(0, 10000)}")
            .model(
                ListEndDisclaimerViewModel(legalDisclaimer) { scoresActionInterface.onLegalLinkClicked() }
            )
            .addTo(this)
    }

    /**
     * Adds one score box whose id is "COMPETITION" plus the id, e.g. 42 gives "COMPETITION42".
     */
    private fun createCompetitionScorebox(
        competition: BehaviorProperty<CompetitionScoreboxDataModel>,
        competitionId: Int
    ) {
        CompetitionScoreBoxBindingModel_()
            .id("COMPETITION$competitionId")
            .model(
                CompetitionScoreBoxViewModel(competition) {
                    // These lambda parameters shadow the method's competitionId, so the click
                    // forwards the values the view model supplies.
                    competitionId,
                    draftGroupId,
                    sportName,
                    isLive ->
                    if (competition.value.isSupportedSport == true) {
                        scoresActionInterface.onClickGameCard(
                            competitionId,
                            draftGroupId,
                            sportName,
                            isLive
                        )
                    }
                }
            )
            .addTo(this)
    }

    /**
     * Extracts series information from a DraftGroupSeriesEntity.
     *
     * @param seriesData The DraftGroupSeriesEntity containing series information.
     * @return List<String> containing formatted series interval data.
     */
    fun extractSeries(seriesData: DraftGroupSeriesEntity?): List<String> {
        // Labels follow the iteration order of the interval map's values; a null series or map
        // gives an empty list.
        var series = java.util.ArrayList<String>()
        seriesData?.seriesIntervalByIntervalId?.values?.forEach {
            series.add(getSeriesIntervalData(it))
        }
        // The "All" label is prepended only when there are at least two intervals, the first has a
        // startTime and the last an endTime. For example, three intervals yield four labels with
        // "All …" at index 0.
        if (series.size > 1) {
            val seriesStartDate =
                seriesData?.seriesIntervalByIntervalId?.values?.first()?.startTime?.time
            val seriesEndDate  =
                seriesData?.seriesIntervalByIntervalId?.values?.last()?.endTime?.time
            if (seriesStartDate != null && seriesEndDate != null && seriesData != null) {
                val allSeriesLabel =
                    String.format(
                        ALL_SERIES_TEMPLATE,
                        StringUtil.capitalizeFirstLetter(seriesData.seriesType)
                    )
                series.add(0,allSeriesLabel)
            }
        }

        return series
    }

    /**
     * Gets formatted series interval data for a DraftGroupSeriesIntervalEntity.
     *
     * @param seriesInterval The DraftGroupSeriesIntervalEntity containing series interval information.
     * @return Formatted series interval data as a String.
     */
    private fun getSeriesIntervalData(seriesInterval: DraftGroupSeriesIntervalEntity?): String {
        // Formats as "name (start - end)" using SERIES_DATE_FORMAT for both ends. A null interval
        // gives an empty string.
        return seriesInterval?.let {
            "${it.name} (${DateUtil.getFormattedStringFromLong(seriesInterval.startTime.time,
                SERIES_DATE_FORMAT)} - ${DateUtil.getFormattedStringFromLong(seriesInterval.endTime.time, SERIES_DATE_FORMAT)})"
        } ?: run { "" }
    }

    companion object {
        private const val GAMECELL = "gamecell"

        private const val BANNER = "banner"

        private const val GAMECELL_LABEL_START = "Next Start:"

        private const val GAMECELL_GAMES = "GAMES"

        private const val UNSUPPORTED_SPORT_SEPARATOR = "unsupported_sport_separator"

        private const val UNSUPPORTED_SPORT_STATE = ""

        private const val STATUS_DECORATOR = "status_decorator"

        private const val RECENT = "recent"

        /**
         * Twelve-hour clock with an AM/PM marker, used for the next-start time in the game cell.
         */
        private const val TIME_FORMAT = "h:mm a"

        /**
         * Month without padding and day padded to two digits, used for both ends of each interval
         * label.
         */
        private const val SERIES_DATE_FORMAT = "M/dd"

        /**
         * Compared with seriesType to decide whether the week selector receives
         * SERIES_TYPE_WEEKS_INTERVAL.
         */
        private const val SERIES_TYPE_WEEKS = "weeks"

        /**
         * Filled with the series type to form the label for the whole series, used both for an
         * active id of 0 and as the first picker entry.
         */
        private const val ALL_SERIES_TEMPLATE = "All %s"

        private const val SERIES_TYPE_WEEKS_INTERVAL = "Week"
    }
}
