/*
 * Carries a mega contest's key, name, live flag and MegaContestStandingsSource as
 * SerializableBundleArgs.
 */
package com.jalvolia.core.common.navigation.bundles

import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs

data class MegaContestStandingsBundleArgs(
    val megaContestKey: String,
    val megaContestName: String,
    val isLive: Boolean,
    val source: MegaContestStandingsSource,
) : SerializableBundleArgs()
