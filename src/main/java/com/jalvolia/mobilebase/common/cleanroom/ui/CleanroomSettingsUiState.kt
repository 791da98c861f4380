package com.jalvolia.mobilebase.common.cleanroom.ui

/**
 * UI state model for the Cleanroom Settings screen.
 */
internal data class CleanroomSettingsUiState(
    val isEnabled: Boolean = false,
    val cleanroomName: String = "",
    val domains: List<BaseDomainOverrideState> = emptyList(),
    val activeOverrideCount: Int = 0
)
