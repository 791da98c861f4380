/*
 * Exposes the responsible-use logo as observable state and handles taps on it. On each platform
 * state emission it recomputes the logo, preferring a resource id over a URL, and publishes the
 * result through a state flow for the UI to collect. A tap is tracked and then opens the
 * responsible-use dialog through the web feature. getFallbackAsset picks a drawable by type.
 */
package com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.logo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseFlowType
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseType
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.responsiblegaming.R
import com.jalvolia.responsiblegaming.internal.sdkcore.analytics.RGTrackingManager
import com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.webview.ResponsibleUseWebFeature
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

internal class ResponsibleUseLogoViewModel @Inject constructor(
    private val platform: PlatformInternal,
    private val trackingManager: RGTrackingManager,
    private val responsibleUseWebFeature: ResponsibleUseWebFeature,
) : ViewModel() {
    /**
     * Starts with a blank URL and a null resource until a platform emission supplies a logo.
     */
    private val _state = MutableStateFlow(ResponsibleUseLogoState())
    val state: StateFlow<ResponsibleUseLogoState> = _state.asStateFlow()

    init {
        // The collection is tied to viewModelScope, so it stops when the ViewModel is cleared.
        platform.state
            .onEach {
                // The resource provider wins. The URL branch runs only when logoRes is null or
                // returns null. If both are null, the state keeps its previous value.
                platform.responsibleUse.logoRes?.invoke()?.let { resId ->
                    updateLogoRes(resId)
                } ?: platform.responsibleUse.logoUrl?.let { logoUrl ->
                    val url = platform.core.resolveUrl(logoUrl).toString()
                    // The URL is stored after the platform resolves it, so the state holds the
                    // resolved form.
                    updateLogoUrl(url)
                }
            }
            .launchIn(viewModelScope)
    }

    fun onResponsibleUseIconClicked(
        flowType: ResponsibleUseFlowType,
        type: ResponsibleUseType? = null,
        productIdentifier: String? = null,
    ) {
        // Tracking runs first, so the tap is recorded before the dialog launch is attempted.
        trackingManager.trackLogoTapped(flowType)
        responsibleUseWebFeature.launchResponsibleUseDialog(
            type = type,
            productIdentifier = productIdentifier,
        )
    }


    fun getFallbackAsset(type: ResponsibleUseType? = null): Int {
        // A null type defers to the platform's configured fallback. The when has no else branch,
        // so a new ResponsibleUseType constant needs a branch here before this compiles.
        return when (type) {
            null -> platform.responsibleUse.fallbackAsset
            ResponsibleUseType.GAMING -> R.drawable.responsiblegamingshield
            ResponsibleUseType.TRADING -> R.drawable.responsibletradingshield
        }
    }

    private fun updateLogoUrl(url: String) {
        // Setting one source clears the other, so at most one logo source is filled at a time.
        _state.update { it.copy(logoUrl = url, logoRes = null) }
    }

    private fun updateLogoRes(resId: Int) {
        _state.update { it.copy(logoUrl = "", logoRes = resId) }
    }
}
