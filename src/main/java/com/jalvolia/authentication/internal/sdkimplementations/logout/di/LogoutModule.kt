/*
 * Wires logout into Dagger: the two abstract bindings map the logout interfaces to their default
 * implementations, and the companion object supplies the API service built by the shared
 * networking client.
 */
package com.jalvolia.authentication.internal.sdkimplementations.logout.di

import com.jalvolia.authentication.internal.sdkimplementations.logout.DefaultLogoutService
import com.jalvolia.authentication.internal.sdkimplementations.logout.data.api.LogoutApiService
import com.jalvolia.authentication.internal.sdkimplementations.logout.data.repository.DefaultLogoutRepository
import com.jalvolia.authentication.internal.sdkimplementations.logout.domain.repository.LogoutRepository
import com.jalvolia.authentication.sdkapi.logout.LogoutService
import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.core.Networking
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
internal abstract class LogoutModule {
    @Binds
    abstract fun bindsLogoutRepository(repository: DefaultLogoutRepository): LogoutRepository

    @Binds
    abstract fun bindsLogoutService(logoutService: DefaultLogoutService): LogoutService

    companion object {
        /**
         * Singleton scope keeps one LogoutApiService per component, created against the BaseDomain
         * qualified as API_BASE_DOMAIN, so a BaseDomain bound under that exact name must be
         * present.
         */
        @Provides
        @Singleton
        fun provideLogoutApiService(
            client: Networking,
            @Named("API_BASE_DOMAIN") domain: BaseDomain
        ): LogoutApiService = client.createService(domain, LogoutApiService::class.java)
    }
}
