package com.jalvolia.designsystem.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Inside of a DkButton: a spinner while busy; otherwise the prefix icon, the text (with the
 * secondary text under it where the size supports one) and the suffix icon, in the button's
 * content color. Icons are size × size and keep their own tint when they have one.
 */
@Composable
internal fun dkButtonContent(
    model: DkButtonModel,
    buttonColor: DkButtonColors,
    size: Dp,
) {
    if (model.state == DkButtonState.Busy) {
        CircularProgressIndicator(
            modifier = Modifier.size(model.size.loadingIndicatorSize()),
            color = buttonColor.busyIndicatorColor,
            trackColor = buttonColor.busyIndicatorTrackColor,
            strokeWidth = 2.dp,
        )
        return
    }
    val contentColor = LocalContentColor.current
    val hasText = model.text.isNotEmpty()
    model.icon.prefixIcon?.let { icon ->
        DkIcon(
            model = icon.copy(tint = icon.tint.takeOrElse { contentColor }),
            modifier = Modifier
                .padding(end = if (hasText) 8.dp else 0.dp)
                .size(size),
        )
    }
    if (hasText) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            DkText(
                text = model.text,
                style = model.size.textStyle(),
                color = contentColor,
                maxLines = 1,
            )
            val secondaryText = model.secondaryText
            if (!secondaryText.isNullOrEmpty() && model.size.supportsSecondaryText()) {
                DkText(
                    text = secondaryText,
                    style = model.size.textStyle(),
                    color = contentColor,
                    maxLines = 1,
                )
            }
        }
    }
    model.icon.suffixIcon?.let { icon ->
        DkIcon(
            model = icon.copy(tint = icon.tint.takeOrElse { contentColor }),
            modifier = Modifier
                .padding(start = if (hasText) 8.dp else 0.dp)
                .size(size),
        )
    }
}
