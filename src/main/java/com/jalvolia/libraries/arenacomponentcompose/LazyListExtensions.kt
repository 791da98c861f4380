/*
 * Scrolls a lazy list so an item ends up centred, animating by pixel distance when the item is
 * visible.
 */
package com.jalvolia.libraries.arenacomponentcompose

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.animateScrollToAndCenter(index: Int, delayMillis: Int = 500) {
    val itemInfo = layoutInfo.visibleItemsInfo.find { it.index == index }
    if (itemInfo != null) {
        // Example: a viewport ending at 1000 and an item at offset 700, size 100, scroll by 750 -
        // 500 = 250 pixels.
        val viewCenterY = layoutInfo.viewportEndOffset / 2
        val itemCenterY = itemInfo.offset + itemInfo.size / 2
        animateScrollBy(
            (itemCenterY - viewCenterY).toFloat(),
            tween(durationMillis = delayMillis)
        )
    } else {
        animateScrollToItem(index)
    }
}
