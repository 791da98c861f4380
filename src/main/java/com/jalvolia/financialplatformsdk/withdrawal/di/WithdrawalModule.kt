/*
 * Dagger module that builds the withdrawal bindings from analytics trackers, platform access and a
 * coroutine scope. Both store pieces are assembled here: the legacy enhancer from two middlewares
 * and the embedded middleware from a tracking factory. The embedded tracker is scoped, so the
 * embedded middleware and the component's tracker accessor share one instance.
 */
package com.jalvolia.financialplatformsdk.withdrawal.di

import com.jalvolia.financialplatformsdk.tracking.FPAnalyticsEventTracker
import com.jalvolia.financialplatformsdk.withdrawal.analytics.EmbeddedWithdrawalTracker
import com.jalvolia.financialplatformsdk.withdrawal.analytics.LegacyWithdrawalEventTracker
import com.jalvolia.financialplatformsdk.withdrawal.handler.LegacyWithdrawalErrorHandler
import com.jalvolia.financialplatformsdk.withdrawal.redux.EmbeddedWithdrawalState
import com.jalvolia.financialplatformsdk.withdrawal.redux.LegacyWithdrawalState
import com.jalvolia.financialplatformsdk.withdrawal.redux.middleware.EmbeddedWithdrawalTrackingMiddlewareFactory
import com.jalvolia.financialplatformsdk.withdrawal.redux.middleware.LegacyWithdrawalActionMiddleware
import com.jalvolia.financialplatformsdk.withdrawal.redux.middleware.LegacyWithdrawalTrackingMiddlewareFactory
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.StoreEnhancer
import com.jalvolia.redux.applyMiddleware
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
internal class WithdrawalModule {
    @Provides
    @WithdrawalScope
    fun providesLegacyWithdrawalErrorHandler(platform: PlatformInternal, coroutineScope: CoroutineScope): LegacyWithdrawalErrorHandler {
        // One handler per component, bound to the injected platform and coroutine scope.
        return LegacyWithdrawalErrorHandler(platform, coroutineScope)
    }

    @Provides
    @WithdrawalScope
    fun providesLegacyWithdrawalStoreEnhancer(
        fpAnalyticsEventTracker: FPAnalyticsEventTracker,
        legacyWithdrawalActionMiddleware: LegacyWithdrawalActionMiddleware
    ): StoreEnhancer<LegacyWithdrawalState> {
        // Tracking middleware is passed ahead of the action middleware, and applyMiddleware
        // composes them in the order given.
        return applyMiddleware(
            LegacyWithdrawalTrackingMiddlewareFactory().invoke(LegacyWithdrawalEventTracker(fpAnalyticsEventTracker)),
            legacyWithdrawalActionMiddleware()
        )
    }

    @Provides
    @WithdrawalScope
    fun provideEmbeddedWithdrawalTracker(fpTracker: FPAnalyticsEventTracker): EmbeddedWithdrawalTracker =
        EmbeddedWithdrawalTracker(fpTracker)

    @Provides
    @WithdrawalScope
    fun provideEmbeddedWithdrawalTrackingMiddlewareFactory(embeddedWithdrawalTracker: EmbeddedWithdrawalTracker): Middleware<EmbeddedWithdrawalState> {
        // Receives the same scoped EmbeddedWithdrawalTracker that the component exposes.
        return EmbeddedWithdrawalTrackingMiddlewareFactory(embeddedWithdrawalTracker).buildMiddleware()
    }
}
