/*
 * Builds live MMA fighter display state from a scorecard stream and a competition stream. Each
 * scorecard and competition pair from the combined stream recomputes the winner flag, the round
 * text and the avatar glyph background color. The first two go into private subjects behind the
 * LiveProperty fields, and the color goes into the subject the caller passed in. The competition
 * name is set once, at construction, from the player's opponent attribute. The one subscription is
 * held in the inherited composite disposable, and clearDelegateState ends it.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mma

import com.jalvolia.common.apiclient.scores.live.contracts.DraftableCompetition
import com.jalvolia.common.util.CompetitionStatus
import com.jalvolia.common.util.isFinal
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.disposable.DisposableState
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.dom.rosterslot.Scorecard
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.mma.MMAFighterStatus
import com.jalvolia.database.player.ContestDraftablePlayer
import com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.ObservableExtensions
import com.jalvolia.libraries.androidutils.extension.orZero
import com.google.common.base.Optional
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale

class MMAPlayerStateImpl(
    contestDraftablePlayer: ContestDraftablePlayer?,
    competitionSubject: BehaviorSubject<DraftableCompetition>,
    scorecardSubject: BehaviorSubject<Scorecard>,
    avatarPositionGlyphBackgroundColorIdSubject: BehaviorSubject<Optional<Int>>,
    private val resourceLookup: ResourceLookup
) : DisposableState(), MMAPlayerState {

    /**
     * These subjects are created without a seed value, so they emit nothing until the first
     * scorecard and competition pair is handled.
     */
    private val roundTextSubject: BehaviorSubject<Optional<String>> = BehaviorSubject.create()
    private val isWinnerSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    override val roundText: LiveProperty<Optional<String>> =
        DisposableProperty(compositeDisposable, Optional.absent(), roundTextSubject)
    override val isWinner: LiveProperty<Boolean> =
        DisposableProperty(compositeDisposable, false, isWinnerSubject)
    /**
     * If the player, the draftable player, its attributes or the opponent entry is null, the name
     * is built with "TBD". Later emissions never change it.
     */
    override val competitionName: String = resourceLookup.getString(
        R.string.versus_competition_name,
        contestDraftablePlayer?.draftablePlayer?.playerAttributes?.get(OPPONENT) ?: TO_BE_DETERMINED
    )

    companion object {
        // A scoring statistic with this statId and a count of exactly 1 marks the fight as won by
        // decision.
        const val WIN_BY_DECISION = 634
        const val OPPONENT = "opponent"
        const val ROUND = "round"
        const val TO_BE_DETERMINED = "TBD"
    }

    init {
        addToDisposable(
            ObservableExtensions.combineLatestAsPair(scorecardSubject, competitionSubject).subscribe { (scorecard, competition) ->
                val statusText = competition.competitionStatus.orEmpty().uppercase(Locale.ROOT)
                // A null, empty or unrecognised status maps to NONE. Any other text matches a
                // CompetitionStatus constant name.
                val competitionStatus =
                    CompetitionStatus.values().firstOrNull { it.name == statusText } ?: CompetitionStatus.NONE
                // A null playerStates list is treated as empty before the fighter status is worked
                // out. isWinner is true only for the WINNER status.
                val playerStates = scorecard.playerStates.orEmpty()
                val fighterStatus = MMAFighterStatus.fromPlayerStates(playerStates)
                val isWinner = fighterStatus == MMAFighterStatus.WINNER
                isWinnerSubject.onNext(isWinner)
                // The glyph keeps the fighter's status color until the competition is final
                avatarPositionGlyphBackgroundColorIdSubject.onNext(
                    if (competitionStatus.isFinal()) Optional.absent() else Optional.fromNullable(fighterStatus.colorResourceId)
                )
                val scorecardPlayerAttributes = scorecard.playerAttributes.orEmpty()
                // The round is present only when the "round" attribute is non-null. For example,
                // {"round": "2"} gives Optional.of("2"), and a map without that key gives absent.
                val round =
                    if (scorecardPlayerAttributes[ROUND] != null) Optional.fromNullable(
                        scorecardPlayerAttributes[ROUND]
                    ) else Optional.absent()
                // orZero turns a missing statistic or a null count into 0. Only a count of exactly
                // 1 counts as a decision, so 0 or 2 gives false.
                val isWBD =
                    scorecard.scoringStatistics.find { it.statId == WIN_BY_DECISION }?.count.orZero() == 1
                // Every pair emits new round text, including absent, which clears any round text
                // shown before.
                roundTextSubject.onNext(generateRoundText(round, isWBD))
            }
        )
    }

    /**
     * Used to generate the representable text for the fight's round result.
     *
     * @param round Optional string of fight's round.
     * @param winByDecision True if fight ended by decision.
     * @return Optionally nullable human-friendly String.
     */
    private fun generateRoundText(round: Optional<String>, winByDecision: Boolean): Optional<String>
    {
        // A decision takes precedence over the round. A decision with round "3" gives only the
        // decision tag. With no decision and round "2", the text is the round tag formatted with
        // "2". With neither, the result is absent.
        return when {
            winByDecision -> Optional.of(resourceLookup.getString(R.string.mma_live_wbd_tag))
            round.isPresent -> Optional.of(resourceLookup.getString(R.string.mma_live_tag, round.get()))
            else -> Optional.absent()
        }
    }

    /**
     * This disposes the combined subscription, so no more values reach the winner or round
     * subjects or the caller's glyph subject. The view models call it from their clearDisposable
     * before their own teardown.
     */
    override fun clearDelegateState() {
        clearDisposable()
    }
}
