/*
 * Binds EnvironmentManagerImpl as the single EnvironmentManager, which NetworkModule reads when it
 * resolves the geo domain URLs.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di

import com.jalvolia.accountplatform.geolocation.sdk.EnvironmentManager
import com.jalvolia.accountplatform.geolocation.sdk.EnvironmentManagerImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class AbstractNetworkModule {
    @Binds
    @Singleton
    abstract fun bindsProvidesEnvironmentManager(environmentManagerImpl: EnvironmentManagerImpl): EnvironmentManager
}
