/*
 * Renders a full-width error screen for a failed network call, offering retry, cancel and a
 * tappable contact-support message. The composable first builds an annotated description. It then
 * stacks an icon badge, a title, that description inside a button, and two action buttons in one
 * column. Each tap is passed straight to a caller-supplied callback, so the view keeps no state of
 * its own. The preview wraps it in the preview theme with empty callbacks.
 */
package com.jalvolia.financialplatformsdk.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.jalvolia.designsystem.component.DkButton
import com.jalvolia.designsystem.component.DkButtonModel
import com.jalvolia.designsystem.component.DkDefaultButtonType
import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.financialplatformsdk.R
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

/**
 * Preview only: the no-op lambdas mean taps do nothing here.
 */
@ThemedPreview
@Composable
fun NetworkFailurePreview() {
    JalvoLiaThemePreview {
        NetworkFailureRecoveryView(
            onRetry = {},
            onCancel = {},
            onSupportClicked = {}
        )
    }
}

/**
 * The caller's modifier comes first in the column chain, before the fixed width, background and
 * padding, so callers can add constraints without losing these layout defaults.
 */
@Composable
fun NetworkFailureRecoveryView(
    onRetry: () -> Unit,
    onCancel: () -> Unit,
    onSupportClicked: () -> Unit,
    modifier: Modifier = Modifier
) {

    // Read into a local so it can be appended inside the styled span below.
    val supportText = stringResource(R.string.fp_network_error_contact_support)

    // The description is the start text, then the support phrase in brand colour with an
    // underline, then a space and the end text, e.g. "start" + "support" + " " + "end". No
    // separator is added between the start text and the support phrase, so any spacing there comes
    // from the start string itself.
    val annotatedDescription = buildAnnotatedString {
        append(stringResource(R.string.fp_network_error_message_start))
        withStyle(
            style = SpanStyle(
                color = dkColors.iconBrand,
                textDecoration = TextDecoration.Underline
            )
        ) {
            append(supportText)
        }
        append(" ")
        append(stringResource(R.string.fp_network_error_message_end))
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(dkColors.background)
            .padding(horizontal = dkDimensions.spacing.md),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // A 64 dp circular badge holds a centred 36 dp icon. Because the vertical padding comes
        // before size, it adds space outside the circle rather than shrinking it.
        Box(
            modifier = Modifier
                .padding(vertical = dkDimensions.spacing.lg)
                .size(64.dp)
                .background(
                    color = dkColors.surfaceBrandSubdued,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            DkIcon(
                model = DkIconModel(
                    resId = com.jalvolia.designsystem.R.drawable.dk_plugs_24,
                    tint = dkColors.iconBrand
                ),
                modifier = Modifier.size(36.dp)
            )
        }

        DkText(
            text = stringResource(R.string.fp_network_error_title),
            style = dkTypography.display03,
            color = dkColors.textDefault,
            modifier = Modifier.padding(bottom = dkDimensions.spacing.md)
        )

        // Transparent button so only the styled description text is visible
        Button(
            onClick = onSupportClicked,
            modifier = Modifier.padding(
                bottom = dkDimensions.spacing.lg
            ),
            colors = ButtonDefaults.buttonColors().copy(
                containerColor = Color.Transparent,
                contentColor = Color.Transparent
            )
        ) {
            // The whole description is the click target, so a tap anywhere on it, not only on the
            // underlined phrase, calls onSupportClicked.
            DkText(
                text = annotatedDescription,
                style = dkTypography.body01,
                color = dkColors.textSubdued,
                textAlign = TextAlign.Center
            )
        }

        // Both action buttons share this modifier, so they get the same full width and bottom
        // spacing.
        val buttonModifier =
            Modifier
                .fillMaxWidth()
                .padding(bottom = dkDimensions.spacing.md)

        // Primary action: onRetry is passed through unchanged as the click handler.
        DkButton(
            model = DkButtonModel(
                text = stringResource(R.string.fp_network_error_try_again),
                shape = RoundedCornerShape(dkDimensions.spacing.lg),
                onClick = onRetry,
            ),
            modifier = buttonModifier
        )

        // Uses the platform's built-in cancel label, and the tertiary type sets this button apart
        // from the retry button above.
        DkButton(
            model = DkButtonModel(
                text = stringResource(android.R.string.cancel),
                shape = RoundedCornerShape(dkDimensions.spacing.lg),
                type = DkDefaultButtonType.Tertiary,
                onClick = onCancel
            ),
            modifier = buttonModifier
        )
    }
}
