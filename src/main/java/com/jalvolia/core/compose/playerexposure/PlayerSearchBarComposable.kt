/*
 * Draws a search row whose text field writes each edit into the shared searchText state and then
 * reports it through onSearchTextChanged. The noPositions state picks between two layouts. When it
 * is true, the field fills the row and its placeholder names the kind of competitor. When it is
 * false, the field takes 80% of the width and a Cancel label sits beside it. Focus gain and Cancel
 * taps go only to the caller's callbacks.
 */
package com.jalvolia.core.compose.playerexposure

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.libraries.arenacomponentcompose.SimpleTextField
import com.jalvolia.libraries.arenastylecompose.*

@Composable
fun PlayerSearchBarComposable(
    playerType: String,
    searchText: MutableState<String>,
    noPositions: MutableState<Boolean>,
    onSearchTextChanged: (String) -> Unit,
    onCancel: () -> Unit = {},
    onFocus: () -> Unit = {},
) {
    // Each color is picked from the system dark-theme setting, so the bar restyles when the theme
    // changes and it recomposes.
    val backgroundColor = if (isSystemInDarkTheme()) grey_800 else grey_100
    val iconColor = if (isSystemInDarkTheme()) grey_400 else iconsSecondary
    val textColor = if (isSystemInDarkTheme()) grey_400 else black
    val cancelTextColor = if (isSystemInDarkTheme()) grey_400 else grey_600
    val cursorBrush = SolidColor(if (isSystemInDarkTheme()) grey_400 else Color.Black)
    val textSearchColor = if (isSystemInDarkTheme()) grey_400 else grey_500

    // The keyboard controller can be null, so the Done action hides the soft keyboard only when a
    // controller is present.
    val focusManager = LocalSoftwareKeyboardController.current
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // These are the defaults for the layout that shows Cancel. With noPositions true and
        // playerType "GOLF", the hint becomes "Search for a Golfer", the width 1f and the padding
        // spacing_10.
        var placeholderText = "Search"
        var widthPercentage = 0.8f
        var maxPadding = spacing_0
        if (noPositions.value) {
            widthPercentage = 1f
            placeholderText = "Search for a ${playerType(playerType)}"
            maxPadding = spacing_10
        }
        // onValueChange stores the new text in searchText before calling onSearchTextChanged, so
        // the callback and any reader of the state see the same value.
        SimpleTextField(
            value = searchText.value,
            onValueChange = {
                searchText.value = it
                onSearchTextChanged(it)
            },
            modifier = Modifier
                .height(spacing_40)
                .fillMaxWidth(widthPercentage)
                .padding(horizontal = maxPadding)
                .background(backgroundColor, RoundedCornerShape(spacing_10))
                .onFocusChanged {
                    // onFocusChanged also fires when focus is lost, so only a gain in focus
                    // reaches onFocus.
                    if (it.isFocused) {
                        onFocus()
                    }
                },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Filled.Search,
                    contentDescription = "Search Icon",
                    modifier = Modifier.padding(horizontal = spacing_6),
                    tint = iconColor
                )
            },
            textStyle = TextStyle(
                color = textColor,
                fontSize = text_size_14,
                fontWeight = FontWeight.W400,
                lineHeight = text_size_24
            ),
            hintStyle = TextStyle(
                color = textSearchColor,
                fontSize = text_size_14,
                fontWeight = FontWeight.W400,
                lineHeight = text_size_24
            ),
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager?.hide()
                }
            ),
            singleLine = true,
            hint = placeholderText,
            cursorBrush = cursorBrush,
            maxLen = 1,
        )
        // Cancel appears only in the narrower layout, where the field leaves 20% of the row free
        // for it.
        if (!noPositions.value) {
            Text(
                "Cancel",
                color = cancelTextColor,
                fontSize = text_size_14,
                fontWeight = FontWeight.W400,
                letterSpacing = letter_spacing_half,
                modifier = Modifier
                    .padding()
                    .clickable {
                        // Tapping Cancel only calls onCancel, which does nothing by default.
                        // Clearing searchText or focus is up to the caller.
                        onCancel()
                    },
            )
        }
    }
}

/**
 * Maps a sport code to the noun used in the placeholder, by exact, case-sensitive match. "F1" and
 * "NASCAR" both give "Driver". Lowercase "golf", an empty string or any other value falls to
 * "Player".
 */
fun playerType(sport: String): String {
    return when (sport) {
        "F1" -> "Driver"
        "NASCAR" -> "Driver"
        "GOLF" -> "Golfer"
        "MMA" -> "Fighter"
        else -> "Player"
    }
}
