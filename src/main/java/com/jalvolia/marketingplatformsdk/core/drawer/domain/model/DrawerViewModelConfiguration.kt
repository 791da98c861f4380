/*
 * Bundles three configuration strings for Compose; only trackingFeatureName may be null.
 */
package com.jalvolia.marketingplatformsdk.core.drawer.domain.model

import androidx.compose.runtime.Stable

@Stable
data class DrawerViewModelConfiguration(
    val authLogoutFrom: String,
    val trackingFeatureName: String?,
    val breadcrumbTag: String,
)
