/*
 * Turns geolocation events into a nullable warning state for the UI and lets the UI start a
 * location request. A coroutine started at construction collects the event flow while the view
 * model lives and maps each event to a warning, where null means no warning. Requesting a location
 * only launches the request, so the state changes only when the event flow emits.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.geolocation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.accountplatform.ccap.internal.sdkcore.di.CCAPInjectorProvider
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.geolocation.GeolocationFlowsUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.geolocation.RequestGeolocationUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.geolocation.state.GeolocationWarningState
import com.jalvolia.platform.internal.interfaces.geolocation.GeolocationEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * ViewModel for handling geolocation requests and exposing geolocation events as a UI state.
 */
class GeolocationViewModel @Inject constructor(
    private val requestGeolocationUseCase: RequestGeolocationUseCase,
    private val geolocationFlowsUseCase: GeolocationFlowsUseCase

) : ViewModel() {
    /**
     * Starts as null, so no warning shows until the flow emits LOADING or ERROR.
     */
    private val _geolocationWarningState = MutableStateFlow<GeolocationWarningState?>(null)
    val geolocationWarningState: StateFlow<GeolocationWarningState?> = _geolocationWarningState

    init {
      viewModelScope.launch {
            // collectLatest cancels handling of an older event when a newer one arrives; since the
            // handler only assigns, the newest event's mapping remains.
            geolocationFlowsUseCase.geolocationEventFlow.collectLatest { event ->
                _geolocationWarningState.value = when (event) {
                    // Success clears any warning, so LOADING followed by SUCCESS ends with the
                    // warning hidden.
                    GeolocationEvent.SUCCESS -> null
                    GeolocationEvent.ERROR -> GeolocationWarningState.ERROR
                    GeolocationEvent.LOADING -> GeolocationWarningState.LOADING
                    null -> null
                }
            }
        }
    }

    /**
     * Requests geolocation; the result reaches [geolocationWarningState] through the geolocation event flow.
     * A null value represents the default state where the warning is not displayed.
     */
    fun requestLocation() {
        // Runs in viewModelScope, so a pending request is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            requestGeolocationUseCase.requestLocation()
        }
    }

    companion object {
        /**
         * @return The [GeolocationViewModel] instance.
         */
        fun create(): GeolocationViewModel {
            // Returns the view model held by the injector rather than constructing one here.
            return CCAPInjectorProvider.instance.geolocationViewModel
        }
    }
}
