/*
 * Exposes PlayerExposureViewModel.sortByPlayerList as a Function2 value that takes a list of
 * player exposures and a SortType and returns the view model's resulting list.
 */
package com.jalvolia.core.compose.playerexposure

import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerExposure
import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel
import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel.SortType

internal class SortByPlayerList1(private val receiver: PlayerExposureViewModel) :
  Function2<List<PlayerExposure>, SortType, List<PlayerExposure>> {
  /**
   * Keeps no state and delegates directly.
   */
  override fun invoke(p1: List<PlayerExposure>, p2: SortType): List<PlayerExposure> =
    receiver.sortByPlayerList(p1, p2)
}
