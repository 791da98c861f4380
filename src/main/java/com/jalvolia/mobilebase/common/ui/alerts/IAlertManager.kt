package com.jalvolia.mobilebase.common.ui.alerts

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.Alignment
import kotlinx.coroutines.flow.StateFlow

/**
 * AlertViewModel implements this by delegation, so adding a member here makes it available through
 * the view model too.
 */
interface IAlertManager {
    val snackbarHostState: SnackbarHostState
    /**
     * Exposed as a StateFlow so the UI recomposes when the alignment changes and reads the latest
     * value on start.
     */
    val snackbarPosition: StateFlow<Alignment>

    /**
     * Sets the alignment of the snackbar
     * @param alignment The alignment to use for the snackbar
     */
    fun setSnackbarAlignment(alignment: Alignment)

    /**
     * Shows a notification using the specified notification type and optional context.
     * @param notificationType The type of notification to show (Toast, ToastWithResId, or Snackbar)
     * @param currentContext The context to use for the notification. If null, uses the application context.
     */
    suspend fun show(notificationType: NotificationType, currentContext: Context?)

    /**
     * Shows a notification using the specified notification type.
     * @param notificationType The type of notification to show (Toast, ToastWithResId, or Snackbar)
     */
    suspend fun show(notificationType: NotificationType)
}
