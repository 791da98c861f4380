/*
 * Wraps BasicTextField in a decoration row, so a hint and an optional leading icon sit around the
 * editable text with no Material styling. The caller owns the text: value comes in, each edit goes
 * out through onValueChange, and nothing is stored here.
 */
package com.jalvolia.libraries.arenacomponentcompose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle

/**
 * A bare text field: the leading icon, then the text, with the hint in hintStyle while the value
 * is empty. maxLen is the most lines the text may take.
 */
@Composable
fun SimpleTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    textStyle: TextStyle = TextStyle.Default,
    hintStyle: TextStyle = textStyle,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    hint: String = "",
    cursorBrush: Brush = SolidColor(Color.Black),
    maxLen: Int = Int.MAX_VALUE,
) {
    // singleLine wins over maxLen: when singleLine is true, maxLines is 1 whatever maxLen holds,
    // so maxLen 3 still gives one line.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else maxLen,
        cursorBrush = cursorBrush,
        decorationBox = { innerTextField ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null icon adds nothing, so the text box then starts at the row's edge.
                leadingIcon?.invoke()
                // weight(1f) gives the text box all the row width the icon leaves.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                    // The hint shows only while value is empty; "" shows it, but " " hides it.
                    if (value.isEmpty()) {
                        Text(text = hint, style = hintStyle)
                    }
                    // innerTextField is drawn after the hint, so the text and cursor paint over
                    // it; the field appears only because it is called here.
                    innerTextField()
                }
            }
        },
    )
}
