/*
 * Holds the current PlayerExposureViewModel.SortType in Compose state, so readers recompose when
 * it is replaced.
 */
package com.jalvolia.core.compose.playerexposure.pills.datamodels

import androidx.compose.runtime.MutableState
import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel

class SortValuePillDataModel(
    var sortType: MutableState<PlayerExposureViewModel.SortType>
)
