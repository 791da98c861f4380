/*
 * Bundles what a corrective action needs: the restrictions found, the permission involved, the
 * hosting activity, and the gaming-session and geolocation managers.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.model

import androidx.activity.ComponentActivity
import com.jalvolia.accountplatformpermissionssdk.core.model.Permission
import com.jalvolia.accountplatformpermissionssdk.managers.PermissionGamingSessionManager
import com.jalvolia.accountplatformpermissionssdk.managers.PermissionsGeolocationManager

/**
 * Only the last three fields have defaults: an empty parameter list, isActionCheck false, and a
 * null siteExperience.
 */
data class CorrectiveActionRequest(
    val restrictions: List<Restriction>,
    val permission: Permission,
    val activity: ComponentActivity,
    val permissionGamingSessionManager: PermissionGamingSessionManager,
    val permissionsGeolocationManager: PermissionsGeolocationManager,
    val parameters: List<String> = emptyList(),
    val isActionCheck: Boolean = false,
    val siteExperience: String? = null
)
