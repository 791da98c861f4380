package com.jalvolia.core.compose.gamecenter.entries

import androidx.compose.foundation.lazy.LazyListState

/**
 * Suspends until the scroll animation finishes, so it must run in a coroutine.
 */
internal suspend fun LazyListState.scrollToIndex(
    index: Int
) {
    // Use animateScrollToItem for smooth animation; negative indices are clamped to the first item
    animateScrollToItem(index.coerceAtLeast(0))
}
