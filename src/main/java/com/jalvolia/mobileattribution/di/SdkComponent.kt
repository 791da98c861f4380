/*
 * Defines the Dagger component for the SDK, assembled from MobileAttributionModule and
 * ConcurrencyDaggerModule. It exposes three entry points: the Singular config, the attribution
 * manager and the Olympia repository. Callers create it through the Builder, supplying three
 * runtime objects.
 */
package com.jalvolia.mobileattribution.di

import com.jalvolia.concurrency.di.ConcurrencyDaggerModule
import com.jalvolia.mobileattribution.MobileAttributionManager
import com.jalvolia.mobileattribution.domain.DeeplinkSingularConfig
import com.jalvolia.mobileattribution.firebase.domain.AttributionConfig
import com.jalvolia.mobileattribution.olympia.domain.repository.OlympiaRepository
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Component(modules = [MobileAttributionModule::class,
    ConcurrencyDaggerModule::class])
@Singleton
interface SdkComponent {

    fun deeplinkSingularConfig(): DeeplinkSingularConfig

    fun mobileAttributionManager(): MobileAttributionManager

    fun olympiaRepository(): OlympiaRepository

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun setAttributionConfig(attributionConfig: AttributionConfig): Builder

        @BindsInstance
        fun setPlatform(platform: PlatformInternal): Builder

        @BindsInstance
        fun setSingularConfig(deeplinkSingularConfig: DeeplinkSingularConfig): Builder
        fun build(): SdkComponent
    }
}
