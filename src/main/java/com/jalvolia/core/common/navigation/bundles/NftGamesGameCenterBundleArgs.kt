/*
 * Carries a contest id and a required entry key list as navigation arguments, with data-class
 * equality.
 */
package com.jalvolia.core.common.navigation.bundles

import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs

data class NftGamesGameCenterBundleArgs(
    val contestId: String,
    val entryKeys: List<String>
) : SerializableBundleArgs()
