package com.jalvolia.theming

import com.jalvolia.theming.casino.CasinoLightColorScheme
import com.jalvolia.theming.dynasty.DynastyLightColorScheme
import com.jalvolia.theming.fantasy.FantasyLightColorScheme
import com.jalvolia.theming.gnog.GnogLightColorScheme
import com.jalvolia.theming.horse.HorseLightColorScheme
import com.jalvolia.theming.jplottery.JpLotteryLightColorScheme
import com.jalvolia.theming.pick6.Pick6LightColorScheme
import com.jalvolia.theming.platform.PlatformLightColorScheme
import com.jalvolia.theming.predict.PredictLightColorScheme
import com.jalvolia.theming.sportsbook.SportsbookLightColorScheme
import com.jalvolia.theming.unstyled.UnstyledLightColorScheme
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jalvolia.theming.platform.platformTheme
import com.jalvolia.theming.util.FullyDrawnReporter

data class Theme(
    val lightColorScheme: ColorScheme,
    val darkColorScheme: ColorScheme,
    val typography: Typography,
    val shapes: Shapes,
    val dimensions: Dimensions
) {
    /**
     * Chooses only by the caller's request; isThemeDark decides whether the chosen scheme is
     * really dark.
     */
    fun getColorScheme(
        isTryingToUseDarkTheme: Boolean
    ) = if (isTryingToUseDarkTheme) darkColorScheme else lightColorScheme

    /**
     * Dark means the chosen scheme equals none of the listed light schemes, so an unlisted light
     * scheme reports dark.
     */
    fun isThemeDark(
        isTryingToUseDarkTheme: Boolean
    ): Boolean =
        with (getColorScheme(isTryingToUseDarkTheme)) {
            // Compared with equals, so a dark scheme equal to a listed light one reports false.
            this != CasinoLightColorScheme &&
            this != DynastyLightColorScheme &&
            this != FantasyLightColorScheme &&
            this != GnogLightColorScheme &&
            this != HorseLightColorScheme &&
            this != JpLotteryLightColorScheme &&
            this != Pick6LightColorScheme &&
            this != PlatformLightColorScheme &&
            this != PredictLightColorScheme &&
            this != SportsbookLightColorScheme &&
            this != UnstyledLightColorScheme
        }
}

/**
 * Outside JalvoLiaTheme these defaults apply: light colors and not dark. Static locals recompose
 * the whole subtree when their value changes.
 */
private val LocalColors = staticCompositionLocalOf<ColorScheme> { platformTheme.lightColorScheme }
private val LocalTypography = staticCompositionLocalOf<Typography> { platformTheme.typography }
private val LocalShapes = staticCompositionLocalOf<Shapes> { platformTheme.shapes }
private val LocalIsDarkModeTheme = staticCompositionLocalOf<Boolean> { false }
private val LocalDimensions = staticCompositionLocalOf<Dimensions> { platformTheme.dimensions }

/**
 * Current color scheme applied to the *current* theme.
 * !Warning: this is not latest color scheme, but rather the color scheme for the current theme.
 */
val dkColors: ColorScheme
    @Composable
    get() = LocalColors.current

/**
 * Current typography applied to the *current* theme.
 * !Warning: this is not latest typography, but rather the typography for the current theme.
 */
val dkTypography: Typography
    @Composable
    get() = LocalTypography.current

/**
 * Current shapes applied to the *current* theme.
 */
val dkShapes: Shapes
    @Composable
    get() = LocalShapes.current

/**
 * Current dimensions applied to the *current* theme.
 */
val dkDimensions: Dimensions
    @Composable
    get() = LocalDimensions.current

/**
 * Current color scheme type applied to the *current* theme.
 * !Warning: this is not latest color scheme type, but rather the color scheme type for the current theme.
 */
@Composable
fun isDarkModeTheme(): Boolean = LocalIsDarkModeTheme.current

/**
 * Composable theme function to be used at the top level
 */
@Composable
fun JalvoLiaTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    theme: Theme,
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    // Built once with the first context; a later LocalContext change does not rebuild it.
    val vm = remember {
        DKThemeViewModel(context)
    }

    //System theme status
    var systemThemeSet by remember {
        mutableStateOf<Boolean?>(null)
    }

    val isPreview = LocalInspectionMode.current
    val currentRootView = LocalActivity.current

    // Pushed only while previewing or hosted by an activity, and only when the value differs from
    // the last one pushed. The null start makes the first qualifying composition push, so later
    // recompositions skip the view model.
    if ((isPreview || currentRootView != null) && systemThemeSet != darkTheme) {
        vm.setIsSystemInDarkTheme(darkTheme)
        systemThemeSet = darkTheme
    }

    //The user's preferred dark mode
    val isTryingToUseDarkTheme by DarkModeConfig
        .isTryingToUseDarkThemeFlow
        .collectAsStateWithLifecycle(DarkModeConfig.isTryingToUseDarkTheme())

    // The theme decides whether it really renders dark, so this can differ from the user's
    // preference.
    val isThemeDarkColorScheme = theme.isThemeDark(isTryingToUseDarkTheme)

    //The supported dark mode status of the theme
    var isDarkModeThemeSet by remember {
        mutableStateOf<Boolean?>(null)
    }

    // Same change-only push, but unconditional; the null start guarantees one call on first
    // composition.
    if (isDarkModeThemeSet != isThemeDarkColorScheme) {
        vm.setThemeDarkModeStatus(isThemeDarkColorScheme)
        isDarkModeThemeSet = isThemeDarkColorScheme
    }

    //Color scheme for the user's preferred mode
    val colors = theme.getColorScheme(isTryingToUseDarkTheme)

    CompositionLocalProvider(
        LocalColors provides colors,
        LocalTypography provides theme.typography,
        LocalShapes provides theme.shapes,
        LocalDimensions provides theme.dimensions,
        LocalIsDarkModeTheme provides isThemeDarkColorScheme
    ) {
        // Keyed on the activity, so it runs again only when the host activity changes.
        LaunchedEffect(currentRootView) {
            // Report the "FullyDrawn" event for the host activity
            FullyDrawnReporter.report(currentRootView)
        }
        content()
    }
}
