/*
 * Wires the user services for Dagger. DefaultUserService is bound as MutableUserService, which is
 * then exposed again as the public UserService. One TokenRefreshService per component is built
 * from the networking client for the named API base domain.
 */
package com.jalvolia.authentication.internal.sdkimplementations.user.data.di

import com.jalvolia.authentication.internal.sdkimplementations.user.DefaultUserService
import com.jalvolia.authentication.internal.sdkimplementations.user.MutableUserService
import com.jalvolia.authentication.internal.sdkimplementations.user.data.api.TokenRefreshService
import com.jalvolia.authentication.sdkapi.user.UserService
import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.core.Networking
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
abstract class UserModule {
    @Binds
    abstract fun bindUserService(defaultUserService: DefaultUserService): MutableUserService

    companion object {
        @Provides
        @Singleton
        fun provideTokenRefreshService(
            client: Networking,
            @Named("API_BASE_DOMAIN") baseDomain: BaseDomain
        ): TokenRefreshService {
            // The service's relative path is resolved against this base domain.
            return client.createService(baseDomain, TokenRefreshService::class.java)
        }

        /**
         * Returns the MutableUserService instance under its read-only interface and creates
         * nothing new, so scoping follows that binding.
         */
        @Provides
        fun provideUserService(service: MutableUserService): UserService = service
    }
}
