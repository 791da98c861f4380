/*
 * Dagger assisted factory that fulfils IStartupEnvironmentFactory by constructing
 * DefaultStartupEnvironment with the configuration passed at call time.
 */
package com.jalvolia.mobilebase.common.startup.system.factory

import com.jalvolia.mobilebase.common.startup.domain.StartupConfiguration
import com.jalvolia.mobilebase.common.startup.system.DefaultStartupEnvironment

import dagger.assisted.AssistedFactory

@AssistedFactory
interface StartupEnvironmentFactory : IStartupEnvironmentFactory {
    /**
     * The return type is narrowed to DefaultStartupEnvironment so Dagger knows which class to
     * build.
     */
    override fun create(config: StartupConfiguration): DefaultStartupEnvironment
}
