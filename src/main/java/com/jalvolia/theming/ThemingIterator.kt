/*
 * Gathers every imported theme into one read-only table keyed by a string name, so callers can
 * walk all themes or fetch one by name.
 */
package com.jalvolia.theming

import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.dynasty.dynastyTheme
import com.jalvolia.theming.fantasy.fantasyTheme
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.horse.horseTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.pick6.pick6Theme
import com.jalvolia.theming.platform.platformTheme
import com.jalvolia.theming.predict.predictTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme
import com.jalvolia.theming.unstyled.unstyledTheme

/**
 * mapOf keeps insertion order, so iteration follows the order listed here. A repeated key would
 * keep only its last value, and get on an unknown name returns null.
 */
public val AllThemes: Map<String, Theme> = mapOf(
    "CasinoTheme" to casinoTheme,
    "FantasyTheme" to fantasyTheme,
    "HorseTheme" to horseTheme,
    "Pick6Theme" to pick6Theme,
    "PlatformTheme" to platformTheme,
    "PredictTheme" to predictTheme,
    "SportsbookTheme" to sportsbookTheme,
    "DynastyTheme" to dynastyTheme,
    "GnogTheme" to gnogTheme,
    "JpLotteryTheme" to jpLotteryTheme,
    "UnstyledTheme" to unstyledTheme,
)
