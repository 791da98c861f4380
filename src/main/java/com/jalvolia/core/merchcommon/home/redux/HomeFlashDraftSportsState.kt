package com.jalvolia.core.merchcommon.home.redux

import com.jalvolia.common.apiclient.livedrafts.contracts.LiveDraftSport

/**
 * 홈 화면 Flash Draft 스포츠 상태
 */
data class HomeFlashDraftSportsState(
    val flashDraftSportsMap: Map<Int, LiveDraftSport> = emptyMap(),
)
