/*
 * Provides a base dialog fragment that styles its window from the injected platform theme.
 * Subclasses call configureFullScreenWindow or configureBottomSheetWindow once the dialog exists.
 * Both set a window animation and then share configureTheme, which paints the system bars with the
 * scheme background.
 */
package com.jalvolia.financialplatformsdk.presentation.fragment

import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import com.jalvolia.financialplatformsdk.R
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.theming.ColorScheme
import com.jalvolia.theming.DarkModeConfig
import com.jalvolia.theming.Theme
import javax.inject.Inject

abstract class BottomSheetHostFragment : DialogFragment() {

    @Inject
    lateinit var platform: PlatformInternal

    override fun getTheme(): Int = R.style.BottomSheetTheme

    protected val platformTheme: Theme
        get() = platform.core.themes.platform

    protected val isDarkMode: Boolean get() = platformTheme.isThemeDark(DarkModeConfig.isTryingToUseDarkTheme())

    /**
     * Resolved once on first access, so later dark-mode changes do not update it, while isDarkMode
     * is recomputed on every read.
     */
    val colorScheme: ColorScheme by lazy {
        platformTheme.getColorScheme(isDarkMode)
    }

    /**
     * Does nothing until the dialog and its window exist.
     */
    protected fun configureFullScreenWindow() {
        dialog?.window?.let { window ->
            val backgroundColor = colorScheme.background.toArgb()
            window.setBackgroundDrawable(ColorDrawable(backgroundColor))
            window.attributes.windowAnimations = R.style.SlideInTheme
            configureTheme()
        }
    }

    /**
     * Resize mode shrinks the window when the soft keyboard opens so input stays visible.
     */
    protected fun configureBottomSheetWindow() {
        dialog?.window?.let { window ->
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            window.attributes?.windowAnimations = R.style.BottomSheetTheme
            configureTheme()
        }
    }

    @Suppress("DEPRECATION")
    private fun configureTheme() {
        dialog?.window?.let {
            // Needed for the bar colours set below to be drawn.
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.statusBarColor = colorScheme.background.toArgb()
            it.navigationBarColor = colorScheme.background.toArgb()
            // Light appearance gives dark bar icons, used only when the theme is not dark.
            WindowCompat.getInsetsController(it, it.decorView).isAppearanceLightStatusBars = !isDarkMode
            WindowCompat.getInsetsController(it, it.decorView).isAppearanceLightNavigationBars = !isDarkMode
        }
    }
}
