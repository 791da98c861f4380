/*
 * Renders a full-screen failure state for the heartbeat gate: a tinted Box fills the available
 * space and centers a Column holding a warning icon, a title, a dimmer message and a text button.
 * The composable keeps no state of its own. Its only behaviour is passing button taps to the
 * caller's onLogOut lambda, so what logging out actually does is decided by the caller. Colors,
 * spacing and typography come from the design-system theme accessors, and all visible strings come
 * from the heartbeat module's resources.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.authentication.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.designsystem.component.DkTextButton
import com.jalvolia.designsystem.component.DkTextButtonModel
import com.jalvolia.designsystem.component.DkTextButtonSize
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.designsystem.utility.IconSize
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

/**
 * Heartbeat gate content shown when authentication fails.
 *
 * Shows an error message over a semi-transparent overlay with an option
 * to log out.
 *
 * @param onLogOut Callback invoked when the user taps the logout button.
 */
@Composable
fun HeartbeatGateFailureContent(
    onLogOut: () -> Unit,
) {
    // At 0.85 alpha the overlay color dominates, and about 15% of whatever is drawn underneath
    // still shows through.
    val overlayBackgroundAlpha = 0.85f
    // fillMaxSize stretches the overlay over everything the parent offers, and contentAlignment
    // puts the wrapped Column in the middle both ways.
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(dkColors.overlaySurface.copy(alpha = overlayBackgroundAlpha)),
        contentAlignment = Alignment.Center,
    ) {
        // The lg horizontal padding keeps wrapped, centered text away from the screen edges.
        Column(
            modifier =
                Modifier.padding(horizontal = dkDimensions.spacing.lg),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The drawable comes from the design-system R imported as R, so the heartbeat strings
            // must use their fully qualified R. The content description lets screen readers
            // announce the icon.
            DkIcon(
                model =
                    DkIconModel(
                        resId = R.drawable.dk_warning_filled_24,
                        contentDescription =
                            stringResource(
                                com.jalvolia.regulatory.heartbeat.R.string.heartbeat_gate_error_icon_description,
                            ),
                        tint = dkColors.textOnPrimary,
                    ),
                modifier = Modifier.size(IconSize.MEDIUM.dimensions),
            )
            // The gaps run md, then sm, then lg, so the title sits closest to the message and the
            // button is set furthest apart.
            Spacer(Modifier.height(dkDimensions.spacing.md))
            DkText(
                text = stringResource(com.jalvolia.regulatory.heartbeat.R.string.heartbeat_gate_error_title),
                style = dkTypography.header02,
                color = dkColors.textOnPrimary,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(dkDimensions.spacing.sm))
            // The message uses the same color as the title at 0.7 alpha, which makes it read as
            // secondary.
            DkText(
                text = stringResource(com.jalvolia.regulatory.heartbeat.R.string.heartbeat_gate_error_message),
                style = dkTypography.body01,
                color = dkColors.textOnPrimary.copy(alpha = 0.7f),
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(dkDimensions.spacing.lg))
            // onLogOut is handed straight to onClick, so every tap calls it.
            DkTextButton(
                model =
                    DkTextButtonModel(
                        text =
                            stringResource(
                                com.jalvolia.regulatory.heartbeat.R.string.heartbeat_gate_error_logout_button,
                            ),
                        size = DkTextButtonSize.Medium,
                        onClick = onLogOut,
                    ),
            )
        }
    }
}
