/*
 * Wraps PlayerExposureViewModel.filterByPosition as a Function2 value, so a position check over an
 * exposure and a string can be passed as a plain function.
 */
package com.jalvolia.core.compose.playerexposure

import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerExposure
import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel

internal class FilterByPosition1(private val receiver: PlayerExposureViewModel) :
  Function2<PlayerExposure, String, Boolean> {
  /**
   * Keeps no state and forwards both arguments unchanged to the receiver.
   */
  override fun invoke(p1: PlayerExposure, p2: String): Boolean =
    receiver.filterByPosition(p1, p2)
}
