package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.footer

/**
 * Immutable UI state representing the data displayed in the account footer.
 *
 * @property location The user's current location or `null` if unknown.
 * @property siteExperience The name of the current site experience.
 * @property version The application version string.
 * @property buildNumber The build number associated with the version.
 * @property isLoading Whether geolocation is still loading.
 */
data class FooterState(
    val location: String?,
    val siteExperience: String,
    val version: String,
    val buildNumber: Long,
    val isLoading: Boolean
)
