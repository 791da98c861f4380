/*
 * Produces the winner flag, best-of label and game-number label for a League of Legends player,
 * using the stored competition and two live subjects. Each value is pushed into a private
 * BehaviorSubject that backs a DisposableProperty, so bindings see the default value until the
 * first push. The stored competition seeds the labels once at construction. After that, every
 * combined scorecard and competition emission recomputes the winner flag and re-reads the labels.
 * The subscription and the properties sit in the inherited composite disposable, which
 * clearDelegateState releases.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.lol

import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition
import com.jalvolia.common.apiclient.sports.contracts.SeriesInfo
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.disposable.DisposableState
import com.jalvolia.core.common.util.JsonUtils
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.dom.rosterslot.Scorecard
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.lol.LOLPlayerStatus
import com.jalvolia.database.competition.CompetitionRoomModel
import com.jalvolia.database.player.ContestDraftablePlayer
import com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.ObservableExtensions.combineLatestAsPair
import com.google.common.base.Optional

import io.reactivex.subjects.BehaviorSubject

internal class LOLPlayerStateImpl(
    val contestDraftablePlayer: ContestDraftablePlayer?,
    competitionModel: CompetitionRoomModel?,
    competitionSubject: BehaviorSubject<DraftableCompetition>,
    scorecardSubject: BehaviorSubject<Scorecard>,
    val resourceLookup: ResourceLookup
) : DisposableState(), LOLPlayerState{

    /**
     * The subjects must be declared above the properties and the init block, because Kotlin runs
     * initializers in declaration order and both of those read them.
     */
    private val isWinnerSubject = BehaviorSubject.create<Boolean>()
    private val bestOfSubject = BehaviorSubject.create<Optional<String>>()
    private val gameNumberSubject = BehaviorSubject.create<Optional<String>>()

    /**
     * The defaults, false and absent, hold until the matching subject first emits.
     */
    override val isWinner: LiveProperty<Boolean> = DisposableProperty(compositeDisposable, false, isWinnerSubject)
    override val bestOf: LiveProperty<Optional<String>> = DisposableProperty(compositeDisposable, Optional.absent(), bestOfSubject)
    override val gameNumber: LiveProperty<Optional<String>> = DisposableProperty(compositeDisposable, Optional.absent(), gameNumberSubject)

    init {
        // Seeds only when a live competition is stored; otherwise the labels stay absent until the
        // competition subject emits.
        if (competitionModel?.liveCompetition != null) {
            processDraftableCompetition(competitionModel.toApiDraftableCompetition())
        }
        val disposable = scorecardSubject
            .combineLatestAsPair(competitionSubject)
            .subscribe { (scorecard, competition) ->
                val lolPlayerStatus = LOLPlayerStatus.fromPlayerStates(scorecard.playerStates ?: emptyList())

                // Null player states count as an empty list, and only the WINNER status yields
                // true.
                isWinnerSubject.onNext(lolPlayerStatus == LOLPlayerStatus.WINNER)
                processDraftableCompetition(competition)
            }
        addToDisposable(disposable)
    }

    /**
     * A null competition or a missing attribute emits nothing, so a label keeps its previous value
     * instead of going back to absent.
     */
    private fun processDraftableCompetition(draftableCompetition: DraftableCompetition?) {
        val liveEventAttributes = draftableCompetition?.attributes ?: mapOf()
        liveEventAttributes[BEST_OF]?.let{
            bestOfSubject.onNext(Optional.of(resourceLookup.getString(R.string.bestof_tag, it)))
        }
        liveEventAttributes[SERIES_INFO]?.let{ seriesInfoString ->
            val seriesInfo = JsonUtils.convertToObject(seriesInfoString, SeriesInfo::class.java)
            // The index is shown plus one, so a currentGameIndex of 0 becomes "1" in the
            // game-number string.
            val gameString = resourceLookup.getString(R.string.lol_game_number_tag, "${seriesInfo.currentGameIndex + 1}")
            gameNumberSubject.onNext(Optional.of(gameString))
        }
    }

    /**
     * Disposes the composite, which holds the subscription and all three properties.
     */
    override fun clearDelegateState() {
        clearDisposable()
    }

    companion object {
        const val BEST_OF = "bestOf"
        const val SERIES_INFO = "seriesInfo"
    }
}
