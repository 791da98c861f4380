/*
 * Builds an anonymous UserPlatform whose userService getter asks the shared injector for a service
 * on every read instead of caching one.
 */
package com.jalvolia.authentication.sdkapi.user

import com.jalvolia.authentication.internal.sdkcore.di.AuthPlatformInjectorProvider

object UserPlatformFactory {
    fun create(): UserPlatform = object : UserPlatform {
        override val userService: UserService
            get() = AuthPlatformInjectorProvider.instance.userService()
    }
}
