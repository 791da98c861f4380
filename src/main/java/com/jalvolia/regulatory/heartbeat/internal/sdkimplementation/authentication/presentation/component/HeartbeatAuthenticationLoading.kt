/*
 * Draws a loading overlay that covers the whole parent and lets the screen beneath show through
 * faintly. A full-size Box centers a Column, and the Column stacks the spinner, a themed gap and
 * the message. All colours, spacing and type come from the dk theme accessors, so the look follows
 * the active theme.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.authentication.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.jalvolia.designsystem.component.DkText
import com.jalvolia.regulatory.heartbeat.R
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

/**
 * Content composable for the Heartbeat gate loading phase.
 * Displays a centered [CircularProgressIndicator] with a loading message.
 */
@Composable
internal fun HeartbeatGateLoadingContent() {
    // The background is the overlay surface colour at 0.85 alpha, so about 15% of the content
    // underneath stays visible, and the fill keeps it covering all of the parent.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(dkColors.overlaySurface.copy(alpha = 0.85f)),
        contentAlignment = Alignment.Center,
    ) {
        // Horizontal centering lines the fixed 48 dp spinner and the text up on one vertical axis.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(48.dp),
                color = dkColors.actionPrimary,
            )
            // The gap uses the theme's md spacing token instead of a fixed dp value.
            Spacer(modifier = Modifier.height(dkDimensions.spacing.md))
            // Centered alignment keeps a message that wraps onto several lines centered under the
            // spinner.
            DkText(
                text = stringResource(R.string.heartbeat_gate_loading_message),
                style = dkTypography.body01,
                color = dkColors.textOnPrimary,
                textAlign = TextAlign.Center,
            )
        }
    }
}
