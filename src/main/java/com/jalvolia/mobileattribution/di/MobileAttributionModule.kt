/*
 * Wires the attribution SDK's object graph for Dagger: @Binds entries map each interface to its
 * default implementation, and the companion's @Provides methods build the classes that need
 * explicit construction or come from the platform. Every binding except the IO dispatcher is
 * @Singleton, so the component creates each object once and hands the same instance to all
 * consumers. Objects given to the component builder, such as PlatformInternal and
 * DeeplinkSingularConfig, arrive in these providers as parameters. The managers built here then
 * pull in the repositories, wrapper, clock and trackers bound elsewhere in this module.
 */
package com.jalvolia.mobileattribution.di

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobileattribution.MobileAttributionManager
import com.jalvolia.mobileattribution.analytics.MAEventTracker
import com.jalvolia.mobileattribution.blackbook.data.api.BlackBookApiClientProvider
import com.jalvolia.mobileattribution.blackbook.data.repository.DefaultBlackBookRepository
import com.jalvolia.mobileattribution.blackbook.domain.repository.BlackBookRepository
import com.jalvolia.mobileattribution.config.AttributionProductRepository
import com.jalvolia.mobileattribution.config.DefaultAttributionProductRepository
import com.jalvolia.mobileattribution.core.product.ProductRepository
import com.jalvolia.mobileattribution.datasharing.DefaultLimitDataSharingRepository
import com.jalvolia.mobileattribution.datasharing.LimitDataSharingRepository
import com.jalvolia.mobileattribution.domain.DeeplinkSingularConfig
import com.jalvolia.mobileattribution.featureflags.MobileAttributionFeatureFlags
import com.jalvolia.mobileattribution.firebase.DefaultFirebaseLogger
import com.jalvolia.mobileattribution.firebase.domain.FirebaseLogger
import com.jalvolia.mobileattribution.firebase.domain.usecase.DefaultLogToFirebaseUseCase
import com.jalvolia.mobileattribution.firebase.domain.usecase.LogToFirebaseUseCase
import com.jalvolia.mobileattribution.olympia.OlympiaManager
import com.jalvolia.mobileattribution.olympia.daemon.OlympiaDaemon
import com.jalvolia.mobileattribution.olympia.data.repository.DefaultOlympiaRepository
import com.jalvolia.mobileattribution.olympia.domain.repository.OlympiaRepository
import com.jalvolia.mobileattribution.singular.DefaultSingularManager
import com.jalvolia.mobileattribution.singular.DefaultSingularWrapper
import com.jalvolia.mobileattribution.singular.GreenAppSingularManager
import com.jalvolia.mobileattribution.singular.SingularCoordinator
import com.jalvolia.mobileattribution.singular.SingularManager
import com.jalvolia.mobileattribution.singular.SingularWrapper
import com.jalvolia.mobileattribution.singular.analytics.SingularEventTracker
import com.jalvolia.mobileattribution.singular.redux.DefaultSingularMiddlewareFactory
import com.jalvolia.mobileattribution.singular.redux.DefaultSingularStoreFactory
import com.jalvolia.mobileattribution.singular.redux.SingularMiddlewareFactory
import com.jalvolia.mobileattribution.singular.redux.SingularState
import com.jalvolia.platform.core.interfaces.core.Networking
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.redux.Store

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.time.Clock

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
interface MobileAttributionModule {

    @Binds
    @Singleton
    fun bindLogToFirebaseUseCase(defaultLogToFirebaseUseCase: DefaultLogToFirebaseUseCase): LogToFirebaseUseCase

    @Binds
    @Singleton
    fun bindOlympiaRepository(defaultOlympiaRepository: DefaultOlympiaRepository): OlympiaRepository

    @Binds
    @Singleton
    fun bindSingularWrapper(defaultSingularWrapper: DefaultSingularWrapper): SingularWrapper

    @Binds
    @Singleton
    fun bindFirebaseLogger(defaultFirebaseLogger: DefaultFirebaseLogger): FirebaseLogger

    @Binds
    @Singleton
    fun bindSingularMiddlewareFactory(middlewareFactory: DefaultSingularMiddlewareFactory): SingularMiddlewareFactory

    @Binds
    @Singleton
    fun provideAttributionProductRepository(attributionProductRepository: DefaultAttributionProductRepository): AttributionProductRepository

    @Binds
    @Singleton
    fun bindBlackBookRepository(defaultBlackBookRepository: DefaultBlackBookRepository): BlackBookRepository

    /**
     * This binding is what providesGreenAppSingularManager receives, so changing the
     * implementation here changes what GreenAppSingularManager is built with.
     */
    @Binds
    @Singleton
    fun bindLimitDataSharingRepository(defaultLimitDataSharingRepository: DefaultLimitDataSharingRepository): LimitDataSharingRepository

    @Binds
    @Singleton
    fun bindSingularManager(defaultSingularManager: DefaultSingularManager): SingularManager

    companion object {
        @Provides
        @Singleton
        fun bindSingularStoreFactory(storeFactory: DefaultSingularStoreFactory): Store<SingularState> {
            // Because the provider is @Singleton, build() runs once, on first request, and every
            // consumer of Store<SingularState> shares that single store.
            return storeFactory.build()
        }

        /**
         * Takes SingularCoordinator rather than SingularManager, so the Singular object the
         * manager gets comes from the SingularCoordinator binding, not from bindSingularManager.
         */
        @Provides
        @Singleton
        fun provideMobileAttributionManager(
            platform: PlatformInternal,
            olympiaManager: OlympiaManager,
            singularManager: SingularCoordinator,
            mobileAttributionFeatureFlags: MobileAttributionFeatureFlags,
            applicationScope: ApplicationScope,
            logToFirebaseUseCase: LogToFirebaseUseCase,
            maEventTracker: MAEventTracker
        ): MobileAttributionManager {
            // Arguments are positional and must follow the MobileAttributionManager constructor
            // order; the coordinator is cast to SingularManager, so the instance bound as
            // SingularCoordinator must also implement SingularManager, or the cast throws
            // ClassCastException when the manager is first requested.
            return MobileAttributionManager(
                platform,
                olympiaManager,
                singularManager as SingularManager,
                mobileAttributionFeatureFlags,
                applicationScope,
                logToFirebaseUseCase,
                maEventTracker
            )
        }

        @Provides
        @Singleton
        fun provideOlympiaManager(
            platform: PlatformInternal,
            productRepository: ProductRepository,
            applicationScope: ApplicationScope,
            attributionProductRepository: AttributionProductRepository,
            olympiaDaemon: OlympiaDaemon
        ): OlympiaManager {
            // OlympiaDaemon is passed second, ahead of productRepository, even though it is the
            // last parameter here, because the constructor is called positionally.
            return OlympiaManager(platform, olympiaDaemon, productRepository, applicationScope, attributionProductRepository)
        }
        @Provides
        @Singleton
        fun providesGreenAppSingularManager(
            platform: PlatformInternal,
            limitDataSharingRepository: LimitDataSharingRepository,
            productRepository: ProductRepository,
            applicationScope: ApplicationScope,
            mobileAttributionFeatureFlags: MobileAttributionFeatureFlags,
            deeplinkSingularConfig: DeeplinkSingularConfig,
            clock: Clock,
            singularEventTracker: SingularEventTracker,
            singularWrapper: SingularWrapper
        ): GreenAppSingularManager {
            // Receives Dispatchers.IO directly rather than the injected CoroutineDispatcher from
            // providesIoDispatcher; the arguments follow the GreenAppSingularManager constructor
            // order, which differs from this method's parameter order.
            return GreenAppSingularManager(
                platform,
                productRepository,
                applicationScope,
                limitDataSharingRepository,
                deeplinkSingularConfig,
                singularWrapper,
                mobileAttributionFeatureFlags,
                singularEventTracker,
                clock,
                Dispatchers.IO
            )
        }

        @Provides
        @Singleton
        fun providesClock(): Clock {
            // One UTC system clock is shared by every consumer, such as GreenAppSingularManager,
            // so times taken from it do not depend on the device time zone.
            return Clock.systemUTC()
        }
        @Provides
        fun providesIoDispatcher(): CoroutineDispatcher {
            // Left unscoped, so Dagger calls this on each injection, but Dispatchers.IO is one
            // shared object, so every consumer still receives the same dispatcher.
            return Dispatchers.IO
        }

        @Provides
        @Singleton
        fun provideNetworking(platform: PlatformInternal): Networking {
            // Exposes the networking already held under platform.core, so injected classes can ask
            // for Networking without depending on PlatformInternal.
            return platform.core.networking
        }
        @Provides
        @Singleton
        fun provideBlackBookApiClientProvider(platform: PlatformInternal): BlackBookApiClientProvider {
            // Built once from the platform, so consumers share a single BlackBookApiClientProvider
            // for the component's lifetime.
            return BlackBookApiClientProvider(platform)
        }

        @Provides
        @Singleton
        fun provideMAEventTracker(platformInternal: PlatformInternal): MAEventTracker {
            // Created from the platform once per component and shared, including with the
            // MobileAttributionManager built above.
            return MAEventTracker(platformInternal)
        }

    }
}
