/*
 * Has the same shape as the sort bottomsheet model: a title, the sort types shown as buttons, and
 * a reassignable observable player exposure list.
 */
package com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels

import androidx.compose.runtime.MutableState
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerExposure
import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel

class SortValueRadioButtonsListDataModel(
    val title: String,
    val buttons: List<PlayerExposureViewModel.SortType>,
    var playerItems: MutableState<List<PlayerExposure>>
)
