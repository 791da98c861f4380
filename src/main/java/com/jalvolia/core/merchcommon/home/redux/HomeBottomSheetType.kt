/*
 * Sealed, so a when over it must cover both the info-key sheet and the snake multi-draft sheet.
 */
package com.jalvolia.core.merchcommon.home.redux

/**
 * 홈 화면 바텀시트 타입
 */
sealed interface HomeBottomSheetType {
    data class InfoKey(
        val type: InfoKeyType = InfoKeyType.CONTEST,
        val hideIconGuideHeader: Boolean = true,
    ) : HomeBottomSheetType

    data object SnakeMultiDraft : HomeBottomSheetType
}
