/*
 * Derives a racing driver's live state from paired scorecard and competition streams. The
 * constructor builds a LapChartViewModel on the public lapsCompleted, flagStatus and driverStatus
 * subjects, then subscribes so that each combined emission pushes new flag, driver, position and
 * lap values into those subjects and into currentPositionText. All subscriptions share the
 * compositeDisposable from DisposableState, which clearDelegateState releases.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nas

import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition
import com.jalvolia.core.common.ui.databinding.disposable.DisposableState
import com.jalvolia.core.fantasy.entries.dom.rosterslot.Scorecard
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.racing.DriverStatus
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.racing.FlagStatus
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.racing.LapChartViewModel
import com.jalvolia.database.competition.CompetitionRoomModel
import com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.ObservableExtensions.combineLatestAsPair
import com.jalvolia.libraries.androidutils.extension.orZero
import com.google.common.base.Optional
import io.reactivex.subjects.BehaviorSubject

class NASPlayerStateImpl(
    competitionModel: CompetitionRoomModel?,
    competitionSubject: BehaviorSubject<DraftableCompetition>,
    scorecardSubject: BehaviorSubject<Scorecard>
) : DisposableState(), NASPlayerState {

    /**
     * Private source for currentPositionText; only the subscription in init writes to it, and the
     * property starts as absent.
     */
    private val currentPositionTextSubject: BehaviorSubject<Optional<String>> = BehaviorSubject.create()
    override val currentPositionText: LiveProperty<Optional<String>>
        = DisposableProperty(compositeDisposable, Optional.absent(), currentPositionTextSubject)

    /**
     * These three subjects are handed to lapChartViewModel, so values pushed here reach the chart;
     * they emit nothing until the first combined emission.
     */
    val lapsCompleted: BehaviorSubject<Optional<Int>> = BehaviorSubject.create()
    val flagStatus: BehaviorSubject<Optional<FlagStatus>> = BehaviorSubject.create()
    val driverStatus: BehaviorSubject<DriverStatus> = BehaviorSubject.create()

    override val lapChartViewModel: LapChartViewModel

    init {
        val isF1 = competitionModel?.competitionCore?.sport == F1
        // Read once from the live competition attributes at construction, not from later
        // competitionSubject emissions. Example: a value of "58" gives maxLaps 58; a null model or
        // a missing key is passed through orZero.
        val totalLaps = competitionModel?.liveCompetition?.attributes.orEmpty()[TOTAL_LAPS]?.toInt().orZero()

        lapChartViewModel = LapChartViewModel(
            maxLaps = totalLaps,
            numLapsCompleted = lapsCompleted,
            flagStatus = flagStatus,
            driverStatus = driverStatus,
            compositeDisposable = compositeDisposable
        )

        addToDisposable(
            scorecardSubject.combineLatestAsPair(competitionSubject)
                .subscribe {
                    val (scorecard, competition) = it
                    val playerAttributes = scorecard.playerAttributes.orEmpty()
                    val competitionAttributes = competition.attributes.orEmpty()
                    val playerStates = scorecard.playerStates.orEmpty()

                    // A missing FLAG_STATUS key passes an empty string to FlagStatus.fromKey, and
                    // the result is always wrapped as present.
                    val newFlagStatus = competitionAttributes[FLAG_STATUS].orEmpty().let { FlagStatus.fromKey(it) }
                    flagStatus.onNext(Optional.of(newFlagStatus))
                    driverStatus.onNext(DriverStatus.fromPlayerStates(playerStates, isF1))
                    // An absent position attribute emits Optional.absent(), which keeps
                    // isLapChartHidden true in NASH2HSportsDetailViewModel.
                    currentPositionTextSubject.onNext(Optional.fromNullable(playerAttributes[POSITION]))
                    lapsCompleted.onNext(Optional.fromNullable(playerAttributes[LAPS_COMPLETED]?.toInt().orZero()))
                })
    }

    override fun clearDelegateState() {
        clearDisposable()
    }

    companion object {
        const val TOTAL_LAPS = "totalLaps"
        const val LAPS_COMPLETED = "lapsCompleted"
        const val POSITION = "position"
        const val FLAG_STATUS = "flagStatus"
        const val F1 = "F1"
    }
}
