package com.jalvolia.mobilebase.common.ui.alerts

import androidx.annotation.StringRes
import androidx.compose.material3.SnackbarResult

/**
 * Represents different types of notifications that can be shown to the user.
 * Supports both simple text-based and resource-based messages for Toasts,
 * and provides rich visual customization for Snackbars.
 */
sealed class NotificationType {
    /**
     * A Toast notification that displays a simple text message directly.
     * @property text The message to display
     * @property duration The duration to show the toast (LENGTH_SHORT or LENGTH_LONG)
     */
    data class Toast(
        val text: String,
        val duration: Int = android.widget.Toast.LENGTH_SHORT,
    ) : NotificationType()

    /**
     * A Toast notification that uses a string resource ID for the message.
     * Useful for internationalization and consistent message formatting.
     * @property text The string resource ID to display
     * @property duration The duration to show the toast (LENGTH_SHORT or LENGTH_LONG)
     */
    data class ToastWithResId(
        @StringRes val text: Int,
        val duration: Int = android.widget.Toast.LENGTH_SHORT,
    ) : NotificationType()


    /**
     * A Snackbar notification that offers more customization options and interactive elements.
     * @property visuals The visual configuration of the snackbar (message, actions, etc.)
     * @property onResult Callback receiving the result once the snackbar is dismissed or its action is performed
     */
    data class Snackbar(
        val visuals: SnackbarVisualsCustom,
        val onResult: (SnackbarResult) -> Unit = {},
    ) : NotificationType()
}
