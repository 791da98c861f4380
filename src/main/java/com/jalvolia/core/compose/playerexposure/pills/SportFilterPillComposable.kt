/*
 * Renders a rounded, outlined sport filter pill and uses it to open or close a modal bottom sheet.
 * The pill shows a remotely loaded sport logo, a label and a trailing arrow, with colors that
 * follow the system dark theme. A tap runs the caller's callback, then launches a coroutine in the
 * supplied scope. In that coroutine, a hidden sheet is first tagged as the sport filter sheet in
 * the shared active-sheet state and then shown, while a visible sheet is hidden. A preview wires
 * the pill to a sheet state that starts hidden.
 */
package com.jalvolia.core.compose.playerexposure.pills

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview

import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest

import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.playerexposure.pills.datamodels.SportFilterPillDataModel
import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel.BottomSheetType
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.jalvolia.libraries.arenastylecompose.grey_200
import com.jalvolia.libraries.arenastylecompose.grey_700
import com.jalvolia.libraries.arenastylecompose.grey_900
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.white
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_0_5
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.spacing_10
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_28
import com.jalvolia.libraries.arenastylecompose.letter_spacing_half
import com.jalvolia.libraries.arenastylecompose.text_size_12

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The caller owns the sheet state, the scope and both mutable states, so other pills can share and
 * switch the same sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SportFilterPillComposable(
    dataModel: SportFilterPillDataModel,
    bottomsheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    activeBottomSheet: MutableState<BottomSheetType>,
    pillText: MutableState<String>,
    onClick: () -> Unit
) {
    // All three colors check the same system theme flag, so border, background and content always
    // switch together.
    val borderColor = if (isSystemInDarkTheme()) grey_700 else grey_200
    val backgroundColor = if (isSystemInDarkTheme()) grey_900 else white
    val contentColor = if (isSystemInDarkTheme()) white else black

    // The caller's onClick runs synchronously before any sheet change; the show or hide happens
    // later in the coroutine.
    OutlinedButton(
        onClick = {
            onClick()
            coroutineScope.launch {
                // Visibility is read when the coroutine runs, so the pill acts as a toggle: hidden
                // shows, visible hides.
                if (!bottomsheetState.isVisible) {
                    // The active sheet type is set before show() so that the sheet host already
                    // has SPORTFILTER when it starts animating in; hiding leaves the type
                    // unchanged.
                    activeBottomSheet.value = BottomSheetType.SPORTFILTER
                    bottomsheetState.show()
                } else {
                    bottomsheetState.hide()
                }
            }
        },
        modifier = Modifier
            .height(spacing_28)
            .wrapContentWidth(),
        shape = RoundedCornerShape(50),
        border = BorderStroke(sizing_dimen_0_5, borderColor),
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = backgroundColor, contentColor = contentColor),
        contentPadding = PaddingValues(start = spacing_10, end = spacing_10)
    ) {
        // Coil builds the request from dataModel.url.value; reading the state here makes the logo
        // reload when the URL state changes.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current).data(dataModel.url.value).build()
            ), contentDescription = "Sport Logo Image", modifier = Modifier.size(spacing_16)
        )
        Spacer(modifier = Modifier.width(spacing_4))
        // Reading pillText.value subscribes this text to the state, so updating the state
        // elsewhere relabels the pill.
        androidx.compose.material.Text(
            text = pillText.value,
            letterSpacing = letter_spacing_half,
            fontSize = text_size_12,
            fontWeight = FontWeight.W400
        )
        Spacer(modifier = Modifier.width(spacing_4))
        // The trailing arrow is a fixed local drawable and does not change with sheet visibility.
        Image(
            painter = painterResource(id = R.drawable.ic_green_vector),
            contentDescription = "Green Down Arrow"
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Preview
@Composable
private fun SportFilterPillViewPreview() {
    // The pill text below reuses the model's sport state, so the label reads NFL.
    val viewModel =
        SportFilterPillDataModel(
            sport = androidx.compose.runtime.mutableStateOf("NFL"),
            url = androidx.compose.runtime.mutableStateOf(""),
            fallbackIcon = androidx.compose.runtime.mutableStateOf(SportType.fromName("NFL").iconId)
        )
    // Starting hidden means the first tap in the preview takes the show branch.
    val bottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val coroutineScope = rememberCoroutineScope()
    val activeBottomsheet = androidx.compose.runtime.mutableStateOf(BottomSheetType.SPORTFILTER)

    // The empty trailing lambda passes a no-op onClick, so only the sheet toggle runs on tap.
    Scaffold { SportFilterPillComposable(viewModel, bottomsheetState = bottomSheetState, coroutineScope = coroutineScope, activeBottomSheet = activeBottomsheet, pillText = viewModel.sport){} }
}
