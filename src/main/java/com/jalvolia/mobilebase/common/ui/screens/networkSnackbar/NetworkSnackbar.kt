/*
 * Wraps a screen's content in a full-size box and adds a top-centered snackbar host whose
 * snackbars render as a caution-colored slow-network banner with a close icon. A view model
 * answers, per feature-flag key, whether the banner is drawn. When the flag is off, the host still
 * receives snackbar data but draws nothing for it. Tapping close fades the banner out through
 * local visibility state and dismisses the snackbar data.
 */
package com.jalvolia.mobilebase.common.ui.screens.networkSnackbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvolia.app.theme.regularTypography
import com.jalvolia.app.theme.spacingDimensions
import com.jalvolia.app.theme.sizing_dimen_12
import com.jalvolia.app.theme.sizing_dimen_16
import com.jalvolia.app.theme.sizing_dimen_24
import com.jalvolia.app.theme.sizing_dimen_8
import com.jalvolia.mobilebase.common.R
import com.jalvolia.mobilebase.common.ui.components.PositionableSnackbarHost
import com.jalvolia.theming.dkColors

@Composable
fun NetworkSnackBar(
    featureFlagKey: String,
    style: TextStyle = regularTypography.body2,
    content: @Composable () -> Unit
) {
    val viewModel = hiltViewModel<NetworkSnackbarViewModel>()
    // Not remembered, so the flag is re-read on each recomposition of this composable, and the
    // host lambda below uses the latest value.
    val isFeatureEnabled = viewModel.isSnackbarFeatureEnabled(featureFlagKey)
    // Remembering keeps one host state across recompositions, so a queued or showing snackbar is
    // not dropped when this recomposes.
    val snackBarHostState = remember { SnackbarHostState() }
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        content()

    }
    // Emitted as a sibling of the content box, not inside it.
    PositionableSnackbarHost(
        snackbarHostState = snackBarHostState,
        alignment = Alignment.TopCenter
    ) { snackbarData ->
        var isVisible by remember { mutableStateOf(true) }
        // With the flag off, nothing here calls dismiss, so the snackbar data stays with the host.
        if (isFeatureEnabled) {
            Column {
                // Pushes the banner down from the top edge by the xl spacing.
                Spacer(modifier = Modifier.height(spacingDimensions.xl))
                AnimatedVisibility(visible = isVisible,
                    enter = fadeIn(),
                    exit = fadeOut()) {
                    // Setting isVisible to false starts the fadeOut; dismiss then resumes the
                    // pending showSnackbar call with a dismissed result.
                    SnackBar(style = style) {
                        isVisible = false
                        snackbarData.dismiss()
                    }
                }
            }
        }
    }
}

/**
 * Rounded banner with a fixed slow-network message and a close icon that calls function; the
 * caller decides what closing means.
 */
@Composable
private fun SnackBar(style: TextStyle, function: () -> Unit) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(sizing_dimen_8))
            .background(color = dkColors.actionCaution)
            .padding(sizing_dimen_12)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(
                sizing_dimen_16,
                Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 gives the text all width left over after the icon, keeping the icon at the
            // right edge even for long messages.
            Box(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(id = R.string.slow_network_title),
                    color = dkColors.textOnCaution,
                    fontWeight = FontWeight.Medium,
                    style = style
                )
            }
            // Only the icon is clickable, so tapping the message text does not close the banner.
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = "Close icon",
                modifier = Modifier
                    .clickable { function() }
                    .size(sizing_dimen_24),
                tint = dkColors.textOnCaution
            )
        }
    }
}

@Composable
fun SnackBarPreview() {
    // Passes a no-op close handler, so the icon does nothing here.
    SnackBar(
        style = regularTypography.body2,
        function = {})
}
