/*
 * Contract for reading permission state as a StateFlow and changing one field per call;
 * DevicePermissionManager implements it here.
 */
package com.jalvolia.mobilebase.common.permissions.domain

import kotlinx.coroutines.flow.StateFlow

interface IDevicePermissionManager {
    val stateFlow: StateFlow<DevicePermissionState>

    fun updateLocation(enabled: Boolean)
    fun updateCamera(enabled: Boolean)
    fun updateNotification(enabled: Boolean)
    fun updateLocationAccessDescription(description: Int)
    fun updateCameraAccessDescription(description: Int)
}
