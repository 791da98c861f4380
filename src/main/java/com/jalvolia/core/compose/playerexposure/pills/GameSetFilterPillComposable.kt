/*
 * Draws a pill-shaped outlined button that shows the current game set text followed by an arrow
 * icon, and a preview that renders it. Tapping the pill runs the caller's onClick, then records
 * the game set filter as the active bottom sheet type, then opens or closes the modal bottom
 * sheet. The caller owns the sheet state, the coroutine scope and the active-sheet holder, so the
 * pill only reads and writes state it is given.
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.playerexposure.pills.datamodels.GameSetFilterPillDataModel
import com.jalvolia.core.compose.playerexposure.viewmodels.PlayerExposureViewModel
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.grey_200
import com.jalvolia.libraries.arenastylecompose.grey_700
import com.jalvolia.libraries.arenastylecompose.grey_900
import com.jalvolia.libraries.arenastylecompose.white
import com.jalvolia.libraries.arenastylecompose.letter_spacing_half
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_0_5
import com.jalvolia.libraries.arenastylecompose.spacing_10
import com.jalvolia.libraries.arenastylecompose.spacing_28
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.text_size_12

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pill keeps no state of its own apart from the remembered game set reference. The sheet
 * state, scope and active-sheet holder are expected to be the same objects the screen uses for its
 * bottom sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GameSetFilterPillComposable(
    dataModel: GameSetFilterPillDataModel,
    bottomsheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    activeBottomSheet: MutableState<PlayerExposureViewModel.BottomSheetType>,
    onClick: () -> Unit
) {
    val pillDrawable = R.drawable.ic_green_vector

    // The value 50 is a percentage, so each corner radius is half the shorter side. With a fixed
    // height of spacing_28 this gives fully rounded ends.
    val pillShape = RoundedCornerShape(50)
    val backgroundColor: Color
    val textColor: Color
    val borderColor: Color

    // The colours are picked from the system theme on each composition, so switching between dark
    // and light mode recolours the pill.
    if (isSystemInDarkTheme()) {
        backgroundColor = grey_900
        textColor = white
        borderColor = grey_700
    } else {
        backgroundColor = white
        textColor = black
        borderColor = grey_200
    }

    // The height is fixed and the width follows the content. The vertical content padding is zero
    // so the 12-size text fits inside that fixed height.
    OutlinedButton(
        modifier = Modifier
            .height(spacing_28)
            .wrapContentWidth(),
        shape = pillShape,
        border = BorderStroke(sizing_dimen_0_5, borderColor),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor,
            textColor,
        ),
        contentPadding = PaddingValues(start = spacing_10, end = spacing_10, top = 0.dp, bottom = 0.dp),
        onClick = {
            onClick()
            activeBottomSheet.value = PlayerExposureViewModel.BottomSheetType.GAMESETFILTER
            // Toggle the bottom sheet
            coroutineScope.launch {
                // show() and hide() are suspend functions, which is why they run inside the
                // launched coroutine. The active sheet type is set before this coroutine starts,
                // so the sheet's state already names the game set filter when it opens.
                if (!bottomsheetState.isVisible) {
                    bottomsheetState.show()
                } else {
                    bottomsheetState.hide()
                }
            }
        },
    ) {
        // Together with contentPadding, this spacer puts spacing_10 plus spacing_4 of space before
        // the text.
        Spacer(
            modifier = Modifier.width(spacing_4)
        )

        // The remember has no key, so it keeps the gameSet state from the first dataModel. Reading
        // .value during composition means that changes to this state recompose the text.
        val gameSet = remember { dataModel.gameSet }
        val content = gameSet.value
        val spacing = letter_spacing_half
        val fontSize = text_size_12
        val fontWeight = FontWeight.W400
        Text(
            text = content,
            fontWeight = fontWeight,
            fontSize = fontSize,
            letterSpacing = spacing
        )
        Spacer(
            modifier = Modifier.width(spacing_4)
        )
        // The icon always uses the same drawable, whatever the theme.
        Image(
            painter = painterResource(id = pillDrawable),
            contentDescription = "Green Down Arrow",
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SportFilterPillViewPreview() {
    // The preview model pairs a sample string with an empty hash set.
    val viewModel = GameSetFilterPillDataModel(
        mutableStateOf("Game Set String"),
        mutableStateOf(hashSetOf())
    )
    // The sheet starts hidden, so the preview shows only the pill.
    val bottomSheetScaffoldState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val coroutineScope = rememberCoroutineScope()
    val activeBottomsheet = mutableStateOf(PlayerExposureViewModel.BottomSheetType.GAMESETFILTER)
    Scaffold {
        GameSetFilterPillComposable(
            dataModel = viewModel,
            bottomsheetState = bottomSheetScaffoldState,
            coroutineScope = coroutineScope,
            activeBottomSheet = activeBottomsheet,
            onClick = {}
        )
    }
}
