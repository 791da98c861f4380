/*
 * Builds the cleanup handler for a DisposableEffect. Given the effect scope, it returns a
 * PlayerExposureDisposeEffect that carries the state holders and the draft group total it was
 * built with.
 */
package com.jalvolia.core.compose.playerexposure

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.GameSetFilterBottomsheetDataModel
import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel

internal class PlayerExposureLambda0(
	private val activeBottomsheet: MutableState<PlayerExposureViewModel.BottomSheetType>,
	private val viewModel: PlayerExposureViewModel,
	private val sportPillText: MutableState<String>,
	private val gameSetFilterBottomsheetDataModel: GameSetFilterBottomsheetDataModel,
	private val totalNumberOfDraftgroups: Int,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
	/**
	 * The scope is unused. The MutableState holders are passed by reference, so dispose reads
	 * their values when disposal happens.
	 */
	override fun invoke(p1: DisposableEffectScope): DisposableEffectResult = PlayerExposureDisposeEffect(
		activeBottomsheet = activeBottomsheet,
		viewModel = viewModel,
		sportPillText = sportPillText,
		gameSetFilterBottomsheetDataModel = gameSetFilterBottomsheetDataModel,
		totalNumberOfDraftgroups = totalNumberOfDraftgroups,
	)
}
