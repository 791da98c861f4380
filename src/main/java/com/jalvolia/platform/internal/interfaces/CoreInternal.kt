/*
 * Extends the public Core with the CoreConfiguration, SharedPreferences and an app icon id, and
 * narrows the experiment, feature flag, observability, app availability and navigation members to
 * internal types.
 */
package com.jalvolia.platform.internal.interfaces

import android.content.SharedPreferences

import com.jalvolia.platform.core.interfaces.core.Core

interface CoreInternal : Core {
    val configuration: CoreConfiguration
    override val experimentManager: ExperimentCoordinator
    override val featureFlagManager: FeatureFlagCoordinator

    @Deprecated("This is deprecated, please use `platform.log` instead")
    override val observability: ObservabilityInternal
    override val appAvailability: AppAvailabilityInternal
    override val navigation: NavigationInternal
    val sharedPreferences: SharedPreferences
    val appIcon: Int
}
