/*
 * Dagger module that supplies the navigation stack as singletons. The deeplink dispatcher is built
 * first from the platform. The navigation environment then feeds it, the legacy link handler and
 * the application scope into a single middleware. The navigation manager is built on top of that
 * environment. An attributions network service is also provided, created from the shared
 * networking layer.
 */
package com.jalvolia.mobilebase.navigation.di

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobilebase.navigation.NavigationAuthStateProvider
import com.jalvolia.mobilebase.navigation.NavigationEnvironment
import com.jalvolia.mobilebase.navigation.NavigationState
import com.jalvolia.mobilebase.navigation.redux.middleware.NavigationMiddleware
import com.jalvolia.mobilebase.navigation.manager.AppNavigationManager
import com.jalvolia.mobilebase.navigation.manager.NavigationManager
import com.jalvolia.mobilebase.navigation.routing.DeeplinkDispatcher
import com.jalvolia.platform.common.network.AttributionsService
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.core.Networking
import com.jalvolia.platform.core.interfaces.marketing.bonusoffer.model.ExternalOptInResult
import com.jalvolia.platform.core.interfaces.navigation.linkHandler.ILegacyLinkHandlerSystem
import com.jalvolia.redux.Middleware
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
object NavigationModule {

    @Provides
    @Singleton
    fun providesDeeplinkDispatcher(
        platform: Platform
    ): DeeplinkDispatcher {
        return DeeplinkDispatcher(platform)
    }

    @Provides
    @Singleton
    fun providesNavigationEnvironment(
        platform: Platform,
        deeplinkDispatcher: DeeplinkDispatcher,
        linkHandlerSystem: ILegacyLinkHandlerSystem,
        navigationAuthStateProvider: NavigationAuthStateProvider,
        scope: ApplicationScope
    ): NavigationEnvironment {
        // Inside this anonymous object, this is the environment itself, so the middleware receives
        // the very object it belongs to. Property initializers run top to bottom. When the
        // middleware is built, navigationAuthStateProvider below it has not been assigned yet, so
        // reordering these properties changes what the middleware can read during construction.
        return object : NavigationEnvironment {
            override val initialState: NavigationState = NavigationState(null)
            /**
             * The list holds exactly one middleware, produced by create() on a
             * NavigationMiddleware.
             */
            override val middleware: List<Middleware<NavigationState>> = listOf(
                NavigationMiddleware(deeplinkDispatcher, linkHandlerSystem, navigationEnvironment = this, scope = scope).create()
            )
            override val navigationAuthStateProvider: NavigationAuthStateProvider = navigationAuthStateProvider
            override suspend fun promotionOptIn(
                promotionId: String
            ): ExternalOptInResult {
                // Suspends until the platform's bonus offer service answers, and returns its
                // result unchanged.
                return platform.marketing.bonusOfferService.externalOptIn(promotionId)
            }
        }
    }

    @Provides
    @Singleton
    fun providesNavigationManager(
        navigationEnvironment: NavigationEnvironment,
        platform: Platform,
        applicationScope: ApplicationScope,
    ): NavigationManager {
        return AppNavigationManager(navigationEnvironment, platform, applicationScope)
    }

    @Provides
    @Singleton
    fun providesAttributionsService(
        networking: Networking,
        @Named("API_BaseDomain") apiBaseDomain: BaseDomain,
    ): AttributionsService {
        // Networking builds an implementation of the service interface bound to the base domain.
        // The @Named qualifier picks which BaseDomain binding is injected.
        return networking.createService(apiBaseDomain, AttributionsService::class.java)
    }
}
