/*
 * Renders single-line text that shrinks its font until it fits. Each layout with visual overflow
 * scales the remembered font size by 0.9, which triggers recomposition and another layout, until
 * the text fits or the size reaches minFontSize. Drawing is suppressed until then, so intermediate
 * sizes are not shown. The String and AnnotatedString overloads repeat the same logic; only the
 * String one takes a color.
 */
package com.jalvolia.libraries.arenacomponentcompose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.libraries.arenastylecompose.text_size_12

/**
 * Applied once per overflowing layout. With a 12sp minimum, 16sp becomes 14.4sp, then 12.96sp;
 * that still passes the check and becomes 11.664sp. The size is compared before scaling, so the
 * last step can land below the minimum.
 */
private const val TEXT_SIZE_REDUCTION_RATIO = 0.9

@Composable
fun AutoResizeTextComposable(
    modifier: Modifier = Modifier,
    minFontSize: TextUnit = text_size_12,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    text: String,
    textStyle: TextStyle,
    color: Color
) {
    // Remembered without a key, so a textStyle passed on later recompositions is ignored and the
    // shrunken size persists.
    var mutableTextStyle by remember {
        mutableStateOf(textStyle)
    }
    // Set to true once a layout fits or can no longer shrink, and never set back to false.
    var shouldDraw by remember {
        mutableStateOf(false)
    }

    // Content stays hidden until the text fits or the minimum size is reached
    val drawModifier =
        modifier.drawWithContent {
            if (shouldDraw) {
                drawContent()
            }
        }

    // The caller's modifier, wrapped by the draw gate, is chained after the Datadog
    // instrumentation.
    val defaultModifier = Modifier
        .instrumentedDatadog(
            "Text",
            false
        )
        .then(drawModifier)

    Text(
        text = text,
        onTextLayout = {
            if (it.hasVisualOverflow) {
                // TextUnit comparison expects both values to use the same unit type, such as sp.
                if (mutableTextStyle.fontSize > minFontSize) {
                    mutableTextStyle = mutableTextStyle.copy(
                        fontSize = mutableTextStyle.fontSize * TEXT_SIZE_REDUCTION_RATIO
                    )
                } else {
                    // At the minimum, the overflowing text is shown anyway and truncated according
                    // to overflow, which defaults to an ellipsis.
                    shouldDraw = true
                }
            } else {
                shouldDraw = true
            }
        },
        modifier = defaultModifier,
        maxLines = 1,
        color = color,
        overflow = overflow,
        style = mutableTextStyle
    )
}

@Composable
fun AutoResizeTextComposable(
    modifier: Modifier = Modifier,
    minFontSize: TextUnit = text_size_12,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    text: AnnotatedString,
    textStyle: TextStyle
) {
    // Same shrink loop as the String overload. No color is passed to Text, so the color comes from
    // textStyle or Text's defaults.
    var mutableTextStyle by remember {
        mutableStateOf(textStyle)
    }
    var shouldDraw by remember {
        mutableStateOf(false)
    }

    // Content stays hidden until the text fits or the minimum size is reached
    val drawModifier =
        modifier.drawWithContent {
            if (shouldDraw) {
                drawContent()
            }
        }

    val defaultModifier = Modifier
        .instrumentedDatadog(
            "Text",
            false
        )
        .then(drawModifier)

    Text(
        text = text,
        onTextLayout = {
            if (it.hasVisualOverflow) {
                if (mutableTextStyle.fontSize > minFontSize) {
                    mutableTextStyle = mutableTextStyle.copy(
                        fontSize = mutableTextStyle.fontSize * TEXT_SIZE_REDUCTION_RATIO
                    )
                } else {
                    shouldDraw = true
                }
            } else {
                shouldDraw = true
            }
        },
        modifier = defaultModifier,
        maxLines = 1,
        overflow = overflow,
        style = mutableTextStyle
    )
}
