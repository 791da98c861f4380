/*
 * Builds a SecureDepositViewModel from Dagger-injected collaborators. It passes each constructor
 * dependency through unchanged and adds a SavedStateHandle made from the CreationExtras that the
 * ViewModelProvider supplies. The factory keeps no state beyond these injected references, so
 * every ViewModel it creates receives the same collaborator instances this factory holds.
 */
package com.jalvolia.financialplatformsdk.deposit.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.jalvolia.financialplatformsdk.deposit.legacy.handler.SecureDepositErrorHandlerFactory
import com.jalvolia.financialplatformsdk.deposit.legacy.handler.SecureDepositUrlLoadingHandler
import com.jalvolia.financialplatformsdk.deposit.legacy.mvi.SecureDepositIntentListener
import com.jalvolia.financialplatformsdk.deposit.tracking.DepositEventTracker
import com.jalvolia.financialplatformsdk.deposit.usecase.GetSecureDepositUrlUseCase
import com.jalvolia.financialplatformsdk.domain.usecase.ShowGenericWebViewFragmentUseCase
import com.jalvolia.financialplatformsdk.oauth.manager.SecureBrowserManager
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.theming.Theme
import javax.inject.Inject

/**
 * ViewModel factory for SecureDepositViewModel which allows us to:
 * 1. Use Dagger to inject the dependencies.
 * 2. Provide a [SavedStateHandle] to the ViewModel so it can access Navigation arguments.
 */
internal class SecureDepositViewModelFactory @Inject constructor(
    private val appHost: DKMobileBaseAppHost,
    private val errorHandlerFactory: SecureDepositErrorHandlerFactory,
    private val showGenericWebViewFragmentUseCase: ShowGenericWebViewFragmentUseCase,
    private val getSecureDepositUrlUseCase: GetSecureDepositUrlUseCase,
    private val urlLoadingHandler: SecureDepositUrlLoadingHandler,
    private val secureBrowserManager: SecureBrowserManager,
    private val productTheme: Theme,
    private val secureDepositIntentListener: SecureDepositIntentListener,
    private val platform: PlatformInternal,
    private val depositEventTracker: DepositEventTracker
) : ViewModelProvider.Factory {

    /**
     * The modelClass argument is never checked, so a SecureDepositViewModel is returned for
     * whatever class is requested. The unchecked cast to T only holds when the caller asks for
     * that type. Only the CreationExtras overload is overridden here.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // createSavedStateHandle makes a new handle on each call, filled with the default
        // arguments carried in the extras. It throws IllegalArgumentException if the extras lack
        // the saved-state registry owner or ViewModelStore owner entries.
        return SecureDepositViewModel(
            appHost = appHost,
            savedStateHandle = extras.createSavedStateHandle(),
            getSecureDepositUrlUseCase = getSecureDepositUrlUseCase,
            errorHandlerFactory = errorHandlerFactory,
            productTheme = productTheme,
            showGenericWebViewFragmentUseCase = showGenericWebViewFragmentUseCase,
            urlLoadingHandler = urlLoadingHandler,
            secureBrowserManager = secureBrowserManager,
            secureDepositIntentListener = secureDepositIntentListener,
            platform = platform,
            depositEventTracker = depositEventTracker
        ) as T
    }
}
