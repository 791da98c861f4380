/*
 * Provides Compose helpers: a one-time effect tied to entering composition, a pager renderer that
 * skips indices with no item, and bottom-sheet show and hide calls that log and swallow
 * IllegalStateException instead of throwing.
 */
package com.jalvolia.marketingplatformsdk.core.extension

import android.util.Log
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/**
 * Keyed on Unit, so the block starts once on entering composition, is not restarted by
 * recomposition, and is cancelled when the composable leaves.
 */
@Composable
internal fun OnViewMounted(block: suspend CoroutineScope.() -> Unit) =
    LaunchedEffect(Unit, block = block)

// Renders a page only when its index has an item; other indices render nothing
@Composable
internal fun <T> RenderPagerContentSafely(
    items: List<T>,
    block: @Composable (index: Int, T) -> Unit,
): @Composable (Int) -> Unit = { pageIndex ->
    items.getOrNull(pageIndex)?.let { content ->
        block(pageIndex, content)
    }
}

@ExperimentalMaterial3Api
internal suspend fun SheetState.showSafely() {
    // A failed expand is only logged at debug level, so the caller carries on as if the call
    // returned.
    try {
        expand()
    } catch (ex: IllegalStateException) {
        Log.d("platform.marketing.promos", "showSafely threw exception", ex)
    }
}

@ExperimentalMaterial3Api
internal suspend fun SheetState.hideSafely() {
    try {
        hide()
    } catch (ex: IllegalStateException) {
        Log.d("platform.marketing.promos", "hideSafely threw exception", ex)
    }
}
