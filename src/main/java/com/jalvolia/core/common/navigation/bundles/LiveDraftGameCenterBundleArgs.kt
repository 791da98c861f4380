/*
 * Navigation arguments holding a draft key and a live-tab flag, built on SerializableBundleArgs.
 */
package com.jalvolia.core.common.navigation.bundles

import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs

class LiveDraftGameCenterBundleArgs(
    val draftKey: String,
    val isLiveTab: Boolean = false
) : SerializableBundleArgs()
