/*
 * Lays out tabs in a horizontally scrolling row and draws an animated bar under the selected tab.
 * The row measures every tab at the height of the tallest one and at least a minimum width, then
 * places the tabs left to right between equal edge paddings. While placing them it records each
 * tab's left edge, width and content width. It then places the divider along the bottom and gives
 * the recorded positions to the indicator, so the indicator is composed only after every tab is
 * placed. The indicator centres a bar of the given width on the selected tab and animates both its
 * width and its offset.
 */
package com.jalvolia.designsystem.component.tabs

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.animation.core.FastOutSlowInEasing

import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions

/**
 * Scrollable tab row
 *
 * Lays out [DkTab]s that scroll horizontally when together they are wider than the row.
 */
@Composable
fun DkScrollableTabRow(
    selectedTabIndex: Int,
    indicator: @Composable (tabPositions: List<DkTabPosition>) -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Transparent,
    contentColor: Color = Color.Black,
    edgePadding: Dp = DkScrollableTabRowDefaults.scrollableTabRowEdgeStartPadding,
    scrollableTabRowMinTabWidth: Dp,
    divider: @Composable () -> Unit = @Composable {},
    scrollState: ScrollState = rememberScrollState(),
    tabs: @Composable () -> Unit,
) {
    Surface(modifier = modifier, color = containerColor, contentColor = contentColor) {
        val coroutineScope = rememberCoroutineScope()
        // Keyed on the scroll state and coroutine scope, so the same tab data survives
        // recomposition and is rebuilt only when either of them changes.
        val scrollableTabData = remember(scrollState, coroutineScope) {
            ScrollableTabData(
                scrollState = scrollState,
                coroutineScope = coroutineScope,
                animationSpec = tween(
                    durationMillis = 250,
                    easing = FastOutSlowInEasing,
                ),
            )
        }
        SubcomposeLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize(align = Alignment.CenterStart)
                .horizontalScroll(scrollState)
                .selectableGroup()
                .clipToBounds(),
        ) { constraints ->
            val minTabWidth = scrollableTabRowMinTabWidth.roundToPx()
            val edgePaddingPx = edgePadding.roundToPx()

            // Tabs are subcomposed and measured first because the divider and indicator both
            // depend on the row width and height computed from them.
            val tabMeasurables = subcompose(TabSlots.Tabs, tabs)
            val tabPlaceables = mutableListOf<Placeable>()
            val tabRealWidths = mutableListOf<Dp>()

            // Starts at zero, so with no tabs the row height stays 0 and only the edge paddings
            // give it width.
            var layoutHeight = 0
            tabMeasurables.forEach {
                layoutHeight = maxOf(layoutHeight, it.maxIntrinsicHeight(Int.MAX_VALUE))
            }

            // Pins every tab to the shared height and forces it to at least the minimum tab width,
            // while the maximum width comes from the incoming constraints.
            val tabConstraints = constraints.copy(
                minWidth = minTabWidth,
                minHeight = layoutHeight,
                maxHeight = layoutHeight,
            )

            tabMeasurables.forEach {
                val placeable = it.measure(tabConstraints)
                tabPlaceables.add(placeable)
                // The content width is the smaller of the tab's intrinsic width and its measured
                // width, minus the text padding on both sides. For example, a tab forced to 90dp
                // whose content needs only 70dp gives 70dp minus twice the padding.
                tabRealWidths.add(
                    minOf(
                        it.maxIntrinsicWidth(placeable.height),
                        placeable.width,
                    ).toDp() - DkScrollableTabRowDefaults.horizontalTextPadding * 2,
                )
            }

            // The total width is both edge paddings plus every tab. With 16px padding and tabs of
            // 100px and 120px, this gives 252px.
            var layoutWidth = edgePaddingPx * 2
            tabPlaceables.forEach { layoutWidth += it.width }

            layout(layoutWidth, layoutHeight) {
                // The first tab starts after the start padding, and each later tab starts where
                // the previous one ended.
                var left = edgePaddingPx
                val tabPositions = mutableListOf<DkTabPosition>()

                tabPlaceables.forEachIndexed { index, placeable ->
                    placeable.placeRelative(left, 0)
                    tabPositions.add(
                        DkTabPosition(
                            left = left.toDp(),
                            width = placeable.width.toDp(),
                            contentWidth = tabRealWidths[index],
                        ),
                    )
                    left += placeable.width
                }

                // The divider is forced to the full row width, may be any height up to the
                // incoming maximum, and is aligned to the bottom edge.
                subcompose(TabSlots.Divider, divider).forEach {
                    val placeable =
                        it.measure(
                            constraints.copy(
                                minWidth = layoutWidth,
                                maxWidth = layoutWidth,
                                minHeight = 0,
                            ),
                        )
                    placeable.placeRelative(0, layoutHeight - placeable.height)
                }

                // The indicator is subcomposed inside the placement block because it needs the
                // positions collected just above. It is measured to cover the whole row.
                subcompose(TabSlots.Indicator) {
                    indicator(tabPositions)
                }.forEach {
                    it.measure(
                        Constraints.fixed(layoutWidth, layoutHeight),
                    ).placeRelative(0, 0)
                }

                // Runs after every placement pass with the latest positions and the selected
                // index.
                scrollableTabData.onLaidOut(
                    density = this@SubcomposeLayout,
                    edgeOffset = edgePaddingPx,
                    tabPositions = tabPositions,
                    selectedTab = selectedTabIndex,
                )
            }
        }
    }
}

/**
 * Scrollable tabs indicator
 *
 * Indicator for [DkScrollableTabRow] that animates its width and offset towards the selected tab.
 */
@Composable
fun DkScrollableTabsIndicator(
    tabPositions: List<DkTabPosition>,
    selectedTabIndex: Int,
    tabWidth: Dp,
    modifier: Modifier = Modifier,
) {
    // Draws nothing when there are no tabs or the requested width equals the none spacing.
    if (tabPositions.isEmpty() || tabWidth == dkDimensions.spacing.none) return

    // A selected index outside the list also draws nothing.
    val currentTabPosition = tabPositions.getOrNull(selectedTabIndex) ?: return

    val indicatorWidth by animateDpAsState(
        targetValue = tabWidth,
        label = "currentTabWidth",
        animationSpec = tween(
            durationMillis = 250,
            easing = FastOutSlowInEasing,
        ),
    )

    // The when takes the first matching branch, so a single tab counts as the first tab. The first
    // tab's bar shifts left by half of xs and the last tab's bar shifts right by half of xs.
    val indicatorPadding = when (selectedTabIndex) {
        0 -> dkDimensions.spacing.xs
        tabPositions.lastIndex -> -dkDimensions.spacing.xs
        else -> 0.dp
    }

    // Centres the bar in the tab. With left 100dp, right 200dp and tabWidth 60dp, the offset is
    // 120dp, leaving 20dp on each side. The target uses the requested width, not the animated one.
    val indicatorOffset by animateDpAsState(
        targetValue = (currentTabPosition.left + currentTabPosition.right - tabWidth - indicatorPadding) / 2,
        label = "indicatorOffset",
        animationSpec = tween(
            durationMillis = 250,
            easing = FastOutSlowInEasing,
        ),
    )
    // The bar is widened by the none spacing on each side and shifted left by the same amount, so
    // its centre stays where the offset puts it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentSize(Alignment.BottomStart)
            .offset(
                x = indicatorOffset - dkDimensions.spacing.none,
            )
            .width(indicatorWidth + 2 * dkDimensions.spacing.none)
            .height(dkDimensions.spacing.xxxs)
            .background(
                color = dkColors.actionPrimary,
                shape = RoundedCornerShape(dkDimensions.spacing.xxxs),
            ),
    )
}
