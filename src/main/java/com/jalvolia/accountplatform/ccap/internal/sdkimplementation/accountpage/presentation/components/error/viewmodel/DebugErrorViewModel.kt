/*
 * Turns the shared configuration error message into the state of a debug error display, shown only
 * when ShouldShowErrorUXUseCase allows it. On construction the view model collects
 * ConfigurationStore.errorMessage in viewModelScope, and each emission replaces the whole state.
 * The UI reads the read-only state flow, and create takes the instance from the injector.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.error.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvolia.accountplatform.ccap.internal.sdkcore.data.ConfigurationStore
import com.jalvolia.accountplatform.ccap.internal.sdkcore.di.CCAPInjectorProvider
import com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation.usecase.ShouldShowErrorUXUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.error.state.DebugErrorState

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Manages the state for debug error display, which is only visible when [ShouldShowErrorUXUseCase] allows it.
 */
class DebugErrorViewModel
    @Inject
    constructor(
        private val shouldShowErrorUXUseCase: ShouldShowErrorUXUseCase,
    ) : ViewModel() {
        // Starts hidden with an empty message until the first emission arrives.
        private val _state = MutableStateFlow(DebugErrorState())
        val state: StateFlow<DebugErrorState> = _state.asStateFlow()

        init {
            viewModelScope.launch {
                // collectLatest drops work on an older message when a newer one arrives, and
                // collection ends when viewModelScope is cleared.
                ConfigurationStore.errorMessage.collectLatest { errorDescription ->
                    val shouldShow = shouldShowErrorUXUseCase.execute()
                    // A message "X" with the use case returning false gives a hidden state with
                    // empty text, and a null message always gives empty text.
                    _state.value =
                        DebugErrorState(
                            isVisible = errorDescription != null && shouldShow,
                            errorMessage = (if (shouldShowErrorUXUseCase.execute()) errorDescription else null).orEmpty(),
                        )
                }
            }
        }

        companion object {
            /**
             * Creates an instance of [DebugErrorViewModel].
             */
            fun create(): DebugErrorViewModel = CCAPInjectorProvider.instance.debugErrorViewModel

        }
    }
