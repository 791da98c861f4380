/*
 * Immutable snapshot of permission statuses and optional description numbers. DEFAULT marks every
 * status NotDetermined and leaves both descriptions null, meaning nothing has been reported yet.
 */
package com.jalvolia.mobilebase.common.permissions.domain

data class DevicePermissionState(
    val location: PermissionStatus,
    val camera: PermissionStatus,
    val notification: PermissionStatus,
    val locationAccessDescription: Int? = null,
    val cameraAccessDescription: Int? = null
) {
    companion object {
        val DEFAULT = DevicePermissionState(
            location = PermissionStatus.NotDetermined,
            camera = PermissionStatus.NotDetermined,
            notification = PermissionStatus.NotDetermined,
        )
    }
}
