package com.jalvolia.core.fantasy.tracking

import com.jalvolia.libraries.logging.DkLog
import java.util.Locale

/**
 * Enum representing the various pages available in game center
 * @param tabName String value representing tabName
 */
enum class GameCenterTab(val tabName:String) {
    /**
     * Each tabName equals its constant name, so fromString also resolves tabName values.
     */
    STANDINGS("STANDINGS"),
    ENTRIES("ENTRIES"),
    GAMES("GAMES"),
    PLAYERS("PLAYERS"),
    DETAILS("DETAILS");

    companion object {
            /**
            * Determines the GameCenterTab matching the given name, falling back to STANDINGS
            * @param input String value equivalent representing a GameCenterTab object
            * @return GameCenterTab object
            */
        fun fromString(input: String): GameCenterTab {
            return try {
                // valueOf matches exact, upper-case names, so "players" becomes "PLAYERS" first.
                GameCenterTab.valueOf(input.uppercase(Locale.ROOT))
            }catch(e: IllegalArgumentException){
                // Unmatched input, an empty string included, is logged and yields STANDINGS
                // instead of throwing.
                DkLog.e("GameCenterTab",e.message, e)
                STANDINGS
            }
        }

    }
}
