/*
 * Runs an app settings page. It loads a titled list of settings through GetAppSettingsUseCase,
 * maps each one to a UI model and publishes the result through stateFlow, which starts as Loading.
 * UI events enter through handleEvent, which launches a coroutine in viewModelScope.
 * Initialization reloads the list. Dropdown and toggle clicks are sent to AppSettingsTracker
 * first, then written into the observable list, then passed to the event's own onChange callback.
 * The Success state holds the same snapshot list that later clicks edit in place, so those edits
 * reach Compose observers without a new state being emitted.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataContentType
import com.jalvolia.accountplatform.ccap.internal.sdkcore.di.CCAPInjectorProvider
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.domain.repository.AppSettingsTracker
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.domain.usecase.GetAppSettingsUseCase
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.model.AppBaseSettingUi
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.model.DropdownSettingUi
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.model.SettingsEvent
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.model.SettingsUiState
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.model.ToggleSettingUi
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.model.toAppBaseSetting
import com.jalvolia.platform.core.interfaces.myaccount.customtype.StringKey
import com.jalvolia.platform.core.interfaces.myaccount.model.settings.DropdownValue

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class AppSettingsViewModel
    @Inject
    constructor(
        private val getAppSettingsUseCase: GetAppSettingsUseCase,
        private val appSettingsTracker: AppSettingsTracker,
    ) : ViewModel() {

        // Compose snapshot list, so replacing an element by index triggers recomposition for
        // readers of the Success state.
        private val _settingsSnapshotStateList = mutableStateListOf<AppBaseSettingUi<*>>()
        private val _stateFlow = MutableStateFlow<SettingsUiState>(SettingsUiState.Loading)
        val stateFlow: StateFlow<SettingsUiState> = _stateFlow

        // An empty identifier selects the no-argument use case call. For example, "" calls
        // invoke() and "abc" calls invoke("abc").
        suspend fun initializeSettings(identifier: String = "") {
            val provider = if (identifier.isNotEmpty()) {
                getAppSettingsUseCase.invoke(identifier)
            }else{
                getAppSettingsUseCase.invoke()
            }
            val settings = provider.settings.map { it.toAppBaseSetting() }
            // Clearing before adding means a repeated initialization replaces the list instead of
            // appending duplicates.
            _settingsSnapshotStateList.clear()
            _settingsSnapshotStateList.addAll(settings)
            // Passes the list instance itself rather than a copy, so updateSettingsSnapshot edits
            // show through this same state.
            _stateFlow.value = SettingsUiState.Success(
                title = provider.title,
                settings = _settingsSnapshotStateList
            )
        }

        // Replaces the element for the key with an updated copy, because the UI models are changed
        // through copy rather than in place.
        private fun updateSettingsSnapshot(key: StringKey, newValue: String){
            val index = _settingsSnapshotStateList.indexOfFirst { it.key == key }
            // An unknown key is ignored silently, and nothing is written.
            if (index == -1) return
            when(val setting = _settingsSnapshotStateList[index]){
                is DropdownSettingUi -> {
                    // Falls back to an empty dropdown value when no option matches the stored value
                    _settingsSnapshotStateList[index] = setting.copy(
                        value = setting.options.firstOrNull { it.storageValue == newValue.toInt() } ?: DropdownValue())
                }
                is ToggleSettingUi -> {
                    // String.toBoolean is true only for "true", ignoring case. Any other text
                    // gives false.
                    _settingsSnapshotStateList[index] = setting.copy(
                        value = newValue.toBoolean())
                }
            }
        }

        // Initialization events are not tracked. Only clicks report the new and previous values
        // along with their content type.
        suspend fun trackEvent(event: SettingsEvent) {
            when (event) {
                is SettingsEvent.Initialization -> return
                is SettingsEvent.DropdownAppSettingClick -> {
                    appSettingsTracker.trackSettingEvent(
                        settingTitle = event.title,
                        newValue = event.selectedDropdownPreference.displayName,
                        previousValue = event.previousDropdownPreference.displayName,
                        metadataContentType = MetadataContentType.DROPDOWN,
                    )
                }
                is SettingsEvent.ToggleAppSettingClick -> {
                    appSettingsTracker.trackSettingEvent(
                        settingTitle = event.title,
                        newValue = event.isEnabled,
                        previousValue = !event.isEnabled,
                        metadataContentType = MetadataContentType.TOGGLE,
                    )
                }
            }
        }

        // Returns the launched Job. Each call runs in its own coroutine, so the order of two rapid
        // events is not awaited here.
        fun handleEvent(event: SettingsEvent) = viewModelScope.launch {
            when (event) {
                is SettingsEvent.Initialization -> {
                    initializeSettings(event.identifier)
                }
                is SettingsEvent.DropdownAppSettingClick -> {
                    // Tracking is suspended on and finishes before the local list changes and
                    // before the caller's callback runs.
                    trackEvent(event)
                    // The storage value is passed as a string and parsed back to Int when the
                    // dropdown option is matched.
                    updateSettingsSnapshot(event.storageKey, event.selectedDropdownPreference.storageValue.toString())
                    event.onChange(event.storageKey, event.selectedDropdownPreference)
                }

                is SettingsEvent.ToggleAppSettingClick -> {
                    trackEvent(event)
                    updateSettingsSnapshot(event.storageKey,event.isEnabled.toString())
                    event.onChange(event.storageKey, event.isEnabled)
                }
            }
        }

        companion object{
            /**
             * Takes the instance from CCAPInjectorProvider's settingViewmodel instead of calling
             * the constructor here.
             */
            fun create(): AppSettingsViewModel = CCAPInjectorProvider.instance.settingViewmodel
        }
    }
