/*
 * Makes a Compose dialog draw edge to edge over its activity. During composition it reads the
 * dark-mode flag, the activity window and the dialog window. A SideEffect then runs after each
 * successful composition and does its work only when both windows were found. It copies the
 * activity window's layout attributes into the dialog window while keeping the dialog's own window
 * type. It clears the background and sizes the dialog's parent view to the activity decor view. It
 * also installs an insets listener that pads the content clear of the system bars, and it sets the
 * bar icon appearance from the theme.
 */
package com.jalvolia.designsystem.utility

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import com.jalvolia.theming.isDarkModeTheme

/**
 * Enables edge-to-edge display for the dialog.
 */
@Composable
fun EnableEtEDialog() {
    val isInDarkMode: Boolean = isDarkModeTheme()
    val parentWindow: Window? = LocalActivity.current?.window
    // This is non-null only when the composable runs inside a dialog whose view parent provides
    // its window. Otherwise the effect does nothing.
    val window: Window? = (LocalView.current.parent as? DialogWindowProvider)?.window
    val transparent: Int = Color.Transparent.toArgb()
    val colorDrawable = ColorDrawable(transparent)
    val parent = LocalView.current.parent as? View

    SideEffect {
        if (parentWindow != null && window != null) {
            val attributes = WindowManager.LayoutParams().also {
                it.copyFrom(parentWindow.attributes)
                // The copy above also brought over the activity's window type. This puts the
                // dialog's own type back.
                it.type = window.attributes.type // Dialog Layout params type
            }
            window.attributes = attributes
            window.setBackgroundDrawable(colorDrawable)
            // The parent takes the full pixel size of the activity decor view, so the dialog
            // covers the whole screen area.
            parent?.layoutParams = FrameLayout.LayoutParams(
                parentWindow.decorView.width,
                parentWindow.decorView.height,
            )
            window.decorView.setOnApplyWindowInsetsListener { view, insets ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val statusInsets = insets.getInsets(WindowInsets.Type.statusBars())
                    val navInsets = insets.getInsets(WindowInsets.Type.systemBars())

                    // Only the top and bottom are padded, and the left and right stay 0. Example:
                    // a 63 px status bar and a 126 px navigation bar give a top padding of 63 and
                    // a bottom padding of 126.
                    view.setPadding(0, statusInsets.top, 0, navInsets.bottom)
                } else {
                    // Before Android R, stable insets come from the root window insets. If those
                    // are null, the padding is left as it was.
                    @Suppress("DEPRECATION")
                    view.rootWindowInsets?.let {
                        view.setPadding(
                            0,
                            it.stableInsetTop,
                            0,
                            it.stableInsetBottom,
                        )
                    }
                }
                view.setBackgroundColor(
                    transparent,
                )
                // The insets are passed on unchanged rather than consumed.
                insets
            }
            // Light appearance means dark bar icons, so in a light theme the icons stay readable
            // on a light background.
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = !isInDarkMode
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = !isInDarkMode
        }
    }
}
