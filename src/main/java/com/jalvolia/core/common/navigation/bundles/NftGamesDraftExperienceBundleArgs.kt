/*
 * Carries a contest id and optional entry keys as navigation arguments.
 */
package com.jalvolia.core.common.navigation.bundles

import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs

class NftGamesDraftExperienceBundleArgs(
    val contestId: String,
    val entryKeys: List<String>? = null
) : SerializableBundleArgs()
