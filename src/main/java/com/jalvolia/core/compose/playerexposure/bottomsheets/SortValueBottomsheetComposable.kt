/*
 * Draws a sort-options bottom sheet: a small rounded handle bar on top, then a radio-button list
 * of sort types below it. The sheet's title, sort types and player items are repacked into a
 * SortValueRadioButtonsListDataModel. The pill model, the shared pillValue state and the onSort
 * callback are passed to SortValueRadioButtonsListComposable unchanged, so this composable holds
 * no state of its own. A preview feeds it every SortType, an empty player list and a sort callback
 * that returns an empty list.
 */
package com.jalvolia.core.compose.playerexposure.bottomsheets

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerExposure
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.SortValueBottomsheetDataModel
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.SortValueRadioButtonsListDataModel
import com.jalvolia.core.compose.playerexposure.pills.datamodels.SortValuePillDataModel
import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel.SortType
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.libraries.arenastylecompose.grey_200
import com.jalvolia.libraries.arenastylecompose.grey_600
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_250
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_43
import com.jalvolia.libraries.arenastylecompose.spacing_12
import com.jalvolia.libraries.arenastylecompose.spacing_13
import com.jalvolia.libraries.arenastylecompose.spacing_20
import com.jalvolia.libraries.arenastylecompose.spacing_4

/**
 * The caller owns pillValue, so any change the radio list makes to it is seen outside the sheet;
 * onSort takes the current players and a SortType and returns the list to show.
 */
@Composable
fun SortValueBottomsheetComposable(
    dataModel: SortValueBottomsheetDataModel,
    sortValuePillDataModel: SortValuePillDataModel,
    pillValue: MutableState<SortType>,
    onSort: (List<PlayerExposure>, SortType) -> List<PlayerExposure>
) {
    // The handle colour follows the system dark setting, not an app theme: grey_600 when dark,
    // grey_200 when light.
    val isDarkTheme = isSystemInDarkTheme()
    val handleColor = if (isDarkTheme) grey_600 else grey_200
    // The sheet is at least sizing_dimen_250 tall even with few rows, and grows with its content
    // beyond that.
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().defaultMinSize(minHeight = sizing_dimen_250)
            .padding(spacing_13)
            .datadogView("SortValueBottomsheet"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        //handle
        Box(
            modifier = Modifier.background(handleColor, RoundedCornerShape(50)).size(sizing_dimen_43, spacing_4)
        )
        Box(modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(start = spacing_12, top = spacing_20)) {
            // Only title, sortTypes and playerItems are copied; playerItems is handed on as the
            // same object, not a copy.
            SortValueRadioButtonsListComposable(
                SortValueRadioButtonsListDataModel(
                    title = dataModel.title,
                    buttons = dataModel.sortTypes,
                    playerItems = dataModel.playerItems
                ),
                sortValuePillDataModel,
                pillValue,
                onSort
            )
        }
    }
}

@Preview
@Composable
private fun SortValueBottomsheetViewPreview() {
    val sortTypes = SortType.values().toList()
    // The preview keeps two separate states, both starting at the first SortType, so changing one
    // does not change the other.
    val pillValue = remember {
        mutableStateOf(sortTypes.first())
    }
    val sortValuePillDataModel =  SortValuePillDataModel(sortType = mutableStateOf(sortTypes.first()))
    val dataModel = SortValueBottomsheetDataModel(
        title = "Sort By",
        sortTypes = SortType.values().toList(),
        playerItems = mutableStateOf(mutableListOf())
    )
    Scaffold{
        // The lambda ignores its arguments and always yields an empty list.
        SortValueBottomsheetComposable(dataModel, sortValuePillDataModel, pillValue) { _,_ -> mutableListOf() }
    }
}
