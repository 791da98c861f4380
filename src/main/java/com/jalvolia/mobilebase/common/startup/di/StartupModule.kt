/*
 * Wires startup interfaces to their implementations for Dagger. Binds entries only map one type to
 * another, so they need no bodies; the one binding that needs a call lives in the companion object
 * as a Provides method. Singleton bindings share one instance per component, while unscoped ones
 * are built anew at each injection.
 */
package com.jalvolia.mobilebase.common.startup.di

import androidx.lifecycle.ProcessLifecycleOwner
import com.jalvolia.mobilebase.common.permissions.domain.DevicePermissionManager
import com.jalvolia.mobilebase.common.permissions.domain.IDevicePermissionManager
import com.jalvolia.mobilebase.common.startup.helpers.IStartupStepHelper
import com.jalvolia.mobilebase.common.startup.helpers.StartupStepHelper
import com.jalvolia.mobilebase.common.startup.system.callbacks.IStartupCallbacks
import com.jalvolia.mobilebase.common.startup.system.callbacks.StartupCallbacks
import com.jalvolia.mobilebase.common.startup.system.factory.IStartupEnvironmentFactory
import com.jalvolia.mobilebase.common.startup.system.factory.StartupEnvironmentFactory
import com.jalvolia.mobilebase.common.ui.pushnotificationprimer.INotificationPrimerManager
import com.jalvolia.mobilebase.common.ui.pushnotificationprimer.NotificationPrimerManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
interface StartupModule {
    @Binds
    @Singleton
    fun bindsDevicePermissionManager(impl: DevicePermissionManager): IDevicePermissionManager

    /**
     * Unscoped, like the factory binding below, so each injection site gets a new instance.
     */
    @Binds
    fun bindsStartupCallbacks(impl: StartupCallbacks): IStartupCallbacks

    @Binds
    fun bindsStartupEnvironmentFactory(impl: StartupEnvironmentFactory): IStartupEnvironmentFactory

    @Binds
    @Singleton
    fun bindsStartupStepHelper(impl: StartupStepHelper): IStartupStepHelper

    @Binds
    @Singleton
    fun bindsNotificationPrimerManager(impl: NotificationPrimerManager): INotificationPrimerManager

    companion object {
        /**
         * Qualifier key; an injection site must use this same Named value to receive the owner
         * provided below.
         */
        const val STARTUP_LIFECYCLE_OWNER = "StartupLifecycleOwner"

        /**
         * Returns the process-wide owner, whose lifecycle follows the whole app process rather
         * than any single activity.
         */
        @Provides
        @Singleton
        @Named(STARTUP_LIFECYCLE_OWNER)
        fun providesLifecycleOwner() = ProcessLifecycleOwner.get()
    }
}
