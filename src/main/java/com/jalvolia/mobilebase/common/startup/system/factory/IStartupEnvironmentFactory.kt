/*
 * Builds a StartupEnvironment from a StartupConfiguration, so callers depend on this interface
 * rather than a concrete environment.
 */
package com.jalvolia.mobilebase.common.startup.system.factory

import com.jalvolia.mobilebase.common.startup.domain.StartupConfiguration
import com.jalvolia.platform.internal.interfaces.StartupEnvironment

interface IStartupEnvironmentFactory {
    fun create(config: StartupConfiguration): StartupEnvironment
}
