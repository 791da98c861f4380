/*
 * Serializable arguments for snake draft settings: the contest and entry ids plus whether
 * auto-draft is enabled.
 */
package com.jalvolia.core.common.navigation.bundles

import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs

class SnakeDraftSettingsActivityBundleArgs(
    val contestId: Long,
    val entryId: Long,
    val isAutoDraftEnabled: Boolean
) : SerializableBundleArgs()
