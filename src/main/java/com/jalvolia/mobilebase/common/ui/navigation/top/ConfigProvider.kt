/*
 * Exposes the current top app bar configuration as an observable state flow.
 */
package com.jalvolia.mobilebase.common.ui.navigation.top

import kotlinx.coroutines.flow.StateFlow

interface ConfigProvider {
    val stateFlow: StateFlow<OneDkAppBarConfig>
}
