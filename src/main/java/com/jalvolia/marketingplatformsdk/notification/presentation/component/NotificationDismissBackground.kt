/*
 * Draws the colored backdrop shown behind a notification row while it is swiped with a Material
 * `DismissState`. The public composable picks a color and an icon-with-label for the current swipe
 * direction. A private extension on `DismissState` reports completed dismissals through
 * `onDismiss` and turns swipe progress into a horizontal bias. A float extension animates that
 * bias into a `BiasAlignment.Horizontal`, which positions the icon column.
 */
package com.jalvolia.marketingplatformsdk.notification.presentation.component

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.marketingplatformsdk.R
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

@Composable
internal fun NotificationDismissBackground(
    dismissState: DismissState,
    onDismiss: (DismissDirection) -> Unit,
    modifier: Modifier = Modifier,
    isStartToEndEnabled: Boolean
) {
    val context = LocalContext.current
    // Null while the row is at rest; then neither column below is drawn and the color falls to
    // transparent.
    val direction = dismissState.dismissDirection
    // A start-to-end swipe is only tinted when `isStartToEndEnabled` is true, but end-to-start is
    // always tinted critical.
    val backgroundColor = when {
        direction == DismissDirection.StartToEnd && isStartToEndEnabled -> dkColors.surfaceInfo
        direction == DismissDirection.EndToStart -> dkColors.surfaceCritical
        else -> Color.Transparent
    }
    // Called on every recomposition, so a finished dismissal is reported here even though the
    // caller only renders a background.
    val horizontalAlignment = dismissState.dismissHorizontalAlignmentAsState(direction, onDismiss)
    Row(
        modifier = modifier.fillMaxSize()
            .background(backgroundColor)
            .padding(dkDimensions.spacing.md),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This column is drawn whenever the direction is start-to-end, whether or not
        // `isStartToEndEnabled` is set.
        if (direction == DismissDirection.StartToEnd) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = horizontalAlignment.value,
            ) {
                TextIcon(
                    iconRes = com.jalvolia.designsystem.R.drawable.dk_envelope_open_24,
                    text = context.getString(R.string.notification_mark_as_read),
                    iconDescription = "mark-as-read",
                    textColor = dkColors.textOnInfo,
                    iconColor = dkColors.iconOnInfo
                )
            }
        }
        if (direction == DismissDirection.EndToStart) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = horizontalAlignment.value
            ) {
                TextIcon(
                    iconRes = com.jalvolia.designsystem.R.drawable.dk_trash_24,
                    text = context.getString(R.string.notification_delete),
                    iconDescription = "mark-as-delete",
                    textColor = dkColors.textOnCritical,
                    iconColor = dkColors.iconOnCritical
                )
            }
        }
    }
}

/**
 * Stacks a tinted icon above a centered overline label, spaced by the extra-small spacing.
 */
@Composable
private fun TextIcon(
    @DrawableRes iconRes: Int,
    text: String,
    iconDescription: String? = null,
    textColor: Color,
    iconColor: Color
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(dkDimensions.spacing.xs),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DkIcon(
            model = DkIconModel(
                resId = iconRes,
                contentDescription = iconDescription,
                tint = iconColor
            ),
        )
        DkText(
            text = text,
            style = dkTypography.overline,
            color = textColor,
            textAlign = TextAlign.Center
        )
    }
}


/**
 * Returns an animated alignment for the swipe content: bias -1 pins it to the start edge, 1 to the
 * end edge, and 0 centers it.
 */
@ExperimentalMaterialApi
@Composable
private fun DismissState.dismissHorizontalAlignmentAsState(
    direction: DismissDirection?,
    onDismiss: (DismissDirection) -> Unit
): State<BiasAlignment.Horizontal> {
    // Animating toward 0 keeps the returned state on the same animation path when the swipe
    // resets.
    if (direction == null) return 0f.animateHorizontalAlignmentAsState()
    val dismissed = isDismissed(direction)
    // Keyed on `dismissed`, so `onDismiss` fires once each time the state turns dismissed, not on
    // every progress change.
    LaunchedEffect(dismissed) {
        if (dismissed) {
            onDismiss(direction)
        }
    }
    // Re-keyed on `progress` and `dismissed`, so the bias is recomputed at each swipe step.
    val dismissAlignment by remember(progress, dismissed) {
        val bias = if (!dismissed) {
            when {
                // For example, at fraction 0.3 on a start-to-end swipe the bias is -1 (start). At
                // 0.7 it becomes 0 and the content glides to the center. A fraction of exactly 1.0
                // sends it back to the edge.
                progress.fraction < 0.5f || progress.fraction == 1.0f -> {
                    if (direction == DismissDirection.StartToEnd) -1f else 1f
                }
                else -> 0f
            }
        } else 0f
        mutableStateOf(bias)
    }
    return dismissAlignment.animateHorizontalAlignmentAsState()
}


@Composable
private fun Float.animateHorizontalAlignmentAsState(): State<BiasAlignment.Horizontal> {
    // Animates from the previous target to this one, so bias jumps such as -1 to 0 appear as a
    // slide.
    val animatedFloat = animateFloatAsState(targetValue = this)
    // Keyed on the animated value, so a new wrapper is built for each animation frame.
    return remember(animatedFloat.value) {
        derivedStateOf { BiasAlignment.Horizontal(animatedFloat.value) }
    }
}
