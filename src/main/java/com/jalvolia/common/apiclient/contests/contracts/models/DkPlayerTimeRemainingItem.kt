/*
 * Parcelable holder of a player's remaining time as a maximum, a unit label and a current value.
 */
package com.jalvolia.common.apiclient.contests.contracts.models

import android.os.Parcelable

import com.jalvolia.common.apiclient.contests.contracts.ContestItem
import com.jalvolia.libraries.androidutils.extension.orZero
import kotlinx.parcelize.Parcelize

@Parcelize
data class DkPlayerTimeRemainingItem constructor(
    val max: Int = 0,
    val units: String = "",
    val value: Int = 0
) : Parcelable {

    /**
     * Reads the source's capitalised Max and Units properties; a null source still produces an
     * instance from the fallback values.
     */
    constructor(playerTimeRemaining: ContestItem.PlayerTimeRemainingItem?) : this(
        max = playerTimeRemaining?.Max.orZero(),
        units = playerTimeRemaining?.Units.orEmpty(),
        value = playerTimeRemaining?.value.orZero()
    )
}
