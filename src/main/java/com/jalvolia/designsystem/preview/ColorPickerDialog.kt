/*
 * A color picker dialog plus hex helpers. ColorPickerDialog keeps red, green and blue as floats on
 * a 0–255 scale, each driven by a ColorSlider, and rebuilds an opaque preview color whenever one
 * of them changes. Submit hands that color to onColorSelected, while toHex and parseHexColor
 * convert between a Color and a six-digit hex string without the '#'.
 */
package com.jalvolia.designsystem.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

@Composable
fun ColorPickerDialog(
    color: Color,
    onColorSelected: (Color) -> Unit,
    onDismissRequest: () -> Unit
) {
    // remember has no key, so the starting values come from color only on first composition;
    // passing a different color later does not move the sliders.
    var red by remember { mutableFloatStateOf(color.red * 255f) }
    var green by remember { mutableFloatStateOf(color.green * 255f) }
    var blue by remember { mutableFloatStateOf(color.blue * 255f) }

    // Keyed on all three channels; toInt truncates, so a slider at 127.9 gives 127, and the
    // three-int Color constructor makes the result fully opaque.
    val colorPreview = remember(red, green, blue) {
        Color(red.toInt(), green.toInt(), blue.toInt())
    }

    Dialog(onDismissRequest = onDismissRequest) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(text = "Select Color")
            ColorSlider(value = red, onValueChange = { red = it }, label = "Red")
            ColorSlider(value = green, onValueChange = { green = it }, label = "Green")
            ColorSlider(value = blue, onValueChange = { blue = it }, label = "Blue")
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .background(colorPreview)
            )
            // Submit only reports the color; closing the dialog is left to the caller.
            Button(onClick = { onColorSelected(colorPreview) }) {
                Text("Submit")
            }
        }
    }
}

// Six-digit RGB hex string (no alpha, no leading '#').
fun Color.toHex(): String {

    fun Color.green() =
        (green * 255).toInt()

    fun Color.blue() =
        (blue * 255).toInt()

    fun Color.red() =
        (red * 255).toInt().toString(radix = 16).padStart(2, '0')

    // Each channel is scaled to 0–255, truncated and padded to two hex digits, so Color.Red gives
    // "ff0000" and a channel of 0.05 gives 12, written "0c".
    return "${red()}${green().toString(radix = 16).padStart(2, '0')}${blue().toString(radix = 16).padStart(2, '0')}"

}

fun parseHexColor(hex: String): Color? {
    return try {
        // parseColor needs the '#' and accepts six (RRGGBB) or eight (AARRGGBB) digits; anything
        // else throws IllegalArgumentException, which becomes null here.
        Color(android.graphics.Color.parseColor("#$hex"))
    } catch (e: IllegalArgumentException) {
        null
    }
}

@Composable
fun ColorSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    label: String
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(label)
        // The 0–255 range matches the scale the dialog keeps its channel state in.
        Slider(
            value = value,
            onValueChange = onValueChange,
            valueRange = 0f..255f
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ColorPickerDialogPreview() {
    ColorPickerDialog(
        color = Color.Red,
        onColorSelected = {},
        onDismissRequest = {}
    )
}
