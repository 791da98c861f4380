package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.footer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvolia.accountplatform.ccap.internal.sdkcore.di.CCAPInjectorProvider
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.geolocation.GeolocationFlowsUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.version.AppVersionUseCase
import com.jalvolia.platform.internal.interfaces.geolocation.GeolocationEvent

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * ViewModel responsible for managing the state of the account page footer.
 *
 * @property state A [StateFlow] emitting the current location and version info to display.
 */
class AccountPageFooterViewModel
/**
 * combine emits nothing until both geolocation flows have emitted; until then state holds the
 * initial value, with the default location and isLoading true. SharingStarted.Lazily starts
 * collecting at the first subscriber and keeps going until viewModelScope is cancelled.
 */
@Inject
constructor(
    private val geolocationFlowsUseCase: GeolocationFlowsUseCase,
    private val versionUseCase: AppVersionUseCase
) : ViewModel() {

    // Read once at construction. The same version and build number go into the initial value and
    // every combined emission, so later changes are not picked up.
    private val versionData = versionUseCase.getAppVersion()

    /**
     * StateFlow that combines geolocation updates from [GeolocationFlowsUseCase]
     * with static app version info from [AppVersionUseCase] and emits a single [FooterState].
     */
    val state: StateFlow<FooterState> =
        combine(geolocationFlowsUseCase.locationDataFlow, geolocationFlowsUseCase.geolocationEventFlow) { geolocation, event ->
            FooterState(
                location = geolocation.location,
                siteExperience = geolocation.siteExperience.name,
                version = versionData.version,
                buildNumber = versionData.buildNumber,
                isLoading = event == GeolocationEvent.LOADING)
        }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = FooterState(
                    location = geolocationFlowsUseCase.defaultLocationData.location,
                    siteExperience = geolocationFlowsUseCase.defaultLocationData.siteExperience.name,
                    version = versionData.version,
                    buildNumber = versionData.buildNumber,
                    isLoading = true
                )
            )

    companion object {
        /**
         * Creates an instance of [AccountPageFooterViewModel] using the internal SDK injector.
         */
        fun create(): AccountPageFooterViewModel = CCAPInjectorProvider.instance.accountPageFooterViewModel
    }
}
