/*
 * Renders a rounded outlined pill that shows the current sort type's label and a down-arrow icon,
 * and toggles a modal bottom sheet when tapped. The caller owns the sheet state, the coroutine
 * scope and two MutableState holders, which this code only reads or writes. Before showing the
 * sheet, a tap marks the sort/filter sheet as the active one. The label re-reads the sort type
 * state whenever it recomposes.
 */
package com.jalvolia.core.compose.playerexposure.pills

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.playerexposure.pills.datamodels.SortValuePillDataModel
import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.grey_200
import com.jalvolia.libraries.arenastylecompose.grey_700
import com.jalvolia.libraries.arenastylecompose.grey_900
import com.jalvolia.libraries.arenastylecompose.letter_spacing_half
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_0_5
import com.jalvolia.libraries.arenastylecompose.spacing_10
import com.jalvolia.libraries.arenastylecompose.spacing_28
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.white

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The function body is the OutlinedButton call itself. Border, background and content colours each
 * switch on isSystemInDarkTheme: dark theme gives a grey_900 fill with white text, and light theme
 * gives a white fill with black text.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SortValuePillComposable(
    bottomsheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    activeBottomSheet: MutableState<PlayerExposureViewModel.BottomSheetType>,
    pillText: MutableState<PlayerExposureViewModel.SortType>,
) = OutlinedButton(
    onClick = {
        // Toggles the sort bottom sheet
        coroutineScope.launch{
            // show and hide are suspend functions, so the toggle runs inside the launched
            // coroutine. Visibility is checked when the coroutine runs, so a tap while the sheet
            // is visible hides it.
            if (!bottomsheetState.isVisible) {
                // The shared activeBottomSheet state is set to SORTFILTER before show is called,
                // so it already names this sheet when the sheet starts appearing.
                activeBottomSheet.value = PlayerExposureViewModel.BottomSheetType.SORTFILTER
                bottomsheetState.show()
            } else {
                // Hiding leaves activeBottomSheet unchanged, so it still reads SORTFILTER after
                // the sheet closes.
                bottomsheetState.hide()
            }
        }
    },
        shape = RoundedCornerShape(50),
        border = BorderStroke(sizing_dimen_0_5, if (isSystemInDarkTheme()) grey_700 else grey_200),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = if (isSystemInDarkTheme()) grey_900 else white,
            contentColor = if (isSystemInDarkTheme()) white else black
        ),
        contentPadding = PaddingValues(start = spacing_10, end = spacing_10, top = 0.dp, bottom = 0.dp),
        modifier = Modifier
            .height(spacing_28)
            .wrapContentWidth(),
        ){

        // spacing_4 gaps sit before the label and between the label and the icon, inside the
        // spacing_10 side padding.
        Spacer(Modifier.width(spacing_4))
        // Reading pillText.value here makes this composable recompose when a new SortType is
        // assigned, so the label follows the selected sort.
        Text(
            text = pillText.value.sortTypeText,
            fontSize = text_size_12,
            fontWeight = FontWeight.W400,
            letterSpacing = letter_spacing_half
        )
        Spacer(Modifier.width(spacing_4))
        Image(
            painter = painterResource(id = R.drawable.ic_green_vector),
            contentDescription = "Green Down Arrow"
        )
    }

@OptIn(ExperimentalMaterialApi::class)
@Composable
@Preview
private fun SortValuePillViewPreview() {
    var viewModel2 : SortValuePillDataModel
    viewModel2 = SortValuePillDataModel(mutableStateOf(PlayerExposureViewModel.SortType.DraftedPercentageAscending))

    // Because the sheet starts Hidden, the first tap in the preview takes the show branch.
    val bottomSheetScaffoldState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val sScope = rememberCoroutineScope()
    // This state is created with plain mutableStateOf rather than remembered, so it is rebuilt on
    // each recomposition of the preview.
    val activeBottomsheet = mutableStateOf(PlayerExposureViewModel.BottomSheetType.SORTFILTER)

    Scaffold {
        SortValuePillComposable(bottomSheetScaffoldState,sScope,activeBottomsheet, viewModel2.sortType)
    }}
