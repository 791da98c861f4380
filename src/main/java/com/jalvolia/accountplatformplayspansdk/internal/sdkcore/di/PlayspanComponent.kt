/*
 * Dagger singleton component that assembles the Playspan object graph from PlayspanModule,
 * DispatcherModule and ConcurrencyDaggerModule, plus three instances the caller hands to its
 * builder. Every setter on Builder must be called before build(), because Dagger's generated
 * build() fails when a required bound instance is missing. After build(), the component supplies
 * the two Playspan managers and the session time feature.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkcore.di

import com.jalvolia.accountplatformplayspansdk.PlayspanUXManager
import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager.DefaultPlayspanFeature
import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager.OptOutPlayspanManager
import com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager.PlayspanConfigManager
import com.jalvolia.accountplatformplayspansdk.sdkapi.playspan.SessionTimeFeature
import com.jalvolia.concurrency.di.ConcurrencyDaggerModule
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * Core Playspan component that provides the primary interface for Playspan functionality.
 */
@Singleton
@Component(
    modules = [PlayspanModule::class, DispatcherModule::class, ConcurrencyDaggerModule::class],
)
internal interface PlayspanComponent {
    fun defaultPlayspanManager(): DefaultPlayspanFeature

    fun optOutPlayspanManager(): OptOutPlayspanManager

    /**
     * Provides [SessionTimeFeature] instance for session time tracking.
     */
    fun sessionTimeFeature(): SessionTimeFeature

    /**
     * Fills the injectable members of a DefaultPlayspanFeature the caller already created, whereas
     * defaultPlayspanManager() asks the graph for one.
     */
    fun inject(playspanManager: DefaultPlayspanFeature)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun setPlatform(platform: PlatformInternal): Builder

        // This config manager is what provideEncoreBaseDomain reads to find the transaction
        // manager host.
        @BindsInstance
        fun setPlayspanConfigManager(playspanConfigManager: PlayspanConfigManager): Builder

        @BindsInstance
        fun setPlayspanUXManager(playspanUXManager: PlayspanUXManager): Builder

        fun build(): PlayspanComponent
    }
}
