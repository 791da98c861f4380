package com.jalvolia.mobilebase.common.ui.alerts

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.jalvolia.mobilebase.common.ui.components.SnackbarIconView

/**
 * Custom Snackbar content that displays a message with an optional icon.
 *
 * Receives the [SnackbarData] containing the current snackbar state and message,
 * and the custom visual properties for the snackbar.
 */
internal val SnackbarContent: @Composable (SnackbarData, SnackbarVisualsCustom) -> Unit =
    { data, visuals ->
        // Use the custom SnackbarIconView to render the snackbar
        SnackbarIconView(visuals, data)
    }
