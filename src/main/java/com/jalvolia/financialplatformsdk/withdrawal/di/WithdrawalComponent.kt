/*
 * Dagger subcomponent that hands out the withdrawal feature's objects: trackers, URL and error use
 * cases, the legacy error handler, the legacy store enhancer and the embedded store middleware.
 * Callers build it through the Factory and then pull each object from its accessor. Within one
 * component instance, every binding marked @WithdrawalScope is created once and reused.
 */
package com.jalvolia.financialplatformsdk.withdrawal.di

import com.jalvolia.financialplatformsdk.withdrawal.analytics.EmbeddedWithdrawalTracker
import com.jalvolia.financialplatformsdk.withdrawal.handler.LegacyWithdrawalErrorHandler
import com.jalvolia.financialplatformsdk.withdrawal.redux.EmbeddedWithdrawalState
import com.jalvolia.financialplatformsdk.withdrawal.redux.LegacyWithdrawalState
import com.jalvolia.financialplatformsdk.withdrawal.usecase.EmbeddedWithdrawalErrorUseCase
import com.jalvolia.financialplatformsdk.withdrawal.usecase.GetEmbeddedWithdrawalUrlUseCase
import com.jalvolia.financialplatformsdk.withdrawal.usecase.GetLegacyWithdrawalUrlUseCase
import com.jalvolia.redux.Middleware
import com.jalvolia.redux.StoreEnhancer
import dagger.Subcomponent

/**
 * DI component for the Withdrawal feature.
 * Provides EmbeddedWithdrawalTracker, use cases, and legacy withdrawal error handler.
 */
@WithdrawalScope
@Subcomponent(
    modules = [
        WithdrawalModule::class
    ]
)
internal interface WithdrawalComponent {
    @Subcomponent.Factory
    interface Factory {
        /**
         * Takes no arguments, so anything the module needs but does not provide itself must come
         * from the parent graph; each call yields a fresh set of scoped instances.
         */
        fun create(): WithdrawalComponent
    }

    // Tracker
    fun embeddedWithdrawalTracker(): EmbeddedWithdrawalTracker

    fun getEmbeddedWithdrawalUrlUseCase(): GetEmbeddedWithdrawalUrlUseCase

    fun getLegacyWithdrawalUrlUseCase(): GetLegacyWithdrawalUrlUseCase

    fun legacyWithdrawalErrorHandler(): LegacyWithdrawalErrorHandler

    /**
     * Provided as tracking middleware composed with the legacy action middleware, to be applied
     * when the legacy store is built.
     */
    fun legacyWithdrawalStoreEnhancer(): StoreEnhancer<LegacyWithdrawalState>

    fun embeddedWithdrawalErrorUseCase(): EmbeddedWithdrawalErrorUseCase

    fun embeddedWithdrawalMiddleware(): Middleware<EmbeddedWithdrawalState>
}
