/*
 * Gives lazy access to the platform core's app, device and environment info. Each value is read
 * from the injected platform on first access and then kept for this instance's lifetime.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.appinfo

import com.jalvolia.platform.core.interfaces.core.AppInfo
import com.jalvolia.platform.core.interfaces.core.DeviceInfo
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

/**
 * Lazily exposes the app, device and environment info of the platform core.
 */
class AppInfoUseCase @Inject constructor(platform: PlatformInternal) {

    /**
     * The first read is cached, so later reads return that same object even if platform.core would
     * now return another.
     */
    val appInfo: AppInfo by lazy {
        platform.core.appInfo
    }

    val deviceInfo: DeviceInfo by lazy {
        platform.core.deviceInfo
    }

    val environment: Environment by lazy {
        platform.core.environment
    }
}
