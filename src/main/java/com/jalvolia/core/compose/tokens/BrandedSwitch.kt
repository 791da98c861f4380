/*
 * Draws a custom toggle on a 40 by 24 dp Canvas: a rounded track with a circular thumb on top. The
 * track and thumb colours are picked from the checked, emphasized and subdued flags. The thumb's
 * horizontal centre is chosen from emphasized, converted to pixels and animated, so the thumb
 * slides whenever that flag changes. The tap callback is attached only when checked is true.
 */
package com.jalvolia.core.compose.tokens

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.libraries.arenastylecompose.purple_700
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.white
import com.jalvolia.libraries.arenastylecompose.white_opacity_07
import com.jalvolia.libraries.arenastylecompose.white_opacity_08
import com.jalvolia.libraries.arenastylecompose.white_opacity_16

private val SwitchWidth = 40.dp
private val SwitchHeight = 24.dp
private val ThumbAndTrackPadding = 2.dp
private val Radius = 16.dp

@Composable
fun BrandedSwitch(
    checked: Boolean = true,
    emphasized: Boolean,
    subdued: Boolean = false,
    onCheckedChange: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // With a 24dp height this is 12dp, the vertical centre. Taking away the 2dp padding gives a
    // 10dp thumb radius, so the 20dp thumb leaves 2dp above and below.
    val trackToThumbSize = SwitchHeight / 2
    val thumbRadius = trackToThumbSize - ThumbAndTrackPadding
    // A checked track is white when emphasized, and otherwise a low-opacity white whose strength
    // depends on subdued. An unchecked track ignores both flags.
    val trackColor =
        if (checked) {
            if (emphasized) {
                white
            } else {
                if (subdued) {
                    white_opacity_07
                } else {
                    white_opacity_16
                }
            }
        } else {
            white_opacity_08
        }
    // Subdued has no effect on the thumb, only on the track.
    val thumbColor =
        if (checked) {
            if (emphasized) {
                purple_700
            } else {
                white
            }
        } else {
            white_opacity_08
        }
    // These are the end points for the thumb centre: 40 - 10 - 2 = 28dp and 10 + 2 = 12dp. At
    // either end, the thumb's outer edge sits 2dp inside the canvas.
    val trackEndX = SwitchWidth - thumbRadius - ThumbAndTrackPadding
    val trackStartX = thumbRadius + ThumbAndTrackPadding
    val dpToPxFactor = LocalDensity.current
    // The position is chosen by emphasized alone. It is converted to pixels here so that
    // animateFloatAsState interpolates a plain Float that onDraw can read directly.
    val thumbXPositionDp =
        if (emphasized) {
            with(dpToPxFactor) {
                trackEndX.toPx()
            }
        } else {
            with(dpToPxFactor) {
                trackStartX.toPx()
            }
        }
    val thumbX: State<Float> = animateFloatAsState(thumbXPositionDp, label = "")
    // Taps are only handled while the switch is enabled
    val clickModifier =
        if (checked) {
            Modifier.pointerInput(Unit) {
                detectTapGestures {
                    onCheckedChange()
                }
            }
        } else {
            Modifier
        }
    // The track fills the whole canvas, and then the thumb is drawn over it at the animated x,
    // centred vertically.
    Canvas(
        modifier = modifier.size(SwitchWidth, SwitchHeight).then(clickModifier),
        onDraw = {
            val thumbRadiusPx = Radius.toPx()
            drawRoundRect(trackColor, cornerRadius = CornerRadius(thumbRadiusPx, thumbRadiusPx))
            drawCircle(thumbColor, radius = thumbRadius.toPx(), center = Offset(thumbX.value, this.size.height / 2))
        },
    )
}

/**
 * Shows an emphasized switch, a plain checked switch and an unchecked switch on the default
 * background.
 */
@Composable
@Preview
private fun BrandedSwitchPreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(spacing_16),
        horizontalAlignment = Alignment.Start,
    ) {
        BrandedSwitch(
            emphasized = true,
            onCheckedChange = {},
        )
        BrandedSwitch(
            emphasized = false,
            onCheckedChange = {},
        )
        BrandedSwitch(
            checked = false,
            emphasized = false,
            onCheckedChange = {},
        )
    }
}

/**
 * Shows the same three combinations with subdued set, on a white background.
 */
@Composable
@Preview
private fun BrandedSwitchPreviewLight() {
    Column(
        modifier = Modifier.background(white),
        verticalArrangement = Arrangement.spacedBy(spacing_16),
        horizontalAlignment = Alignment.Start,
    ) {
        BrandedSwitch(
            emphasized = true,
            subdued = true,
            onCheckedChange = {},
        )
        BrandedSwitch(
            emphasized = false,
            subdued = true,
            onCheckedChange = {},
        )
        BrandedSwitch(
            checked = false,
            emphasized = false,
            subdued = true,
            onCheckedChange = {},
        )
    }
}
