/*
 * Exposes boolean feature flag checks to the network snackbar UI by passing the flag name straight
 * to the injected coordinator.
 */
package com.jalvolia.mobilebase.common.ui.screens.networkSnackbar

import androidx.lifecycle.ViewModel
import com.jalvolia.platform.internal.interfaces.FeatureFlagCoordinator
import javax.inject.Inject

class NetworkSnackbarViewModel @Inject constructor(
    private val featureConfigurationCoordinator: FeatureFlagCoordinator
) : ViewModel() {
    fun isSnackbarFeatureEnabled(name: String): Boolean {
        return featureConfigurationCoordinator.getBoolean(name)
    }
}
