/*
 * Builds the platform's DkNetworking instance. It wraps app info and core configuration, with the
 * platform's performance logger factory and log, in a CoreNetworkingEnvironment, and passes the
 * configuration's retry options straight through.
 */
package com.jalvolia.platform.core.networking

import com.jalvolia.networking.DkNetworking
import com.jalvolia.networking.DkNetworkingEnvironment
import com.jalvolia.platform.core.interfaces.core.AppInfo
import com.jalvolia.platform.core.interfaces.logging.EventLogger
import com.jalvolia.platform.internal.interfaces.CoreConfiguration
import com.jalvolia.platform.internal.interfaces.PlatformInternal

class CoreNetworking(
    platform: PlatformInternal,
    appInfo: AppInfo,
    configuration: CoreConfiguration,
) : DkNetworking(
        platform = platform,
        environment = CoreNetworkingEnvironment(appInfo, configuration, platform.performanceLoggerFactory, platform.log),
        retryOptions = configuration.retryOptions,
    )
