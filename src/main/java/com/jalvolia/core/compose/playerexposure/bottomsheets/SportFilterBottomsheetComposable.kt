/*
 * Shows a sport-choice bottom sheet: a column with a small rounded handle bar at the top and,
 * below it, a radio-button list built from the sheet model's title and sports. The pill data
 * model, the shared pillText state and the change callback are handed unchanged to
 * RadioButtonsListComposable, so any update to them happens inside that composable. The preview
 * wires the sheet up with four sample sport codes and an empty change handler.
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
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.RadioButtonsListDataModel
import com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels.SportFilterBottomsheetDataModel
import com.jalvolia.core.compose.playerexposure.pills.datamodels.SportFilterPillDataModel
import com.jalvolia.core.compose.util.datadogView
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.jalvolia.libraries.arenastylecompose.grey_200
import com.jalvolia.libraries.arenastylecompose.grey_600
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_250
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_43
import com.jalvolia.libraries.arenastylecompose.spacing_12
import com.jalvolia.libraries.arenastylecompose.spacing_13
import com.jalvolia.libraries.arenastylecompose.spacing_20
import com.jalvolia.libraries.arenastylecompose.spacing_4

@Composable
fun SportFilterBottomsheetComposable(
    dataModel: SportFilterBottomsheetDataModel,
    sportFilterPillDataModel: SportFilterPillDataModel,
    pillText: MutableState<String>,
    onSportChange: () -> Unit
) {
    // The handle colour follows the system theme: grey_600 in dark theme, grey_200 otherwise.
    val handleColor = if (isSystemInDarkTheme()) grey_600 else grey_200
    // wrapContentHeight lets the sheet grow with the list, while defaultMinSize still keeps it at
    // least sizing_dimen_250 tall when the list is short. datadogView tags the column under the
    // name "SportFilterBottomsheet".
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .defaultMinSize(minHeight = sizing_dimen_250)
            .padding(start = spacing_13, top = spacing_13, end = spacing_13, bottom = spacing_13)
            .datadogView("SportFilterBottomsheet"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // RoundedCornerShape(50) uses a 50 percent corner radius, which gives the sizing_dimen_43
        // by spacing_4 bar fully rounded ends.
        Box(
            modifier = Modifier
                .background(color = handleColor, shape = RoundedCornerShape(50))
                .size(sizing_dimen_43, spacing_4)
        )
        // This box places the list spacing_12 in from the start and spacing_20 below the handle,
        // anchored at the top start.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = spacing_12, top = spacing_20),
            contentAlignment = Alignment.TopStart
        ) {
            // The sheet's title and sports list are repackaged as a RadioButtonsListDataModel. The
            // trailing lambda calls onSportChange each time the list reports a change.
            RadioButtonsListComposable(
                RadioButtonsListDataModel(
                    dataModel.title,
                    dataModel.sports,
                ), sportFilterPillDataModel, pillText, { onSportChange() })
        }
    }
}

@Preview
@Composable
private fun SportFilterBottomsheetViewPreview() {
    val sports = listOf("NFL", "NHL", "SOC", "TEN")
    // pillText starts on the first sample code, "NFL", matching the pill model below.
    val pillText = remember { mutableStateOf(sports.first()) }
    // The pill model holds the first sport's name, an empty string and the icon id that
    // SportType.fromName returns for "NFL".
    val sportFilterPillDataModel = SportFilterPillDataModel(
        mutableStateOf(
            sports.first()
        ), mutableStateOf(""), mutableStateOf(
            SportType.fromName(
                sports.first()
            ).iconId
        )
    )
    val viewModel = SportFilterBottomsheetDataModel("Select Sport", sports)
    Scaffold {
        // The trailing lambda fills the onSportChange parameter and does nothing in the preview.
        SportFilterBottomsheetComposable(
            viewModel,
            sportFilterPillDataModel, pillText
        ) {
            // OnSportChange event handler
        }
    }
}
