/*
 * Maps a race flag key to an entry carrying the flag icon and color resources shown for that race
 * state.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.racing

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.jalvolia.core.fantasy.R
import com.jalvolia.libraries.androidutils.extension.orDefault

enum class FlagStatus(val flagStatusKey: String,
                      @DrawableRes val drawableResourceId: Int,
                      @ColorRes val colorResourceId: Int) {
    Live("Live", R.drawable.ic_flag_solid, R.color.brandAPrimary),
    Caution("Caution", R.drawable.ic_flag_solid, R.color.yellow_400),
    Delayed("Delay", R.drawable.ic_flag_solid, R.color.red_700),
    Finished("Final", R.drawable.ic_flag_chequered, R.color.black_opacity_0);

    companion object {
        @JvmStatic
        fun fromKey(key: String): FlagStatus {
            // Keys compare ignoring case, so "final" gives Finished and "FINAL" does too; any key
            // that matches no entry falls back to Live.
            return values().firstOrNull { it.flagStatusKey.equals(key, ignoreCase = true) }.orDefault(Live)
        }
    }
}
