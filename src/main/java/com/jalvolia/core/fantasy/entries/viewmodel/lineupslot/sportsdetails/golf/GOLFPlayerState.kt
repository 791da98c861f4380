/*
 * Defines the golf-only live state that the single and head-to-head detail view models take over
 * by delegation. It covers round details, the current round, status, suffix, scroll position,
 * expansion and the row binding for rounds, and it can be torn down through DisposableDelegate.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.golf

import com.jalvolia.core.common.ui.databinding.disposable.DisposableDelegate
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.RoundInfoViewModel
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.google.common.base.Optional
import me.tatarka.bindingcollectionadapter2.ItemBinding

interface GOLFPlayerState : DisposableDelegate
{
	val roundInfos: LiveProperty<List<RoundInfoViewModel>>
	val currentRoundInfo: LiveProperty<Optional<RoundInfoViewModel>>
	val status: LiveProperty<String>
	val playerSuffix: LiveProperty<String>
	fun hasPlayerSuffix(): LiveProperty<Boolean>
	// Absent means no round is currently marked as current.
	val roundInfoScrollPosition: LiveProperty<Optional<Int>>
	val roundInfoItemBinding: ItemBinding<RoundInfoViewModel>
	val isExpanded: LiveProperty<Boolean>
}
