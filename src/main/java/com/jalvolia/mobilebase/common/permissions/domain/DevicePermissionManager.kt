/*
 * Holds the location, camera and notification permission statuses plus two description numbers in
 * one StateFlow that starts at DEFAULT. Each update method replaces the whole state with a copy
 * that changes a single field, so collectors receive a full new snapshot per change.
 */
package com.jalvolia.mobilebase.common.permissions.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DevicePermissionManager @Inject constructor() : IDevicePermissionManager {
    private val _stateFlow = MutableStateFlow<DevicePermissionState>(DevicePermissionState.DEFAULT)
    override val stateFlow: StateFlow<DevicePermissionState> = _stateFlow.asStateFlow()

    override fun updateLocation(enabled: Boolean) {
        // StateFlow drops values equal to the current one, so setting the same status twice emits
        // only once.
        _stateFlow.value = stateFlow.value.copy(
            location = mapToPermissionStatus(enabled)
        )
    }

    override fun updateCamera(enabled: Boolean) {
        _stateFlow.value = stateFlow.value.copy(
            camera = mapToPermissionStatus(enabled)
        )
    }

    override fun updateNotification(enabled: Boolean) {
        _stateFlow.value = stateFlow.value.copy(
            notification = mapToPermissionStatus(enabled)
        )
    }

    /**
     * Stores the number as given, and nothing here resets it back to null.
     */
    override fun updateLocationAccessDescription(description: Int) {
        _stateFlow.value = stateFlow.value.copy(
            locationAccessDescription = description
        )
    }

    override fun updateCameraAccessDescription(description: Int) {
        _stateFlow.value = stateFlow.value.copy(
            cameraAccessDescription = description
        )
    }

    /**
     * A Boolean can only map to Granted or Denied. In this class, NotDetermined appears only
     * through DEFAULT.
     */
    private fun mapToPermissionStatus(enabled: Boolean): PermissionStatus {
        return if (enabled) PermissionStatus.Granted else PermissionStatus.Denied
    }
}
