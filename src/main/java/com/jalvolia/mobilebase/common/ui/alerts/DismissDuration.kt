package com.jalvolia.mobilebase.common.ui.alerts

import androidx.compose.material3.SnackbarDuration

/**
 * Represents different duration options for Snackbar display.
 * Provides flexibility in controlling how long a Snackbar remains visible.
 */
sealed class DismissDuration {
    /**
     * Represents a predefined duration option for the Snackbar.
     * @property duration The duration setting to use for the Snackbar
     */
    data class Default(
        val duration: SnackbarDuration,
    ) : DismissDuration()


    /**
     * Represents a custom duration option for the Snackbar.
     * Used when specific timing control is needed.
     * @property milliseconds The custom duration in milliseconds
     */
    data class Custom(
        val milliseconds: Long,
    ) : DismissDuration()
}
