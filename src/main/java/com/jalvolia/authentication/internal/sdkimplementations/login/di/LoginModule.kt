/*
 * Wires the login feature into Dagger. The companion's providers ask the injected Networking
 * client to create the login and JWE service interfaces, each against a different named base
 * domain. The abstract binding serves LoginRepository requests with DefaultLoginRepository.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login.di

import com.jalvolia.authentication.internal.sdkimplementations.login.data.api.JWEApiService
import com.jalvolia.authentication.internal.sdkimplementations.login.data.api.LoginApiService
import com.jalvolia.authentication.internal.sdkimplementations.login.data.repository.DefaultLoginRepository
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.repository.LoginRepository
import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.core.Networking

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * Dagger module providing the login API services and the login repository binding.
 */
@Module
internal abstract class LoginModule {
    companion object {
        @Provides
        @Singleton
        fun provideLoginApiService(
            client: Networking,
            @Named("ACCOUNTS_BASE_DOMAIN")
            baseDomain: BaseDomain
        ): LoginApiService = client
            .createService(
                baseDomain = baseDomain,
                service = LoginApiService::class.java
            )

        @Singleton
        @Provides
        fun provideJWEApiService(
            client: Networking,
            @Named("API_BASE_DOMAIN")
            baseDomain: BaseDomain
        ): JWEApiService = client
            .createService(
                baseDomain = baseDomain,
                service = JWEApiService::class.java
            )
    }

    @Binds
    abstract fun bindLoginRepository(defaultLoginRepository: DefaultLoginRepository): LoginRepository
}
