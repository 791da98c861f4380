/*
 * Builds a PaymentInstrumentFlowViewModel from injected dependencies. Its SavedStateHandle is
 * created from the creation extras, so the "keyConfig" entry the view model reads in its
 * constructor comes from the arguments of the owning screen.
 */
package com.jalvolia.financialplatformsdk.payments.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.jalvolia.financialplatformsdk.domain.usecase.ShowGenericWebViewFragmentUseCase
import com.jalvolia.financialplatformsdk.payments.analytics.PaymentInstrumentFlowIntentTracker
import com.jalvolia.financialplatformsdk.payments.ui.usecase.GetPaymentInstrumentFlowUrl
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

/**
 * Every create call builds a new view model, but all of them share these same dependency
 * instances.
 */
internal class PaymentInstrumentFlowViewModelFactory @Inject constructor(
    private val appHost: DKMobileBaseAppHost,
    private val platform: PlatformInternal,
    private val getSelectPaymentInstrumentUrl: GetPaymentInstrumentFlowUrl,
    private val paymentInstrumentFlowIntentTracker: PaymentInstrumentFlowIntentTracker,
    private val showGenericWebViewFragmentUseCase: ShowGenericWebViewFragmentUseCase
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked, and the result is cast to T without a type check. This factory
     * must therefore only be asked for PaymentInstrumentFlowViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            PaymentInstrumentFlowViewModel(
                appHost = appHost,
                savedStateHandle = extras.createSavedStateHandle(),
                platform = platform,
                getPaymentInstrumentFlowUrl = getSelectPaymentInstrumentUrl,
                paymentInstrumentFlowIntentTracker = paymentInstrumentFlowIntentTracker,
                showGenericWebViewFragmentUseCase = showGenericWebViewFragmentUseCase
            ) as T
}
