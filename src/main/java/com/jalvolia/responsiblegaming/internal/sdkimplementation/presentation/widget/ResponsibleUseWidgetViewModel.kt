/*
 * Loads responsible-use content for a widget once, when the view model is built, and exposes it as
 * a StateFlow holding a loading flag and UI data. The init block reads the current site experience
 * and starts the fetch. The fetch calls the use case and retries once with a fallback site
 * experience. If that also fails, it records a tracking event and publishes content with no rich
 * text. Fallback text resource ids come from a Custom flow type or from the platform's
 * responsible-use type, and link taps are tracked before the web feature opens a dialog.
 */
package com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.widget

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.platform.core.interfaces.core.Brand
import com.jalvolia.platform.core.interfaces.core.SiteExperience
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseFlowType
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseType
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.responsiblegaming.R
import com.jalvolia.responsiblegaming.internal.sdkcore.analytics.RGTrackingManager
import com.jalvolia.responsiblegaming.internal.sdkcore.api.data.ResponsibleUseResponse
import com.jalvolia.responsiblegaming.internal.sdkcore.di.InjectorProvider
import com.jalvolia.responsiblegaming.internal.sdkimplementation.domain.GetResponsibleUseContentUseCase
import com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.webview.ResponsibleUseWebFeature
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ResponsibleUseWidgetViewModel @Inject constructor(
    private val platform: PlatformInternal,
    private val getResponsibleUseContentUseCase: GetResponsibleUseContentUseCase,
    private val flowType: ResponsibleUseFlowType,
    private val trackingManager: RGTrackingManager,
    private val responsibleUseWebFeature: ResponsibleUseWebFeature,
) : ViewModel() {

    /**
     * Starts with isLoading true, so observers see a loading state before the init coroutine
     * produces any result.
     */
    private val _state = MutableStateFlow(ResponsibleUseContentState(isLoading = true))
    val state: StateFlow<ResponsibleUseContentState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            // The site experience is read once from the current platform state value, so later
            // geolocation changes do not reload content here.
            val siteExperience = platform.state.value.geolocation.siteExperience
            getRgContent(siteExperience, flowType)
        }
    }
    private suspend fun getRgContent(
        siteExperience: SiteExperience,
        flowType: ResponsibleUseFlowType,
    ) {
        // set loading state to true
        _state.update { _state.value.copy(isLoading = true) }

        // try to get content, if request fails, try again with fallback site experience
        var currentSiteExperience = siteExperience
        // With MAX_RETRY_ATTEMPTS = 1, the range 0..1 gives two calls: the first with the given
        // site experience, the second with the fallback. If both fail, currentSiteExperience holds
        // the fallback, and its name is what gets tracked.
        for (i in 0..MAX_RETRY_ATTEMPTS) {
            when (val response = getResponsibleUseContentUseCase(flowType, currentSiteExperience)) {
                is ResponsibleUseResponse.Success -> {
                    // update state with content and set loading state to false and return
                    updateRgContent(response.data.toUiModel())
                    // Returning skips the tracking and null-content update below, which run only
                    // after every attempt has failed.
                    return
                }

                is ResponsibleUseResponse.Failure -> {
                    // update site experience to fallback site experience
                    currentSiteExperience = getFallbackRequestSiteExperience()
                }
            }
        }

        // if not able to get content, update state with fallback text
        trackingManager.trackFallbackTextUsed(
            flowType,
            currentSiteExperience.name
        )
        // If no content returned, fallback text will be displayed
        updateRgContent(ResponsibleUseContentUi(richText = null))
    }

    /**
     * Sets the content and clears the loading flag in a single update, so observers never see new
     * data still marked as loading.
     */
    private fun updateRgContent(contentUi: ResponsibleUseContentUi) {
        _state.update {
            _state.value.copy(
                uiData = contentUi,
                isLoading = false,
            )
        }
    }

    /**
     * A fallback set by the integrator is wrapped as a Default site experience. Otherwise the app
     * brand picks a fixed identifier, and any unlisted brand takes the else branch.
     */
    private fun getFallbackRequestSiteExperience(): SiteExperience {
        // Check if a fallback site experience is provided by the integrator
        // If not, use standard fallback SiteExperience based on currentBrand
        return platform.responsibleUse.contentFallbackSiteExperience
            ?.let { SiteExperience.Default(it) }
            ?: when (platform.core.appInfo.brand) {
                Brand.GOLDEN_NUGGET -> SiteExperience.Default("US-CS-GNOG")
                Brand.JACKPOCKET -> SiteExperience.Default("LOTTERY")
                else -> SiteExperience.Default("US-DK")
            }
    }

    fun onLinkTapped(url: String) {
        trackingManager.trackLinkTapped(flowType, url)
        responsibleUseWebFeature.launchResponsibleUseDialog(url)
    }

    /**
     * Returns a string resource id. A Custom flow type's fallBackText takes precedence over the
     * platform's responsible-use type.
     */
    fun getResponsibleUseFallbackText(): Int {
        // custom fallback text specified by integrator, otherwise standard fallback text based on platform type
        return getCustomFallbackText() ?: getStandardFallbackText()
    }

    private fun getCustomFallbackText(): Int? {
        return (flowType as? ResponsibleUseFlowType.Custom)?.fallBackText
    }

    private fun getStandardFallbackText(): Int {
        // This when is exhaustive over the ResponsibleUseType values, so a new type needs a new
        // branch here.
        return when (platform.responsibleUse.type) {
            ResponsibleUseType.GAMING -> R.string.responsible_gaming_fallback_text
            ResponsibleUseType.TRADING -> R.string.responsible_trading_fallback_text
        }
    }

    companion object {
        private const val MAX_RETRY_ATTEMPTS = 1
        /**
         * Obtains the view model from the injector's component created with this flowType, rather
         * than by calling the constructor directly.
         */
        fun create(
            flowType: ResponsibleUseFlowType,
        ): ResponsibleUseWidgetViewModel = InjectorProvider.instance.rgComponent()
            .create(flowType)
            .RGWidgetViewModel
    }
}
