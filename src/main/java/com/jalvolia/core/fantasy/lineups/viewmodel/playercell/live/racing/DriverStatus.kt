/*
 * Turns a driver's raw state strings into a status that carries an icon, a color and an F1 flag;
 * lookup matches on both key and variant, and the helpers treat each regular status and its F1
 * twin as one state.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.racing

import com.jalvolia.core.fantasy.R
import com.jalvolia.libraries.androidutils.extension.containsIgnoreCase
import com.jalvolia.libraries.androidutils.extension.orDefault

enum class DriverStatus(val driverStatusKey: String,
                        val drawableResourceId: Int,
                        val colorResourceId: Int,
                        val isF1: Boolean) {
    Driving("driving", R.drawable.ic_car_normal, R.color.contentPrimaryAlternate, false),
    Crashed("out", R.drawable.ic_car_flip, R.color.negative, false),
    PitStop("garage", R.drawable.ic_car_engine, R.color.caution, false),
    Driving_F1("driving", R.drawable.ic_f1_normal, R.color.contentPrimaryAlternate, true),
    Crashed_F1("out", R.drawable.ic_f1_disabled, R.color.negative, true);

    companion object {
        @JvmStatic
        fun fromPlayerStates(
            states: List<String>,
            isF1: Boolean
        ): DriverStatus {
            // Keys repeat across variants, so the isF1 flag must also agree; the first constant in
            // declaration order wins, so states ["out", "garage"] with isF1 false pick Crashed
            // before PitStop.
            val driverStatus = values().firstOrNull { states.containsIgnoreCase(it.driverStatusKey) && it.isF1 == isF1 }

            // When nothing matches, the result is the driving status of the requested variant.
            return driverStatus.orDefault { if (isF1) Driving_F1 else Driving }
        }

        fun isCrashed(status: DriverStatus): Boolean {
            return status == Crashed || status == Crashed_F1
        }

        fun isDriving(status: DriverStatus): Boolean {
            return status == Driving || status == Driving_F1
        }
    }
}
