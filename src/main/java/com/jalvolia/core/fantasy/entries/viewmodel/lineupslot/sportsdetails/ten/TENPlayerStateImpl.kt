/*
 * Builds tennis display state for one contest player from two sources. The player's game
 * attributes are read once to make fixed opponent, best-of and name-with-seed strings. Each
 * emission of the scorecard subject is mapped and pushed into five subjects behind the live
 * properties. All subscriptions go into the compositeDisposable inherited from DisposableState,
 * and clearDelegateState releases them.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.ten

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.disposable.DisposableState
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.dom.rosterslot.Scorecard
import com.jalvolia.core.fantasy.lineups.util.PlayerGameAttributeUtil
import com.jalvolia.core.fantasy.lineups.util.TennisPlayerCellHelper
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.tennis.TennisAttributesMapper
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.tennis.TennisMatchInfoViewModel
import com.jalvolia.database.player.ContestDraftablePlayer
import com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.orZero
import com.google.common.base.Optional
import io.reactivex.subjects.BehaviorSubject

class TENPlayerStateImpl(
    contestDraftablePlayer: ContestDraftablePlayer?,
    scorecardSubject: BehaviorSubject<Scorecard>,
    private val resourceLookup: ResourceLookup,
    eventTracker: EventTracker,
): DisposableState(), TENPlayerState {

    /**
     * A null player, draftable or attribute list falls through to an empty list, so the map is
     * still built and later lookups just find nothing. It must stay declared above the text
     * properties, which read it during construction.
     */
    private val playerGameAttributes = contestDraftablePlayer
        ?.draftablePlayer
        ?.playerGameAttributes
        ?.map {
            it.toApiPlayerGameAttributeReference()
        }
        .let {
            PlayerGameAttributeUtil.buildPlayerGameAttributesMap(it.orEmpty())
        }

    private val tennisPlayerCellHelper = TennisPlayerCellHelper(resourceLookup)
    private val tennisAttributesMapper = TennisAttributesMapper(eventTracker)

    private val isWinnerSubject = BehaviorSubject.create<Boolean>()
    private val playerStatusSubject = BehaviorSubject.create<String>()
    private val currentSetTextSubject = BehaviorSubject.create<String>()
    private val isPlayerServingSubject = BehaviorSubject.create<Boolean>()
    private val matchInfoViewModelSubject = BehaviorSubject.create<Optional<TennisMatchInfoViewModel>>()

    /**
     * Each subject is paired with a starting value and the shared compositeDisposable; the init
     * block updates these properties only through the private subjects.
     */
    override val isWinner: LiveProperty<Boolean> = DisposableProperty(compositeDisposable, false, isWinnerSubject)
    override val status: LiveProperty<String> = DisposableProperty(compositeDisposable, "", playerStatusSubject)
    override val currentSetText: LiveProperty<String> = DisposableProperty(compositeDisposable, "", currentSetTextSubject)
    override val isPlayerServing: LiveProperty<Boolean> = DisposableProperty(compositeDisposable, false, isPlayerServingSubject)
    override val matchInfoViewModel: LiveProperty<Optional<TennisMatchInfoViewModel>> = DisposableProperty(compositeDisposable, Optional.absent<TennisMatchInfoViewModel>(), matchInfoViewModelSubject)
    /**
     * These three are computed once at construction and do not follow scorecard updates.
     */
    override val opponentText = buildOpponentText()
    override val bestOfText = buildBestOfText()
    override val nameWithSeed = buildNameWithSeed(
        contestDraftablePlayer?.playerCore?.shortName,
        PlayerGameAttributeUtil.getTennisPlayerSeed(playerGameAttributes).orNull()
    )

    /**
     * Because scorecardSubject is a BehaviorSubject, subscribing replays its latest scorecard, if
     * any, so the properties fill at once instead of waiting for the next update.
     */
    init {
        // Push each scorecard update into the live tennis properties
        addToDisposable(scorecardSubject
            .subscribe { scorecard ->
                val baseballAttributes = tennisAttributesMapper.map(
                    scorecard.playerAttributes.orEmpty()
                )

                // A missing player or id falls back through orZero before being passed to the
                // helper lookups below.
                val playerId = contestDraftablePlayer?.playerCore?.playerId.orZero()

                // The winner flag comes from the scorecard's player states, not from the mapped
                // baseballAttributes that the other four values use.
                isWinnerSubject.onNext(
                    tennisPlayerCellHelper.isWinner(
                        scorecard.playerStates.orEmpty()
                    )
                )

                playerStatusSubject.onNext(baseballAttributes.playerStatus.orEmpty())

                currentSetTextSubject.onNext(
                    tennisPlayerCellHelper.getCurrentSetText(
                        baseballAttributes,
                        playerId
                    )
                )

                isPlayerServingSubject.onNext(
                    tennisPlayerCellHelper.isPlayerServing(
                        baseballAttributes,
                        playerId
                    )
                )

                matchInfoViewModelSubject.onNext(
                    tennisPlayerCellHelper.getTennisMatchInfoViewModel(
                        baseballAttributes,
                        playerId
                    )
                )
            })
    }

    /**
     * Forwards to DisposableState's clearDisposable, which the owner reaches through its own
     * teardown.
     */
    override fun clearDelegateState() = clearDisposable()

    private fun buildOpponentText(): String {
        val seed = PlayerGameAttributeUtil.getTennisOpponentSeed(playerGameAttributes)
        val opponent = PlayerGameAttributeUtil.getTennisOpponent(playerGameAttributes).orNull()
        val opponentText = buildNameWithSeed(opponent, seed.orNull())
        // Example: opponent "X" with seed "4" gives "X 4", which is then wrapped in the versus
        // string; with neither present, buildNameWithSeed returns "" and no versus text is made.
        return if (opponentText.isEmpty()) "" else resourceLookup.getString(R.string.versus_competition_name, opponentText)
    }

    /**
     * Missing parts become empty and trim drops the spare space, so name "X" with no seed gives
     * "X", not "X ".
     */
    private fun buildNameWithSeed(name: String?, seed: String?) = "${name.orEmpty()} ${seed.orEmpty()}".trim()

    private fun buildBestOfText(): String {
        val bestOfOptional = PlayerGameAttributeUtil.getBestOf(playerGameAttributes)
        // With no best-of attribute the text is empty rather than a formatted tag.
        return if (bestOfOptional.isPresent) {
            resourceLookup.getString(R.string.bestof_tag, bestOfOptional.get())
        } else {
            ""
        }
    }
}
