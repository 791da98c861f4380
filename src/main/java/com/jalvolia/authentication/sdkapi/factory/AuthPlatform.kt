/*
 * Groups six services that a host app reaches after setup into one read-only surface. The
 * implementation built by AuthFactory.create does not store them. It fetches each one from the
 * current injector on every property read.
 */
package com.jalvolia.authentication.sdkapi.factory

import com.jalvolia.authentication.internal.sdkcoreservices.botman.BotManagerCoordinator
import com.jalvolia.authentication.sdkapi.auth.AuthFeature
import com.jalvolia.authentication.sdkapi.biometric.BiometricAvailabilityService
import com.jalvolia.authentication.sdkapi.loginsecurity.LoginSecurityService
import com.jalvolia.authentication.sdkapi.logout.LogoutService
import com.jalvolia.authentication.sdkapi.productconfig.APProductConfigService

interface AuthPlatform {
    val authFeature: AuthFeature
    val logoutService: LogoutService
    val loginSecurityService: LoginSecurityService
    val apProductConfigService: APProductConfigService
    val biometricAvailabilityService: BiometricAvailabilityService
    val botManagerCoordinator: BotManagerCoordinator
}
