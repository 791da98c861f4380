/*
 * Turns each scorecard emitted on the given subject into golf display state. GolfAttributesMapper
 * converts the player attributes, and the results are pushed into private BehaviorSubjects that
 * feed the public DisposableProperty values. The scroll position is derived from the round list
 * subject, so it follows every new round list. The scorecard subscription and all properties share
 * the compositeDisposable inherited from DisposableState, and clearing the delegate state disposes
 * all of them together.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.golf

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.ui.databinding.disposable.DisposableState
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.dom.rosterslot.Scorecard
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.DefaultRoundInfoViewModelFactory
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.RoundInfoViewModelFactory
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.RoundInfoViewModel
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.golf.GolfAttributesMapper
import com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.google.common.base.Optional
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * GOLFPlayerState and its class delegate
 */
class GOLFPlayerStateImpl
internal constructor(
	scorecardSubject: BehaviorSubject<Scorecard>,
	eventTracker: EventTracker,
	override val isExpanded: LiveProperty<Boolean>)
	: DisposableState(), GOLFPlayerState
{
	// These subjects are created empty, so each property below shows its default until the first
	// scorecard arrives.
	private val roundInfosSubject = BehaviorSubject.create<List<RoundInfoViewModel>>()
	private val currentRoundInfoSubject = BehaviorSubject.create<Optional<RoundInfoViewModel>>()
	private val statusSubject = BehaviorSubject.create<String>()
	private val playerSuffixSubject = BehaviorSubject.create<String>()
	private val hasPlayerSuffixSubject = BehaviorSubject.create<Boolean>()
	override val roundInfos: LiveProperty<List<RoundInfoViewModel>> = DisposableProperty(compositeDisposable, emptyList(), roundInfosSubject)
	override val currentRoundInfo: LiveProperty<Optional<RoundInfoViewModel>> = DisposableProperty(compositeDisposable, Optional.absent(), currentRoundInfoSubject)
	override val status: LiveProperty<String> = DisposableProperty(compositeDisposable, "", statusSubject)
	override val playerSuffix: LiveProperty<String> = DisposableProperty(compositeDisposable, "", playerSuffixSubject)
	private val hasPlayerSuffix: LiveProperty<Boolean> = DisposableProperty(compositeDisposable, false, hasPlayerSuffixSubject)
	private val roundInfoViewModelFactory: RoundInfoViewModelFactory = DefaultRoundInfoViewModelFactory()
	private val golfAttributesMapper = GolfAttributesMapper(eventTracker)

	// The getter builds a new ItemBinding on every read, binding each round under BR.item to the
	// round info cell layout.
	override val roundInfoItemBinding: ItemBinding<RoundInfoViewModel>
		get() = ItemBinding.of<RoundInfoViewModel>(BR.item, R.layout.item_live_player_cell_round_info)

	// Returns the private property, which only ever moves from false to true.
	override fun hasPlayerSuffix() = hasPlayerSuffix

	// Scrolls one past the current round so the item after it is also brought into view. With four
	// rounds and the current one at index 1 the result is 2, and with the current one at index 3
	// it stays 3.
	override val roundInfoScrollPosition: LiveProperty<Optional<Int>> = DisposableProperty(
		compositeDisposable,
		Optional.absent(),
		roundInfosSubject.map { roundInfoViewModels ->
			// Find the index of the current round info view model
			val currentRoundInfoViewModelIndex = roundInfoViewModels.indexOfFirst { it.isCurrentRound }

			// No round flagged as current, so there is no position to scroll to.
			if (currentRoundInfoViewModelIndex == -1) {
				Optional.absent<Int>()
			} else {
				// if current round is last round, bring it to end of list
				val index = when {
					// Adding one is allowed only while it stays inside the list, so the last round
					// clamps to its own index.
					currentRoundInfoViewModelIndex + 1 < roundInfoViewModels.size -> currentRoundInfoViewModelIndex + 1
					else -> currentRoundInfoViewModelIndex
				}

				Optional.of(index)
			}
		},
	)

	init
	{
		// Adding the subscription to compositeDisposable lets clearDelegateState stop scorecard
		// updates.
		compositeDisposable.add(
			scorecardSubject.subscribe { scorecard ->
				val context = golfAttributesMapper.map(scorecard.playerAttributes ?: emptyMap())
				// The round list and the current round are both derived from the same roundInfos
				// list, which falls back to empty when null. Emitting the list first also
				// recomputes roundInfoScrollPosition.
				roundInfosSubject.onNext(roundInfoViewModelFactory.createViewModels(context.roundInfos ?: emptyList()))
				currentRoundInfoSubject.onNext(roundInfoViewModelFactory.createCurrentRoundViewModel(context.roundInfos ?: emptyList()))
				statusSubject.onNext(context.playerStatus ?: "")
				// A null or empty suffix emits nothing, so the previous suffix and the true flag
				// stay in place. The flag is never set back to false.
				if (!context.playerSuffix.isNullOrEmpty())
				{
					hasPlayerSuffixSubject.onNext(true)
					playerSuffixSubject.onNext(context.playerSuffix)
				}
			},
		)
	}

	/**
	 * Disposes the scorecard subscription, so these properties stop updating.
	 */
	override fun clearDelegateState() {
		clearDisposable()
	}
}
