/*
 * Parcelable arguments for the players tab; every field has a default, and draftGroupKey defaults
 * to the string "0" rather than to an empty string.
 */
package com.jalvolia.core.app.gamecenter.bundle

import com.jalvolia.core.common.navigation.bundles.base.ParcelableBundleArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayersTabBundleArgs(
    val sport: String = "",
    val gameTypeId: Int = 0,
    val contestTypeFlag: Int = 0,
    val contestKey: String = "",
    val draftGroupKey: String = "0",
    val isSalaryCap: Boolean = false,
) : ParcelableBundleArgs
