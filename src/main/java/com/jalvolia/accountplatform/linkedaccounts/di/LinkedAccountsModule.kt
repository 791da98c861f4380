/*
 * Wires the linked-accounts feature into Dagger. Injections of LinkedAccountsRepository resolve to
 * DefaultLinkedAccountsRepository. The API service is created by the shared Networking client
 * against the BaseDomain qualified as LINKED_ACCOUNTS_BASE_DOMAIN.
 */
package com.jalvolia.accountplatform.linkedaccounts.di

import com.jalvolia.accountplatform.linkedaccounts.data.api.LinkedAccountsApiService
import com.jalvolia.accountplatform.linkedaccounts.data.repository.DefaultLinkedAccountsRepository
import com.jalvolia.accountplatform.linkedaccounts.sdkapi.LinkedAccountsRepository
import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.core.Networking

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * Binds DefaultLinkedAccountsRepository as the LinkedAccountsRepository and
 * provides the LinkedAccountsApiService as a Singleton.
 */
@Module
abstract class LinkedAccountsModule {

    @Binds
    abstract fun bindsLinkedAccountsRepository(
        repository: DefaultLinkedAccountsRepository,
    ): LinkedAccountsRepository

    companion object {
        @Provides
        @Singleton
        fun provideLinkedAccountsApiService(
            client: Networking,
            @Named("LINKED_ACCOUNTS_BASE_DOMAIN") domain: BaseDomain,
        ): LinkedAccountsApiService {
            // Because of @Singleton, the first service built here is reused by every later
            // injection in the component.
            return client.createService(
                domain,
                LinkedAccountsApiService::class.java,
            )
        }
    }
}
