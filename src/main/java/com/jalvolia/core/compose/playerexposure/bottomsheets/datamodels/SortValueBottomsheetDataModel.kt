/*
 * Bundles a title and the sort types to offer with an observable player exposure list whose state
 * and value can both be reassigned.
 */
package com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels

import androidx.compose.runtime.MutableState
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerExposure
import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel

class SortValueBottomsheetDataModel(
    val title: String,
    val sortTypes: List<PlayerExposureViewModel.SortType>,
    var playerItems: MutableState<List<PlayerExposure>>
)
