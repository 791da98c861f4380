/*
 * Describes a custom snackbar: its icon, title, message, timing, priority, alignment and the
 * composable that draws it. It plugs into Material3 through SnackbarVisuals. The standard duration
 * is derived from dismissDuration. A Custom value forces Indefinite so the host never closes it on
 * its own timer, and its milliseconds are exposed through autoCloseDelay instead. Rendering
 * defaults to SnackbarIconView.
 */
package com.jalvolia.mobilebase.common.ui.alerts

import androidx.annotation.DrawableRes
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.jalvolia.designsystem.component.DkDefaultToastPriority
import com.jalvolia.designsystem.component.DkToastPriority
import com.jalvolia.mobilebase.common.ui.components.SnackbarIconView

data class SnackbarVisualsCustom(
    @DrawableRes val icon: Int? = null,
    val title: String? = null,
    override val message: String,
    override val actionLabel: String? = null,
    override val withDismissAction: Boolean = false,
    val dismissDuration: DismissDuration? = null,
    val priority: DkToastPriority = DkDefaultToastPriority.None,
    val alignment: Alignment? = null,
    val snackbar: @Composable (SnackbarData, SnackbarVisualsCustom) -> Unit =
        { data, visuals -> SnackbarIconView(visuals = visuals, data = data) },
) : SnackbarVisuals {

    override val duration: SnackbarDuration =
        when (dismissDuration) {
            is DismissDuration.Custom -> SnackbarDuration.Indefinite
            is DismissDuration.Default -> dismissDuration.duration
            // When no dismissDuration is given, a message with an action label stays until
            // dismissed so the action can be used; without one it is Short.
            null -> if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
        }

    // Computed on each read; null for Default or absent durations.
    val autoCloseDelay: Long?
        get() {
            return if (dismissDuration is DismissDuration.Custom) {
                dismissDuration.milliseconds
            } else {
                null
            }
        }
}
