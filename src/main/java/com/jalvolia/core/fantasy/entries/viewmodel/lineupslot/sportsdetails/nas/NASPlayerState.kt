/*
 * Exposes a driver's live position text and lap chart view model alongside DisposableDelegate
 * cleanup, letting a detail view model delegate this state to one implementation.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nas

import com.jalvolia.core.common.ui.databinding.disposable.DisposableDelegate
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.racing.LapChartViewModel
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.google.common.base.Optional

interface NASPlayerState : DisposableDelegate {

    val currentPositionText: LiveProperty<Optional<String>>

    val lapChartViewModel: LapChartViewModel
}
