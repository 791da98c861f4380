/*
 * Parcelable details-tab arguments: a required contest key, an optional entry key, and two display
 * flags with defaults.
 */
package com.jalvolia.core.fantasycommon.contest.contestdetails

import com.jalvolia.core.common.navigation.bundles.base.ParcelableBundleArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailsTabBundleArgs(
    val contestKey: String,
    val shouldHideSnakeHistory: Boolean = false,
    val entryKey: String? = null,
    val shouldShowContestName: Boolean = true
) : ParcelableBundleArgs
