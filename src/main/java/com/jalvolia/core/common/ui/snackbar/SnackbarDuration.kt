/*
 * Maps each duration choice to the Material Snackbar constant passed to setDuration.
 */
package com.jalvolia.core.common.ui.snackbar

import com.google.android.material.snackbar.Snackbar

enum class SnackbarDuration(val nativeDurationId: Int) {
    SHORT(Snackbar.LENGTH_SHORT),
    LONG(Snackbar.LENGTH_LONG),
    INDEFINITE(Snackbar.LENGTH_INDEFINITE)
}
