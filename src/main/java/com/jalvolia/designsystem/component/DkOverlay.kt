/*
 * Shows the model's content centred on a full-screen dimmed scrim inside a dialog window, but only
 * while showOverlay is true. The dialog takes its back-press and outside-click behaviour from the
 * model, and turns off platform default width so the scrim can fill the screen. An outer clickable
 * box dismisses on scrim taps, and an inner one swallows taps on the content.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.theming.dkColors

@Composable
fun DkOverlay(model: DkOverlayModel) {
    // When showOverlay is false nothing is composed, so the dialog leaves composition and closes.
    if (model.showOverlay) {
        Dialog(
            onDismissRequest = model.onDismiss,
            properties = DialogProperties(
                dismissOnBackPress = model.dismissOnBackPress,
                dismissOnClickOutside = model.dismissOnClickOutside,
                usePlatformDefaultWidth = false
            )
        ) {
            // Remembered so the source survives recomposition; with indication null, scrim taps
            // show no ripple.
            val interaction = remember { MutableInteractionSource() }

            Box(
                modifier = Modifier
                    .clickable(
                        interactionSource = interaction,
                        indication = null,
                        enabled = model.dismissOnClickOutside,
                    ) {
                        // Runs only when dismissOnClickOutside is true, because the clickable's
                        // enabled flag follows that setting.
                        model.onDismiss()
                    }
                    .fillMaxSize()
                    .background(
                        dkColors.overlaySurface.copy(alpha = 0.40f)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Consumes taps on the content itself so they do not reach the dismissing parent.
                Box(
                    modifier = Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {}
                    )
                ) {
                    model.content()
                }
            }
        }
    }
}

@Composable
@ThemedPreview
fun DkOverlayPreview() {
    // With empty content, the preview renders only the dimmed scrim.
    DkOverlay(
        DkOverlayModel(
            showOverlay = true,
            content = {}
        )
    )
}
