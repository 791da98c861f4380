/*
 * Runs when a DisposableEffect leaves composition and uses the bottom sheet that was open to
 * decide whether the exposure list needs refreshing. It reads the shared sheet type, the sport
 * pill text and the selected draft groups, checks them with the view model's hasChanged, and then
 * either reloads items or writes an empty result straight into view model state. The branches are
 * tested in order, so at most one runs, and when none matches nothing changes.
 */
package com.jalvolia.core.compose.playerexposure

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import com.jalvolia.common.apiclient.contests.contracts.ResultFetchState
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.GameSetFilterBottomsheetDataModel
import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel
import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel.BottomSheetType

/** Reloads the exposure items when the dismissed bottom sheet changed the active filters. */
internal class PlayerExposureDisposeEffect(
  private val activeBottomsheet: MutableState<BottomSheetType>,
  private val viewModel: PlayerExposureViewModel,
  private val sportPillText: MutableState<String>,
  private val gameSetFilterBottomsheetDataModel: GameSetFilterBottomsheetDataModel,
  private val totalNumberOfDraftgroups: Int,
) : DisposableEffectResult {
  override fun dispose() {
    if (
      activeBottomsheet.value == BottomSheetType.SPORTFILTER &&
        viewModel.hasChanged(
          sportPillText.value,
          gameSetFilterBottomsheetDataModel.selectedDraftgroups.value,
          viewModel,
          totalNumberOfDraftgroups,
        )
    ) {
      // Passes null rather than the sheet's draft group selection as the second argument.
      viewModel.updatePlayerExposureItems(sportPillText.value, null)
    } else if (
      activeBottomsheet.value == BottomSheetType.GAMESETFILTER &&
        gameSetFilterBottomsheetDataModel.selectedDraftgroups.value.isEmpty()
    ) {
      // With no game sets selected, this branch skips the reload, shows the empty state and stores
      // the sport with an empty list as the previous call arguments.
      viewModel.searchResultState.value = ResultFetchState.OnEmpty
      viewModel.playerExposureItems.value = arrayListOf()
      viewModel.previousCallArguments.value = Pair(sportPillText.value, emptyList())
    } else if (
      activeBottomsheet.value == BottomSheetType.GAMESETFILTER &&
        viewModel.hasChanged(
          sportPillText.value,
          viewModel.selectedDraftgroupIds.value,
          viewModel,
          totalNumberOfDraftgroups,
        )
    ) {
      viewModel.updatePlayerExposureItems(
        sportPillText.value,
        gameSetFilterBottomsheetDataModel.selectedDraftgroups.value,
      )
    }
  }
}
