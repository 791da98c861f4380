package com.jalvolia.designsystem.component.tabs

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A class to manage the state and logic for a scrollable tab row that scrolls to the selected
 * tab.
 *
 * @param scrollState The [ScrollState] of the [DkScrollableTabRow].
 * @param coroutineScope The [CoroutineScope] used to launch the scroll animation.
 * @param animationSpec The [FiniteAnimationSpec] for the scrolling animation.
 */
internal class ScrollableTabData(
  private val scrollState: ScrollState,
  private val coroutineScope: CoroutineScope,
  private val animationSpec: FiniteAnimationSpec<Float>,
) {
    /**
     * Null until the first onLaidOut, so the first layout always counts as a new selection.
     */
    private var selectedTab: Int? = null

    /**
     * Should be called after the tab row is laid out to perform the scroll animation if necessary.
     */
    fun onLaidOut(
      density: Density,
      edgeOffset: Int,
      tabPositions: List<DkTabPosition>,
      selectedTab: Int,
    ) {
        // Animate if the new tab is different from the old tab, or this is called for the first
        // time i.e selectedTab is `null`.
        if (this.selectedTab != selectedTab) {
            this.selectedTab = selectedTab
            // Stored before the lookup. An index outside tabPositions is remembered but scrolls
            // nothing, and it is not retried until the selection changes.
            tabPositions.getOrNull(selectedTab)?.let {
                // Scrolls to the tab with [tabIndex], trying to place it in the center of the
                // screen or as close to the center as possible.
                val calculatedOffset = it.calculateTabOffset(
                    density,
                    edgeOffset,
                    tabPositions,
                )
                // Skips launching an animation when the row already sits at the target.
                if (scrollState.value != calculatedOffset) {
                    coroutineScope.launch {
                        scrollState.animateScrollTo(
                            calculatedOffset,
                            animationSpec = animationSpec,
                        )
                    }
                }
            }
        }
    }

    /**
     * tabPositions is non-empty here, because the caller only gets here after finding the selected
     * tab in it.
     */
    private fun DkTabPosition.calculateTabOffset(
      density: Density,
      edgeOffset: Int,
      tabPositions: List<DkTabPosition>,
    ): Int = with(density) {
        // Make the scrollable tab row padding equivalent for both sides; we look at the distance
        // from the selected tab to the ends of the tab row to determine the most padding we can apply
        // to have the selected tab in the "middle" of the screen, while knowing that we don't want
        // padding on the side with the less free space available.
        val totalTabRowWidth =
          tabPositions.last().right.roundToPx() + edgeOffset
        // With a 1000px row and maxValue 600, paddingSize is 400. A tab at left 500 with width 100
        // gives 500 - (200 - 50) = 350, which centres the tab's midpoint at 550.
        val paddingSize = totalTabRowWidth - scrollState.maxValue

        val tabOffset = left.roundToPx() - ((paddingSize / 2) - (width.roundToPx() / 2))
        // The upper bound equals maxValue (600 in that example). coerceAtLeast(0) keeps the range
        // valid if it would go negative.
        tabOffset.coerceIn(0, (totalTabRowWidth - paddingSize).coerceAtLeast(0))
    }
}
