/*
 * Three composables draw text whose color flashes when an input changes and then returns to a base
 * color. Each keeps its color in a remembered Animatable and passes a suspending block to
 * UpdateEffect keyed on the changing input. That block animates toward a highlight color over
 * highlightDuration, then snaps back after decayDuration. The rolling variant also tweens a number
 * and an optional scale. Both numeric variants choose between the increase and decrease colors by
 * comparing the input with a previous value kept in state that SideEffect updates after
 * composition.
 */
package com.jalvolia.core.compose.util.animation

import androidx.compose.animation.Animatable
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

import com.jalvolia.core.compose.util.sideeffect.UpdateEffect
import com.jalvolia.libraries.arenastylecompose.text_size_14
import com.jalvolia.libraries.arenastylecompose.text_size_24

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@Composable
fun HighlightingText(
    text: String,
    textColor: Color,
    highlightColor: Color,
    modifier: Modifier = Modifier,
    highlightDuration: Int = 1000,
    decayDuration: Int = 500
) {
    // The color is remembered so it survives recomposition, and its value feeds the TextStyle
    // below, so each animation frame recomposes the Text.
    val color = remember { Animatable(textColor) }
    // Holds the string actually drawn, which lags the text parameter: it is replaced only after
    // the highlight tween finishes, so the old string turns toward the highlight color for
    // highlightDuration ms (1000 by default) before the new one appears.
    var textToSet by remember { mutableStateOf(text) }

    // The animateTo calls run one after the other because each suspends until it is done. Snap
    // with delayMillis keeps the highlight for decayDuration, then jumps to textColor without a
    // tween.
    UpdateEffect(
        key = text,
        onFirstComposition = { textToSet = text },
        block = {
            color.animateTo(highlightColor, animationSpec = tween(durationMillis = highlightDuration))
            textToSet = text
            color.animateTo(textColor, animationSpec = snap(delayMillis = decayDuration))
        }
    )

    Text(
        text = textToSet,
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = TextStyle(
            color = color.value,
            fontSize = text_size_14,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.SansSerif
        )
    )
}

@Composable
fun HighlightingAndRollingText(
    value: Double,
    formatter: (Double) -> String,
    textColor: Color,
    increaseColor: Color,
    decreaseColor: Color,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = text_size_14,
    fontWeight: FontWeight = FontWeight.Bold,
    highlightDuration: Int = 1000,
    decayDuration: Int = 600,
    rollDuration: Int = 1000,
    scaleFactor: Float = 1f,
) {
    // The number is stored as a Float and converted back to Double for the formatter, so the shown
    // text has Float precision.
    val animatedValue = remember { Animatable(value.toFloat()) }
    val color = remember { Animatable(textColor) }
    val scale = remember { Animatable(1f) }

    // We need to keep track of the last observed value. This is because the
    // last Value is what we want to compare against
    var lastValue by remember { mutableDoubleStateOf(value) }
    // SideEffect runs after each composition is applied, so during composition lastValue still
    // holds the previous composition's value.
    SideEffect {
        if (lastValue != value) {
            lastValue = value
        }
    }

    // For example, lastValue 10.0 and value 12.0 give increaseColor, while 8.0, or an unchanged
    // 10.0, gives decreaseColor.
    val targetColor = if (value > lastValue) increaseColor else decreaseColor
    UpdateEffect(
        key = value,
        block = {
            coroutineScope {
                // coroutineScope returns only after the color highlight and the optional scale-up
                // both finish, so the decay and roll launches below start about highlightDuration
                // ms after the change.
                launch {
                    color.animateTo(targetColor, animationSpec = tween(durationMillis = highlightDuration))
                }
                // With the default scaleFactor of 1f, scale is never animated and stays at 1.
                if (scaleFactor > 1f) {
                    launch {
                        scale.animateTo(scaleFactor, animationSpec = tween(durationMillis = highlightDuration))

                    }
                }
            }
            launch {
                // This runs alongside the scale-down and the roll.
                color.animateTo(textColor, animationSpec = snap(delayMillis = decayDuration))
            }
            if (scaleFactor > 1f) {
                launch {
                    scale.animateTo(1f, animationSpec = tween(durationMillis = decayDuration))
                }
            }
            launch {
                // Tweens from wherever animatedValue currently stands to the new value over
                // rollDuration, ending fast because of FastOutLinearInEasing.
                animatedValue.animateTo(
                    value.toFloat(),
                    animationSpec = tween(
                        durationMillis = rollDuration,
                        easing = FastOutLinearInEasing
                    )
                )
            }

        }
    )

    // animateContentSize smooths width changes as the formatted text grows or shrinks during the
    // roll.
    val scaledModifier = modifier.scale(scale.value).animateContentSize()
    val text = formatter(animatedValue.value.toDouble())
    Text(
        text = text,
        modifier = scaledModifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = TextStyle(
            color = color.value,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontFamily = FontFamily.SansSerif
        )
    )
}

@Composable
fun ReverseHighlightingText(
    text: String,
    value: Int,
    textColor: Color,
    increaseColor: Color,
    decreaseColor: Color,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = text_size_24,
    highlightDuration: Int = 1000,
    decayDuration: Int = 1000
) {
    var previousValue by remember { mutableIntStateOf(value) }
    val color = remember { Animatable(textColor) }

    // Starts as increaseColor, but the first SideEffect overwrites it. On first composition value
    // equals previousValue, which gives decreaseColor.
    var targetColor by remember { mutableStateOf(increaseColor) }
    SideEffect {
        // The new value is compared before previousValue is overwritten, and equal values count as
        // a decrease. For example, previousValue 5 then value 3 gives decreaseColor, and value 7
        // gives increaseColor.
        targetColor = if (value <= previousValue) decreaseColor else increaseColor
        previousValue = value
    }

    // The block reads targetColor through its state delegate when it executes, not as it stood
    // when composed.
    UpdateEffect(
        key = value,
        block = {
            color.animateTo(targetColor, animationSpec = tween(durationMillis = highlightDuration))
            color.animateTo(textColor, animationSpec = snap(delayMillis = decayDuration))
        }
    )

    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = color.value,
            fontSize = fontSize,
            fontWeight = FontWeight.Bold
        )
    )
}
