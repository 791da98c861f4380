/*
 * Builds the state behind a competition dialog: a header date, one page listing every competition
 * in the game set and, when the series rule is on and the game set has series intervals, one tab
 * page per interval. The constructor builds the page list and pushes the first header text through
 * a BehaviorSubject that backs headerDateText. Selecting a tab runs the action from
 * onPageSelected, which swaps the header for that interval's start time and logs a tracking event.
 * Tab positions must match seriesIntervals indices, since pages are added in that order.
 */
package com.jalvolia.core.common.competitionDialog

import com.jalvolia.common.apiclient.contests.contracts.ScoringStyle
import com.jalvolia.common.apiclient.sports.raw.contracts.GameSet
import com.jalvolia.common.functional.Action1
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.DateTimeUtil
import com.jalvolia.core.common.BR
import com.jalvolia.core.common.R
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.tracking.events.series.SeriesAction
import com.jalvolia.core.common.tracking.events.series.SeriesDialogEvent
import com.jalvolia.core.common.tracking.events.series.SeriesScreen
import com.jalvolia.core.common.ui.databinding.PageViewModel
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.date.DateManager

import io.reactivex.subjects.BehaviorSubject

import me.tatarka.bindingcollectionadapter2.ItemBinding

class CompetitionDialogViewModel(
    formattedTimeForHeader: String,
    val sportName: String,
    scoringStyle: ScoringStyle,
    val competitionDialog: CompetitionDialog,
    private val gameSet: GameSet,
    private val dateManager: DateManager,
    appRuleManager: AppRuleManager,
    private val eventTracker: EventTracker
) {
    /**
     * Keeps only the latest header text and replays it to new subscribers, so the text pushed in
     * init is not lost if binding happens later.
     */
    private val headerDateTextSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private val pageList = mutableListOf<PageViewModel<Any>>()
    /**
     * Hands out a copy, so callers cannot change the list built in init.
     */
    val pages: List<PageViewModel<Any>>
        get() = pageList.toList()
    /**
     * Tabs show only for the series scoring style; pages can still be built when the rule is on
     * but the style differs.
     */
    val tabLayoutVisibility =
        scoringStyle == ScoringStyle.SERIES && appRuleManager.isSeriesScoringEnabled()

    val headerDateText: Property<String> = Property.create("", headerDateTextSubject)
    val viewModelBinding: ItemBinding<CompetitionDialogPageViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_competition_tab)

    /**
     * Lists every competition with no interval filter, for the layout without tabs.
     */
    val singlePageViewModel = CompetitionDialogPageViewModel(
        gameSet.competitions.orEmpty(),
        dateManager
    )
    val competitionItemBinding: ItemBinding<CompetitionItemViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_competition_cell)

    init {
        // One page per series interval, each showing the competitions that belong to it
        if (appRuleManager.isSeriesScoringEnabled() && gameSet.draftGroupSeriesInterval != null) {
            // With no intervals the dialog is dismissed, and the loop below then adds no pages.
            if (gameSet.draftGroupSeriesInterval!!.seriesIntervals.isEmpty()) {
                competitionDialog.dismiss()
            }
            // Each page keeps competitions with a non-null id found in the interval's
            // competitionIds, e.g. ids [3, 5] against competitions 3, 4, 5 gives a page with 3 and
            // 5.
            gameSet.draftGroupSeriesInterval!!.seriesIntervals.forEach {
                pageList.add(
                    PageViewModel(
                        it.name,
                        viewModelBinding,
                        CompetitionDialogPageViewModel(
                            gameSet.competitions.orEmpty().filter { it.competitionId != null }
                                .filter { comp ->
                                    it.competitionIds.orEmpty()
                                        .contains(comp.competitionId)
                                },
                            dateManager
                        )
                    )
                )
            }
        }
        headerDateTextSubject.onNext(formattedTimeForHeader)
    }

    fun onExitClicked() {
        competitionDialog.dismiss()
    }

    /**
     * The Int is used directly as an index into seriesIntervals, so it must be a page position
     * from pages.
     */
    fun onPageSelected(): Action1<Int> {
        return Action1<Int> {
            headerDateTextSubject.onNext(
                dateManager.formatLocalizedDateTime(
                    DateTimeUtil.fromLegacyDate(
                        gameSet.draftGroupSeriesInterval!!.seriesIntervals[it].startTime
                    )
                )
            )
            eventTracker.trackEvent(
                SeriesDialogEvent(
                    SeriesAction.ClickDialogSeriesIntervalTab,
                    SeriesScreen.CompetitionDialog,
                    gameSet.draftGroupSeriesInterval!!.seriesIntervals[it].seriesIntervalId
                )
            )
        }
    }
}
