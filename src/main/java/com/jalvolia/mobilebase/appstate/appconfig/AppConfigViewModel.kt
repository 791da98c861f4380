/*
 * Exposes the deprecated config manager API to the UI layer, and also reads platform state, app
 * info and device info directly from the injected Platform.
 */
package com.jalvolia.mobilebase.appstate.appconfig

import androidx.lifecycle.ViewModel
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.AppInfo
import com.jalvolia.platform.core.interfaces.core.DeviceInfo
import com.jalvolia.platform.core.interfaces.platform.PlatformState
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@Deprecated(
    message = "Deprecated as of Platform 2.1.x. Please use Platform as the replacement.",
)
/**
 * Every ConfigManager member is delegated to the injected AppConfigManager, so those calls reach
 * that instance as they are.
 */
class AppConfigViewModel @Inject constructor(
    appConfigManager: AppConfigManager,
    private val platform: Platform,
) : ViewModel(), ConfigManager by appConfigManager {
    val platformState: StateFlow<PlatformState> = platform.state
    /**
     * These getters read from platform.core on each access, while platformState is captured once
     * at construction.
     */
    val appInfo: AppInfo
        get() = platform.core.appInfo
    val deviceInfo: DeviceInfo
        get() = platform.core.deviceInfo
}
