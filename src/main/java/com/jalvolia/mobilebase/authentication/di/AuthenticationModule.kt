/*
 * Dagger module supplying authentication dependencies: one shared user service built by the
 * platform factory, and the authentication object read from the injected Platform.
 */
package com.jalvolia.mobilebase.authentication.di

import com.jalvolia.authentication.sdkapi.user.UserPlatformFactory
import com.jalvolia.authentication.sdkapi.user.UserService
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.authentication.Authentication
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AuthenticationModule {
    @Provides
    @Singleton
    fun provideUserService(): UserService {
        return UserPlatformFactory.create().userService
    }

    /**
     * Unscoped, so the platform property is read again for each injection.
     */
    @Provides
    fun providesAuthentication(platform: Platform): Authentication {
        return platform.authentication
    }
}
