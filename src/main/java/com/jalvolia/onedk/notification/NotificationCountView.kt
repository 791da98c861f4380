package com.jalvolia.onedk.notification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.onedk.style.grey900
import com.jalvolia.onedk.style.spacing_1
import com.jalvolia.onedk.style.spacing_10
import com.jalvolia.onedk.style.spacing_2
import com.jalvolia.onedk.style.spacing_3
import com.jalvolia.onedk.style.spacing_30
import com.jalvolia.onedk.style.spacing_48
import com.jalvolia.onedk.style.spacing_5
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkTypography

/**
 * Draws a badge. Empty text gives a small filled dot; any other text gives a circle-shaped pill
 * holding that text.
 */
@Composable
internal fun NotificationCountView(
    text: String = "",
    modifier: Modifier = Modifier,
) {
    val isEmptyState = text.isEmpty()
    // The dot uses smaller offsets than the text badge. Any non-empty text, even a space, takes
    // the text form.
    val countViewWidth = if (isEmptyState) spacing_3 else spacing_5
    val countViewHeight = if (isEmptyState) spacing_2 else spacing_3

    // Negative y moves the badge up in Compose, so the badge is shifted right and up from where
    // the modifier places it.
    Box(
        modifier = modifier.offset(x = countViewWidth, y = -(countViewHeight)),
        contentAlignment = Alignment.TopStart,
    ) {
        when {
            isEmptyState -> {
                Box(
                    modifier = Modifier
                        .size(spacing_10)
                        .background(
                            color = dkColors.surfaceCritical,
                            shape = CircleShape,
                        ),
                )
            }

            else -> {
                // No fixed size here, so the badge widens with its text, and the padding keeps the
                // text clear of the rounded ends.
                Box(
                    modifier = Modifier
                        .background(
                            color = dkColors.surfaceCritical,
                            shape = CircleShape,
                        )
                        .padding(
                            horizontal = spacing_5,
                            vertical = spacing_1,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    DkText(
                        modifier = Modifier.testTag("text-onedk-notification-count"),
                        text = text,
                        style = dkTypography.tag01,
                        color = dkColors.textOnCritical,
                    )
                }
            }
        }
    }
}

@Composable
private fun CountPreviews() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Covers a number, a word and the empty dot form side by side.
        CountPreview("1")
        CountPreview("NEW")
        CountPreview()
    }
}

@Composable
private fun CountPreview(text: String = "") {
    // A fixed-size backdrop shows how far the offset moves the badge.
    Box(
        modifier = Modifier
            .background(grey900)
            .height(spacing_30)
            .width(spacing_48),
        contentAlignment = Alignment.Center,
    ) {
        NotificationCountView(text)
    }
}
