package com.jalvolia.core.merchcommon.home.redux

/**
 * 홈 화면 Feature Flag 상태
 */
data class HomeFeatureFlagState(
    val isFABEnabled: Boolean = false,
    val showResponsibleGaming: Boolean = false,
)
