/*
 * Builds the embedded deposit view model for the lifecycle library. It passes on the injected use
 * cases, store factory and tracker, plus a SavedStateHandle taken from the creation extras.
 */
package com.jalvolia.financialplatformsdk.deposit.embedded.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

import com.jalvolia.financialplatformsdk.deposit.embedded.redux.store.EmbeddedDepositStoreFactory
import com.jalvolia.financialplatformsdk.deposit.embedded.usecase.GetEmbeddedDepositPageParamsUseCase
import com.jalvolia.financialplatformsdk.deposit.embedded.usecase.GetEmbeddedDepositWebViewConfiguration
import com.jalvolia.financialplatformsdk.deposit.tracking.DepositEventTracker
import com.jalvolia.financialplatformsdk.domain.usecase.ShowGenericWebViewFragmentUseCase
import com.jalvolia.financialplatformsdk.oauth.manager.SecureBrowserManager
import com.jalvolia.financialplatformsdk.oauth.usecase.OpenBrowserUseCase
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject

/**
 * Dagger or another javax.inject container supplies these dependencies once. The same instances
 * are then shared by every view model this factory creates.
 */
internal class EmbeddedDepositViewModelFactory @Inject constructor(
    private val getEmbeddedDepositWebViewConfiguration: GetEmbeddedDepositWebViewConfiguration,
    private val platform: PlatformInternal,
    private val secureBrowserManager: SecureBrowserManager,
    private val openBrowserUseCase: OpenBrowserUseCase,
    private val showGenericWebViewFragmentUseCase: ShowGenericWebViewFragmentUseCase,
    private val getEmbeddedDepositPageParamsUseCase: GetEmbeddedDepositPageParamsUseCase,
    private val embeddedDepositStoreFactory: EmbeddedDepositStoreFactory,
    private val depositEventTracker: DepositEventTracker
) : ViewModelProvider.Factory {
    /**
     * The concrete view model must be cast to the generic T. The cast is unchecked, so callers
     * should request only EmbeddedDepositViewModel from this factory.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // modelClass is never consulted. createSavedStateHandle needs the saved-state and
        // view-model-store owners inside extras. The argument order must match the view model
        // constructor.
        return EmbeddedDepositViewModel(
            extras.createSavedStateHandle(),
            platform,
            getEmbeddedDepositWebViewConfiguration,
            secureBrowserManager,
            openBrowserUseCase,
            showGenericWebViewFragmentUseCase,
            getEmbeddedDepositPageParamsUseCase,
            embeddedDepositStoreFactory,
            depositEventTracker
        ) as T
    }
}
