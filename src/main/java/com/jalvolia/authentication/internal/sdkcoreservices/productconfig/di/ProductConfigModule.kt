/*
 * Wires the product config feature into Dagger. Networking and the named base domain yield the API
 * service, which feeds the repository along with Platform. The repository, caching strategy and
 * tracker build the use case, which backs DefaultAPProductConfigService, exposed as
 * APProductConfigServiceInternal. Dagger orders construction from these parameters.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.productconfig.di

import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.APProductConfigServiceInternal
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.DefaultAPProductConfigService
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.analytics.ProductConfigAnalyticsTracker
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.api.ProductConfigApiService
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.repository.ProductConfigRepository
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.usecase.ProductConfigCachingStrategyUseCase
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.usecase.ProductConfigUseCase
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.core.Networking
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
object ProductConfigModule {
    @Provides
    @Singleton
    fun provideProductConfigCachingStrategyUseCase(): ProductConfigCachingStrategyUseCase {
        // The type name is used as a value, so no constructor runs here.
        return ProductConfigCachingStrategyUseCase
    }

    /**
     * Unscoped, so each injection triggers a fresh createService call; the domain must come from a
     * binding tagged with this exact name.
     */
    @Provides
    fun provideProductConfigService(
        client: Networking,
        @Named("AP_PRODUCT_CONFIG_BASE_DOMAIN") domain: BaseDomain,
    ): ProductConfigApiService = client.createService(domain, ProductConfigApiService::class.java)

    /**
     * A singleton, so one repository, and with it one API service, exists per component; its
     * constructor takes the service before platform.
     */
    @Provides
    @Singleton
    fun provideProductConfigRepository(
        platform: Platform,
        service: ProductConfigApiService,
    ): ProductConfigRepository = ProductConfigRepository(service, platform)

    @Provides
    @Singleton
    fun provideProductConfigTracker(platform: Platform): ProductConfigAnalyticsTracker {
        return ProductConfigAnalyticsTracker(platform)
    }

    @Provides
    fun provideGetProductConfigUseCase(
        repository: ProductConfigRepository,
        cachingStrategy: ProductConfigCachingStrategyUseCase,
        tracker: ProductConfigAnalyticsTracker,
    ): ProductConfigUseCase = ProductConfigUseCase(repository, cachingStrategy, tracker)

    /**
     * Callers depend on the internal interface, so only this line picks the implementation.
     */
    @Provides
    @Singleton
    fun provideProductConfigManager(
        productConfigUseCase: ProductConfigUseCase,
    ): APProductConfigServiceInternal {
        return DefaultAPProductConfigService(productConfigUseCase)
    }
}
