package com.jalvolia.core.merchcommon.home.redux

/**
 * 홈 화면 바텀시트 상태
 */
data class HomeBottomSheetState(
    val openBottomSheet: Boolean = false,
    val currentBottomSheetType: HomeBottomSheetType? = null,
    val title: String = "",
    val description: String = "",
)
