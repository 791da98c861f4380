package com.jalvolia.libraries.arenacomponentcompose.pillscarousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.libraries.arenacomponentcompose.animateScrollToAndCenter
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.CarouselFilterPillUIState
import com.jalvolia.libraries.arenacomponentcompose.datamodels.filter.PillStatus
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_8

/**
 * Horizontal row of filter pills that scrolls the active pill to the centre.
 *
 * @param pillsProvider provides a Map of filter event pills.
 *
 * @param listState LazyListState that tracks the [LazyRow] listState.
 *
 * @param onClick onClick lambda that gets the pill's key string.
 *
 * @param modifier The [Modifier] to be applied to the layout.
 *
 */
@Composable
fun CarouselPillsFilterComposable(
    pillsProvider: () -> Map<String, CarouselFilterPillUIState>,
    listState: LazyListState,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val pills = pillsProvider()
    val keys = pills.keys.toList()
    // Only the first ACTIVE pill in map order counts; null when no pill is active.
    val mapKey = pills.entries.firstOrNull { it.value.status == PillStatus.ACTIVE }?.key
    // -1 means no active pill, which skips the scroll below.
    val keyActiveIndex = if (mapKey != null) keys.indexOf(mapKey) else -1

    // Keyed on the active key, not its index, so the scroll reruns only when a different pill
    // becomes active. A reorder that moves the same key does not re-centre it.
    LaunchedEffect(mapKey) {
        if (keyActiveIndex >= 0) {
            listState.animateScrollToAndCenter(keyActiveIndex)
        }
    }

    LazyRow(
        modifier = Modifier.instrumentedDatadog("LazyRow", false).then(modifier),
        state = listState,
        contentPadding = PaddingValues(start = spacing_8, end = spacing_16),
        horizontalArrangement = Arrangement.spacedBy(spacing_16)
    ) {
        // Map keys are unique, so they work as stable item keys that keep each pill's state with
        // it across reorders.
        itemsIndexed(items = keys, key = { _, item -> item }) { index, item ->
            val model = pills[item] ?: return@itemsIndexed
            CarouselFilterPillButton(
                item = model,
                onClick = { onClick(item) },
            )
        }
    }
}
