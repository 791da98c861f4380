/*
 * Draws one selectable position chip as a flat, fixed-size button labelled with dataModel. The
 * chip is selected when dataModel equals activePosition.value, and that choice sets both the
 * background and the text style. A click only passes dataModel to onPositionClick, so the caller
 * must update activePosition for the highlight to move. Chips that share the same activePosition
 * recompose when its value changes.
 */
package com.jalvolia.libraries.arenacomponentcompose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.jalvolia.libraries.arenastylecompose.fullTransparencyWhite
import com.jalvolia.libraries.arenastylecompose.grey_400
import com.jalvolia.libraries.arenastylecompose.grey_600
import com.jalvolia.libraries.arenastylecompose.grey_800
import com.jalvolia.libraries.arenastylecompose.letter_spacing_point_12
import com.jalvolia.libraries.arenastylecompose.spacing_0
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_24
import com.jalvolia.libraries.arenastylecompose.spacing_56
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.text_size_14
import com.jalvolia.libraries.arenastylecompose.white

@Composable
fun PositionsChipComposable(dataModel: String, activePosition: MutableState<String>, onPositionClick: (String) -> Unit) {
    // Only colour and weight differ between the two styles, so the label keeps its size and
    // spacing when selection moves.
    val textStyleUnSelected = TextStyle(
        color = if (isSystemInDarkTheme()){ grey_400 }else{ grey_600},
        fontSize = text_size_12,
        fontWeight = FontWeight.W600,
        letterSpacing = -letter_spacing_point_12,
        lineHeight = text_size_14
    )
    val textStyleSelected = TextStyle(
        color = white,
        fontSize = text_size_12,
        fontWeight = FontWeight.W700,
        letterSpacing = -letter_spacing_point_12,
        lineHeight = text_size_14
    )
    // Padding comes after the fixed width, so it insets the drawn button inside the 56-wide slot
    // and leaves gaps between neighbouring chips; zero elevation and zero content padding keep the
    // chip flat and leave room for the label.
    Button(
        modifier = Modifier
            .height(spacing_24)
            .width(spacing_56)
            .padding(horizontal = spacing_2),
        elevation = ButtonDefaults.elevation(
            defaultElevation = spacing_0,
            pressedElevation = spacing_0,
            disabledElevation = spacing_0
        ),
        shape = RoundedCornerShape(30),
        onClick = { onPositionClick(dataModel) },
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (dataModel == activePosition.value) {
                // A selected chip's background depends on the system theme, while an unselected
                // chip is fully transparent and shows only its text.
                if (isSystemInDarkTheme()) {
                    grey_800
                } else {
                    grey_600
                }
            } else fullTransparencyWhite
        ),
        contentPadding = PaddingValues(spacing_0, spacing_0)){
        // This uses the same equality test as the background, so colour and text style always
        // switch together.
        Text(text = dataModel,
            style = if (dataModel == activePosition.value) textStyleSelected else textStyleUnSelected)
    }
}
