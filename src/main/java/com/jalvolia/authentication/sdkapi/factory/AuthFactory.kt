/*
 * Builds the dependency component from a caller's configuration, registers it with
 * AuthPlatformInjectorProvider, and returns an AuthPlatform that exposes its services. The
 * returned object keeps no reference to the built component. Each getter asks the provider's
 * current instance for its service on every read. What a getter returns therefore depends on
 * whichever injector the provider holds at that moment, not necessarily the one this call built.
 */
package com.jalvolia.authentication.sdkapi.factory

import com.jalvolia.authentication.internal.sdkcore.di.AuthPlatformInjectorProvider
import com.jalvolia.authentication.internal.sdkcore.di.DaggerAuthPlatformComponent
import com.jalvolia.authentication.internal.sdkcoreservices.botman.BotManagerCoordinator
import com.jalvolia.authentication.sdkapi.auth.AuthFeature
import com.jalvolia.authentication.sdkapi.biometric.BiometricAvailabilityService
import com.jalvolia.authentication.sdkapi.loginsecurity.LoginSecurityService
import com.jalvolia.authentication.sdkapi.logout.LogoutService
import com.jalvolia.authentication.sdkapi.productconfig.APProductConfigService

object AuthFactory {
    fun create(configuration: AuthPlatformConfiguration): AuthPlatform {
        val platformComponent = DaggerAuthPlatformComponent.builder()
            .setConfig(configuration)
            .build()

        // This must run before the object below is handed out, because every getter on it resolves
        // through the provider.
        AuthPlatformInjectorProvider.setInjector(platformComponent)

        return object : AuthPlatform {
            override val authFeature: AuthFeature
                get() = AuthPlatformInjectorProvider.instance.authFeature()

            override val logoutService: LogoutService
                get() = AuthPlatformInjectorProvider.instance.logoutService()

            override val loginSecurityService: LoginSecurityService
                get() = AuthPlatformInjectorProvider.instance.loginSecurityService()

            override val apProductConfigService: APProductConfigService
                get() = AuthPlatformInjectorProvider.instance.apProductConfigManager()

            override val biometricAvailabilityService: BiometricAvailabilityService
                get() = AuthPlatformInjectorProvider.instance.biometricAvailabilityService()

            override val botManagerCoordinator: BotManagerCoordinator
                get() = AuthPlatformInjectorProvider.instance.botManagerCoordinator()
        }
    }
}
