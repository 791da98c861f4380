/*
 * Turns the repository's current floating window and the platform's session, location and
 * heartbeat values into one UiState stream for the regulatory window, and carries out user intents
 * against that window. Three flow observers started in init write to _state. The current-window
 * flow decides between hidden and showing and builds a full data snapshot. The platform-state and
 * heartbeat flows patch that snapshot only while it is showing. Showing and hiding act on the
 * window and repository, and the state follows when currentWindow emits; only the
 * overlay-permission and reset cases write _state directly.
 */
package com.jalvolia.mobilebase.common.ui.components.regulatory.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.mobilebase.common.ui.components.DraggableFloatingWindow
import com.jalvolia.mobilebase.common.ui.components.regulatory.RegulatoryWindowStatus
import com.jalvolia.mobilebase.common.ui.components.regulatory.RegulatoryWindowViewMode
import com.jalvolia.mobilebase.common.utils.Clipboard
import com.jalvolia.platform.core.interfaces.platform.PlatformState
import com.jalvolia.platform.core.interfaces.platform.PlatformStatus
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.internal.interfaces.HeartbeatDebugInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel responsible for managing the state of the regulatory window.
 */
class RegulatoryWindowViewModel
@Inject
constructor(
    private val regulatoryWindowRepository: RegulatoryWindowRepository,
    private val clipboard: Clipboard
) : ViewModel() {

    // Single UI state for the regulatory window
    private val _state = MutableStateFlow(defaultState())
    // Read-only view for the UI; every write goes through _state inside this class.
    val state: StateFlow<UiState> = _state.asStateFlow()

    // Declared before the init block because Kotlin runs property initialisers and init blocks in
    // declaration order, and the window observer copies from this snapshot.
    private val initialRegulatoryData = setupInitialRegulatoryData()

    init {
        // Observe window state changes from repository
        regulatoryWindowRepository
            .currentWindow
            .onEach { window ->
                _state.update {
                    // A null window replaces any state, including NeedsOverlayPermission, with
                    // WindowHidden.
                    if (window == null) {
                        UiState.WindowHidden
                    } else {
                        // Every non-null window takes the configuration strings from the
                        // construction-time snapshot and the current platform and heartbeat values.
                        val platformState = regulatoryWindowRepository.platform.state.value
                        val heartbeatState = regulatoryWindowRepository.platform.regulatory.heartbeatDebugState.value
                        // viewMode comes from window.initialSize rather than window.viewMode, so
                        // each new emission of a window starts in its initial size even after
                        // ChangeViewMode.
                        UiState.WindowShowing(
                            viewMode = window.initialSize,
                            regulatoryData = initialRegulatoryData.copy(
                                platformState = platformState,
                                authStatus = getAuthStatus(platformState.session),
                                heartbeatStatus = getHeartbeatStatus(heartbeatState),
                                heartbeatDebugInfo = heartbeatState,
                                locationStatus = getLocationStatus(platformState)
                            )
                        )
                    }
                }
            }
            .launchIn(viewModelScope)

        // Observe platform state changes and update regulatory data
        regulatoryWindowRepository
            .platform
            .state
            .onEach { platformState ->
                if (state.value is UiState.WindowShowing) {
                    // Platform changes only patch a showing window; while hidden or awaiting
                    // permission they are dropped, and the next window emission reads the current
                    // values instead. The heartbeat status is recomputed from the stored debug
                    // info, so it keeps its value here.
                    _state.update { currentState ->
                        val showingState = currentState as UiState.WindowShowing
                        showingState.copy(
                            regulatoryData =
                                showingState.regulatoryData.copy(
                                    platformState = platformState,
                                    authStatus = getAuthStatus(platformState.session),
                                    heartbeatStatus = getHeartbeatStatus(showingState.regulatoryData.heartbeatDebugInfo),
                                    locationStatus = getLocationStatus(platformState)
                                )
                        )
                    }
                }
            }
            .launchIn(viewModelScope)

        // Observe heartbeat state changes and update regulatory data
        regulatoryWindowRepository
            .platform
            .regulatory
            .heartbeatDebugState
            .onEach { heartbeatState ->
                if (state.value is UiState.WindowShowing) {
                    // Replaces the status and the raw debug info together so they stay consistent.
                    // For example, info with isRunning false and isPaused true is stored with
                    // status INCOMPLETE.
                    _state.update { currentState ->
                        val showingState = currentState as UiState.WindowShowing
                        showingState.copy(
                            regulatoryData =
                                showingState.regulatoryData.copy(
                                    heartbeatStatus = getHeartbeatStatus(heartbeatState),
                                    heartbeatDebugInfo = heartbeatState
                                )
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Handle user intents for window actions in the MVI pattern.
     */
    fun handleIntent(intent: UserIntent) {
        when (intent) {
            is UserIntent.ShowRegulatoryWindow -> handleShowWindow(intent.window)
            is UserIntent.HideRegulatoryWindow -> handleHideWindow()
            is UserIntent.ResetToHidden -> resetStateToHidden()
            is UserIntent.ChangeViewMode -> changeViewMode(intent.newMode)
            is UserIntent.CopyToClipboard -> copyToClipboard(intent.label, intent.data)
            is UserIntent.DragWindow -> handleDragWindow(intent.xDragAmount, intent.yDragAmount)
        }
    }

    // Writes the mode to both the live window object and the UI state. It does nothing unless the
    // state is showing and the repository holds a window.
    private fun changeViewMode(newMode: RegulatoryWindowViewMode) {
        if (state.value is UiState.WindowShowing) {
            val window = regulatoryWindowRepository.currentWindow.value
            if (window != null) {
                window.viewMode = newMode
                _state.update { (it as UiState.WindowShowing).copy(viewMode = newMode) }
            }
        }
    }

    private fun copyToClipboard(label: String, data: String) {
        clipboard.copyToClipboard(label, data)
    }

    // Without overlay permission the state becomes NeedsOverlayPermission, and the window is
    // neither shown nor registered.
    private fun handleShowWindow(window: DraggableFloatingWindow) {
        if (!window.hasOverlayPermission()) {
            _state.update { UiState.NeedsOverlayPermission }
        } else {
            // The window is shown first and then passed to the repository. The state becomes
            // WindowShowing only when currentWindow emits it.
            viewModelScope.launch {
                window.show()
                regulatoryWindowRepository.windowShown(window)
            }
        }
    }

    private fun handleHideWindow() {
        // Only hides the window and does nothing if there is none; the state turns hidden when
        // currentWindow becomes null, not here.
        regulatoryWindowRepository.currentWindow.value?.hide()
    }

    private fun resetStateToHidden() {
        // Sets WindowHidden directly, leaving the window and the repository untouched.
        _state.update { UiState.WindowHidden }
    }

    private fun handleDragWindow(xDragAmount: Int, yDragAmount: Int) {
        // Passes the drag deltas straight to the current window and is ignored when none is
        // registered.
        regulatoryWindowRepository.currentWindow.value?.reposition(xDragAmount, yDragAmount)
    }

    private fun defaultState(): UiState {
        return UiState.WindowHidden
    }

    // Reads every platform value at construction. The observers later overwrite the live fields,
    // but the configuration, appInfo and deviceInfo strings stay as captured here.
    private fun setupInitialRegulatoryData(): RegulatoryData {
        val platform =
            RegulatoryData(
                platformState = regulatoryWindowRepository.platform.state.value,
                platformCore = regulatoryWindowRepository.platform.core,
                authStatus = getAuthStatus(regulatoryWindowRepository.platform.state.value.session),
                heartbeatStatus =
                getHeartbeatStatus(
                    regulatoryWindowRepository.platform.regulatory.heartbeatDebugState.value
                ),
                heartbeatDebugInfo =
                regulatoryWindowRepository.platform.regulatory.heartbeatDebugState.value,
                locationStatus =
                getLocationStatus(regulatoryWindowRepository.platform.state.value),
                authenticationConfiguration = regulatoryWindowRepository.platform.authentication.configuration.toString(),
                permissionsConfiguration =
                regulatoryWindowRepository.platform.regulatory.configuration.permissions
                    .toString(),
                gamingSessionConfiguration =
                regulatoryWindowRepository.platform.regulatory.configuration.gamingSession
                    .toString(),
                coreConfiguration = regulatoryWindowRepository.platform.core.configuration.toString(),
                firebaseConfig = regulatoryWindowRepository.platform.firebaseConfig.toString(),
                appInfo = regulatoryWindowRepository.platform.core.appInfo.toString(),
                deviceInfo = regulatoryWindowRepository.platform.core.deviceInfo.toString(),
            )
        return platform
    }

    // Authenticated sessions map to ACTIVE and all others to BLOCKED.
    private fun getAuthStatus(sessionStatus: SessionStatus) =
        if (sessionStatus.isAuthenticated) RegulatoryWindowStatus.ACTIVE
        else RegulatoryWindowStatus.BLOCKED

    private fun getHeartbeatStatus(debugInfo: HeartbeatDebugInfo?): RegulatoryWindowStatus {
        // The order of checks matters. isRunning is tested before isPaused, so info with both
        // flags true yields ACTIVE. Null yields DEFAULT, and info with neither flag yields
        // BLOCKED.
        return when {
            debugInfo == null -> RegulatoryWindowStatus.DEFAULT
            debugInfo.isRunning -> RegulatoryWindowStatus.ACTIVE
            debugInfo.isPaused -> RegulatoryWindowStatus.INCOMPLETE
            else -> RegulatoryWindowStatus.BLOCKED
        }
    }

    private fun getLocationStatus(platformState: PlatformState): RegulatoryWindowStatus =
        when {
            // A BUSY platform yields INCOMPLETE even when the site experience is authoritative.
            // Otherwise an authoritative experience means ACTIVE and anything else BLOCKED.
            platformState.status == PlatformStatus.BUSY -> RegulatoryWindowStatus.INCOMPLETE
            platformState.siteExperience.isAuthoritative -> RegulatoryWindowStatus.ACTIVE
            else -> RegulatoryWindowStatus.BLOCKED
        }
}
