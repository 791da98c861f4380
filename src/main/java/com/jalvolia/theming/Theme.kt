package com.jalvolia.theming

import com.jalvolia.theming.casino.casinoLightColorScheme
import com.jalvolia.theming.dynasty.dynastyLightColorScheme
import com.jalvolia.theming.fantasy.fantasyLightColorScheme
import com.jalvolia.theming.gnog.gnogLightColorScheme
import com.jalvolia.theming.horse.horseLightColorScheme
import com.jalvolia.theming.jplottery.jpLotteryLightColorScheme
import com.jalvolia.theming.pick6.pick6LightColorScheme
import com.jalvolia.theming.platform.platformLightColorScheme
import com.jalvolia.theming.predict.predictLightColorScheme
import com.jalvolia.theming.sportsbook.sportsbookLightColorScheme
import com.jalvolia.theming.unstyled.unstyledLightColorScheme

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
            this != casinoLightColorScheme &&
            this != dynastyLightColorScheme &&
            this != fantasyLightColorScheme &&
            this != gnogLightColorScheme &&
            this != horseLightColorScheme &&
            this != jpLotteryLightColorScheme &&
            this != pick6LightColorScheme &&
            this != platformLightColorScheme &&
            this != predictLightColorScheme &&
            this != sportsbookLightColorScheme &&
            this != unstyledLightColorScheme
        }
}
