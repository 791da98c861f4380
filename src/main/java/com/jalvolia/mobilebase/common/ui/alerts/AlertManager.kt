package com.jalvolia.mobilebase.common.ui.alerts

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.Alignment
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Manager responsible for displaying notifications (Snackbars and Toasts) throughout the application.
 * Provides a centralized way to show different types of notifications with customizable behavior and styling.
 *
 * @property context Application context for creating and showing Toasts
 */
class AlertManager @Inject constructor(
    @ApplicationContext private val context: Context
) : IAlertManager {

    private var currentToast: Toast? = null

    /**
     * Held in the companion so every AlertManager instance, including each one behind an
     * AlertViewModel, feeds the same queue; a second showSnackbar call suspends until the current
     * one is dismissed.
     */
    companion object {
        // Single SnackbarHostState instance shared across the application
        // This ensures only one snackbar can be shown at a time
        private val _snackbarHostState = SnackbarHostState()
    }

    override val snackbarHostState: SnackbarHostState = _snackbarHostState

    /**
     * Unlike the host state, alignment is per instance and starts at BottomCenter.
     */
    private val _snackbarPosition = MutableStateFlow(Alignment.BottomCenter)
    override val snackbarPosition: StateFlow<Alignment> = _snackbarPosition

    override fun setSnackbarAlignment(alignment: Alignment) {
        _snackbarPosition.value = alignment
    }

    /**
     * Shows a notification using the specified notification type and optional context.
     * @param notificationType The type of notification to show (Toast, ToastWithResId, or Snackbar)
     * @param currentContext The context to use for the notification. If null, uses the application context.
     * Note: Only Toast and ToastWithResId use the context parameter as they require a valid context
     * to create the underlying Android Toast. Snackbars are managed by Compose and don't need context.
     */
    override suspend fun show(notificationType: NotificationType, currentContext: Context?) {
        // If this is a Toast, we need to handle it. Toasts require a Context to be created
        // We prioritize the passed context over the application context to ensure we use the most appropriate
        // context for the notification (e.g., when called from a specific Activity)
        val contextToUse = currentContext ?: context

        when (notificationType) {
            is NotificationType.Toast -> handleToast(notificationType, contextToUse)
            is NotificationType.ToastWithResId -> {
                // For resource-based toasts, we need to resolve the string resource using the provided context
                // We convert it to a Toast type with the actual string value
                val text = contextToUse.getString(notificationType.text)
                // Re-wrapped as a plain Toast so resource-based toasts share the
                // cancel-and-replace path and keep their duration.
                handleToast(
                    notificationType = NotificationType.Toast(
                        text = text,
                        duration = notificationType.duration
                    ),
                    contextToUse = contextToUse
                )
            }

            is NotificationType.Snackbar -> handleSnackbarMessage(notificationType)
        }
    }

    /**
     * Shows a notification using the specified notification type.
     * @param notificationType The type of notification to show (Toast, ToastWithResId, or Snackbar)
     */
    override suspend fun show(notificationType: NotificationType) {
        show(notificationType = notificationType, currentContext = null)
    }

    /**
     * Handles displaying a Toast notification.
     * @param contextToUse The context to use for creating the Toast. This can be either the application
     *                     context or a specific Activity context depending on the use case.
     */
    private fun handleToast(
        notificationType: NotificationType.Toast,
        contextToUse: Context
    ) {
        // Cancel the previous toast so rapid calls replace it instead of stacking up. The
        // reference is per instance, so toasts from other instances are not cancelled.
        currentToast?.cancel()
        val toast = Toast.makeText(
            contextToUse,
            notificationType.text,
            notificationType.duration,
        ).also {
            it.show()
        }

        // Keep the reference so the next call can cancel it.
        currentToast = toast
    }

    /**
     * Handles displaying a Snackbar notification.
     * Suspends until the snackbar is dismissed and passes its result to the notification's callback.
     */
    private suspend fun handleSnackbarMessage(notificationType: NotificationType.Snackbar) {
        // Suspends for the whole time the snackbar is on screen, so onResult runs only after
        // dismissal or action, and a caller awaiting show() stays blocked until then.
        notificationType.onResult(
            _snackbarHostState.showSnackbar(visuals = notificationType.visuals)
        )
    }
}
