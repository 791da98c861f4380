package com.jalvolia.designsystem.modifier

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * A modifier that adds a bounce click animation effect to any composable.
 *
 * This modifier scales the element down to [scaleDown] while it is pressed and
 * animates it back to its full size when released.
 *
 * @param animationDuration Duration for the animation
 * @param scaleDown The scale factor to apply when pressed (0.98f = 98% scale)
 * @param enabled Whether the click action is enabled
 * @param onClick The callback to invoke when clicked
 * @return A [Modifier] with bounce click functionality applied
 */
fun Modifier.bounceClick(
    animationDuration: Duration = 300.milliseconds,
    scaleDown: Float = 0.98f,
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier =
    composed {
        // Inside composed, each element gets its own remembered source and Animatable.
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()
        val animatable = remember { Animatable(1f) }

        // Keyed on isPressed, so a release cancels any running press animation and animates back
        // from the current scale.
        LaunchedEffect(isPressed) {
            animatable.animateTo(
                targetValue = if (isPressed) scaleDown else 1f,
                animationSpec = tween(durationMillis = animationDuration.inWholeMilliseconds.toInt()),
            )
        }

        this then
            Modifier.graphicsLayer {
                // The value is read inside the graphicsLayer block, so scale changes redraw the
                // layer without recomposing.
                val animatedValue = animatable.value
                scaleX = animatedValue
                scaleY = animatedValue
            }.clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Button,
                onClick = { onClick() },
            )
    }
