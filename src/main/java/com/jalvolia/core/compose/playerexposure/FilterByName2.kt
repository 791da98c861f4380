/*
 * Turns the view model's filterByName into a Function2 predicate over a PlayerExposure and a
 * string, with the same body as FilterByName1.
 */
package com.jalvolia.core.compose.playerexposure

import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerExposure
import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel

internal class FilterByName2(private val receiver: PlayerExposureViewModel) :
  Function2<PlayerExposure, String, Boolean> {
  /**
   * Each call returns the receiver's answer as is.
   */
  override fun invoke(p1: PlayerExposure, p2: String): Boolean =
    receiver.filterByName(p1, p2)
}
