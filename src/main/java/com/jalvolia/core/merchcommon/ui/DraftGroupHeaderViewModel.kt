/*
 * Builds the header text for a draft group and opens a competition dialog when its games-count tag
 * is tapped. Most public values are Property objects, each created with an initial value and a
 * stream mapped from draftGroupDetailBehaviorSubject. The init block waits for draftGroupSingle,
 * then for the first emitted detail, and passes both to initNumberOfCompetitionTextContent. That
 * call stores the matching GameSet and pushes the info text. onGamesCountTagClicked later reads
 * the stored gameSet and the current Property values, so the dialog can open only after both
 * streams have produced data.
 */
package com.jalvolia.core.merchcommon.ui

import com.jalvolia.common.apiclient.contests.contracts.ScoringStyle
import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroupsResponse3
import com.jalvolia.common.apiclient.sports.raw.contracts.GameSet
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.DateTimeUtil
import com.jalvolia.core.common.competitionDialog.CompetitionDialogManager
import com.jalvolia.core.common.contest.DraftGroupDetail
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.tracking.events.series.SeriesAction
import com.jalvolia.core.common.tracking.events.series.SeriesLobbyEvent
import com.jalvolia.core.common.tracking.events.series.SeriesScreen
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.common.util.extension.safeSubscribeWithTracking
import com.jalvolia.core.merchcommon.R
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

/**
 * afterGamesCountTagClicked is optional and runs only when the games-count tag click passes
 * canShowCompetitionDialog.
 */
class DraftGroupHeaderViewModel constructor(
    private val appRuleManager: AppRuleManager,
    private val dateManager: DateManager,
    private val eventTracker: EventTracker,
    private val resourceLookup: ResourceLookup,
    val lifecycleProvider: LifecycleProvider<ActivityEvent>,
    private val competitionDialogManager: CompetitionDialogManager,
    private val draftGroupSingle: Single<DraftGroupsResponse3>,
    private val draftGroupDetailBehaviorSubject: BehaviorSubject<DraftGroupDetail>,
    private val afterGamesCountTagClicked: (() -> Unit)? = null
) {
    private val sportNameBehaviorSubject = BehaviorSubject.create<String>()
    /**
     * Holds DAILY until a detail emits, and the branches in initNumberOfCompetitionTextContent
     * read its current value, so they depend on a detail having already been seen.
     */
    private val scoringStyleIdProperty = Property.create(
        ScoringStyle.DAILY,
        draftGroupDetailBehaviorSubject.map { detail ->
            detail.scoringStyleId
        }
    )

    /**
     * Starts empty, and canShowCompetitionDialog rejects empty text, so the dialog stays closed
     * until a text is pushed here.
     */
    private val draftGroupDisplayInfoTextSubject = BehaviorSubject.createDefault("")

    /**
     * Stays null until initNumberOfCompetitionTextContent runs, or when no game set has the
     * detail's gameSetKey; while null, a click shows no dialog.
     */
    private var gameSet: GameSet? = null

    val gameTypeNameProperty = Property.create("", draftGroupDetailBehaviorSubject.map { it.gameTypeName })

    val gameCountProperty = Property.create(0, draftGroupDetailBehaviorSubject.map { it.gameCount })

    /**
     * For example, gameCount 3 with DAILY scoring is highlighted, while gameCount 1, or any count
     * with MULTI_SERIES, is not.
     */
    val isNumberOfGamesTextHighlightedProperty = Property.create(
        false,
        draftGroupDetailBehaviorSubject.map { (it.gameCount > 1) && it.scoringStyleId != ScoringStyle.MULTI_SERIES })

    val draftGroupDisplayInfoTextProperty = Property.create("", draftGroupDisplayInfoTextSubject)

    val formattedTimeForHeader: Property<String> = Property.create(
        "",
        draftGroupDetailBehaviorSubject.map {
            dateManager.formatLocalizedDateTime(DateTimeUtil.fromLegacyDate(it.startTime))
        }
    )

    private val sportNameProperty = Property.create("", sportNameBehaviorSubject)

    init {
        // Only the first sport in the response is used, and a missing or empty sports list leaves
        // selectedSport null.
        draftGroupSingle.safeSubscribeWithTracking(lifecycleProvider, eventTracker) { response ->
            val selectedSport = response.sports?.getOrNull(0)
            // With a plural term the text uses that term; without one the second branch falls back
            // to GAMES_PLURAL. Both branches take only the first detail.
            selectedSport?.competitionTermPlural?.let { plural ->
                draftGroupDetailBehaviorSubject.firstOrError().safeSubscribe(lifecycleProvider) { draftGroupDetail ->
                    this@DraftGroupHeaderViewModel.initNumberOfCompetitionTextContent(
                        draftGroupDetail,
                        response.gameSets,
                        plural
                    )
                }
            } ?: draftGroupDetailBehaviorSubject.firstOrError().safeSubscribe(lifecycleProvider) { draftGroupDetail ->
                initNumberOfCompetitionTextContent(draftGroupDetail, response.gameSets)
            }
            // A regional display name wins over the name looked up from sportId.
            sportNameBehaviorSubject.onNext(
                selectedSport?.regionalDisplayName ?: SportType.fromId(selectedSport?.sportId).sportName
            )
        }
    }

    /**
     * Precedence: a non-empty numberOfIntervalsText, then series intervals (SERIES with series
     * scoring enabled), then startTimeSuffix (MULTI_SERIES), then the competition count.
     */
    fun initNumberOfCompetitionTextContent(
        forDraftGroupDetail: DraftGroupDetail,
        gameSets: List<GameSet>,
        competitionTermPlural: String = GAMES_PLURAL
    ) {
        gameSet = gameSets.firstOrNull { it.gameSetKey == forDraftGroupDetail.gameSetKey }
        // If this holds, gameSet is still updated above, but nothing else is computed.
        if (!forDraftGroupDetail.numberOfIntervalsText.isNullOrEmpty()) {
            draftGroupDisplayInfoTextSubject.onNext(forDraftGroupDetail.numberOfIntervalsText)
        } else if (appRuleManager.isSeriesScoringEnabled() && scoringStyleIdProperty.value == ScoringStyle.SERIES) {
            // If the game set or its series interval is missing, no text is pushed and the subject
            // keeps its previous value.
            gameSet?.draftGroupSeriesInterval?.let {
                val gamesTerm = it.type.uppercase()

                // For example, 3 intervals of type "set" give the formatted string with 3 and
                // "SET".
                when (it.seriesIntervals.size) {
                    0 -> draftGroupDisplayInfoTextSubject.onNext("")

                    // A single interval falls through to the competition-based text, using the
                    // default term rather than competitionTermPlural.
                    SINGLE_COMPETITION -> setNumberOfGamesTextForDailySeries(gameSet)

                    else -> draftGroupDisplayInfoTextSubject.onNext(
                        resourceLookup.getString(
                            R.string.merchcommon_number_of_games_with_term,
                            it.seriesIntervals.size,
                            gamesTerm
                        )
                    )
                }
            }
        } else if (appRuleManager.isSeriesScoringEnabled() &&
            scoringStyleIdProperty.value == ScoringStyle.MULTI_SERIES
        ) {
            // Uses the first detail again. For example, a startTimeSuffix of " (12, 34) " becomes
            // "12, 34".
            draftGroupDetailBehaviorSubject.firstOrError()
                .safeSubscribeWithTracking(lifecycleProvider, eventTracker) { info: DraftGroupDetail ->
                    //Formats the text to remove any whitespaces outside the parentheses and remove parentheses
                    val dg1ids = info.startTimeSuffix.trim().replace("[()]".toRegex(), "")
                    draftGroupDisplayInfoTextSubject.onNext(dg1ids)
                }
        } else
            setNumberOfGamesTextForDailySeries(gameSet, competitionTermPlural)
    }

    /**
     * Counts competitions, treating a null game set as zero; for example, 5 competitions with term
     * "games" give the string with 5 and "GAMES".
     */
    private fun setNumberOfGamesTextForDailySeries(gameSet: GameSet?, competitionTermPlural: String = GAMES_PLURAL) {
        when (val numberOfDailySeriesGames = gameSet?.competitions?.size ?: 0) {
            0 -> draftGroupDisplayInfoTextSubject.onNext("")
            // With exactly one competition, its name is shown instead of a count.
            SINGLE_COMPETITION -> draftGroupDisplayInfoTextSubject.onNext(gameSet?.competitions?.firstOrNull()?.name ?: "")
            else -> draftGroupDisplayInfoTextSubject.onNext(
                resourceLookup.getString(
                    R.string.merchcommon_number_of_games_with_term,
                    numberOfDailySeriesGames,
                    competitionTermPlural.uppercase()
                )
            )
        }
    }

    fun onGamesCountTagClicked() {
        if (canShowCompetitionDialog()) {
            gameSet?.let { gs ->
                competitionDialogManager.showCompetitionDialog(
                    formattedTimeForHeader.value,
                    sportNameProperty.value,
                    scoringStyleIdProperty.value,
                    gs,
                    dateManager,
                    appRuleManager,
                    eventTracker
                )
            }
            // Only SERIES scoring records the series lobby event, with a null draftGroupId if no
            // detail has emitted yet.
            if (scoringStyleIdProperty.value == ScoringStyle.SERIES) {
                val draftGroupId = draftGroupDetailBehaviorSubject.value?.draftGroupId
                eventTracker.trackEvent(
                    SeriesLobbyEvent(SeriesAction.ClickCompetitionDialog, SeriesScreen.Lobby, draftGroupId)
                )
            }
            // Runs even when gameSet is null, as long as the check above passed.
            afterGamesCountTagClicked?.invoke()
        }
    }

    /**
     * Needs non-empty info text, time and sport name, more than one competition, and a scoring
     * style other than MULTI_SERIES on the current detail.
     */
    private fun canShowCompetitionDialog(): Boolean =
        !draftGroupDisplayInfoTextProperty.value.isNullOrEmpty()
                && !formattedTimeForHeader.value.isNullOrEmpty()
                && !sportNameProperty.value.isNullOrEmpty()
                && (gameSet?.competitions?.size ?: 0) > SINGLE_COMPETITION
                && draftGroupDetailBehaviorSubject.value?.scoringStyleId != ScoringStyle.MULTI_SERIES

    companion object {
        /**
         * Compared against competition and series-interval counts to single out the one-item case.
         */
        const val SINGLE_COMPETITION = 1
        const val GAMES_PLURAL = "GAMES"
    }
}
