/*
 * Centers an indicator of tabWidth under the current tab and shifts it by half of
 * horizontalTabSpacing toward the row's edge at the first and last tabs. It animates both the
 * offset and the width over 250 ms.
 */
package com.jalvolia.designsystem.modifier

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Positions and sizes a tab indicator under [currentTabPosition], animating its width and offset.
 */
fun Modifier.customTabIndicatorOffset(
    currentTabPosition: TabPosition,
    tabWidth: Dp,
    indicatorPadding: Dp,
    horizontalTabSpacing: Dp,
    isFirst: Boolean,
    isLast: Boolean,
): Modifier =
    this then
        composed(
            inspectorInfo =
                debugInspectorInfo {
                    name = "customTabIndicatorOffset"
                    value = currentTabPosition
                },
        ) {
            // Animates toward tabWidth. The offset below is computed from the target width, not
            // from this animated value.
            val currentTabWidth by animateDpAsState(
                targetValue = tabWidth,
                animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing),
                label = "currentTabWidth",
            )

            // A row with a single tab is both first and last, so the two terms cancel to 0.
            val spacingOffset = (if (isFirst) horizontalTabSpacing else 0.dp) - (if (isLast) horizontalTabSpacing else 0.dp)

            // Example: with left 0, right 100, tabWidth 60 and spacing 8, the first tab gives (100
            // − 60 − 8) / 2 = 16, which is 4 dp left of the centered 20. As the last tab it gives
            // 24.
            val defaultOffsetX = ((currentTabPosition.left + currentTabPosition.right) - tabWidth - spacingOffset) / 2f

            val indicatorOffset by animateDpAsState(
                targetValue = defaultOffsetX,
                animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing),
                label = "indicatorOffset",
            )

            // Filling the width and then wrapping at BottomStart measures the offset from the
            // row's start. With padding 4, offset 16 and width 60 become x 12 and width 68.
            fillMaxWidth()
                .wrapContentSize(Alignment.BottomStart)
                .offset(x = indicatorOffset - indicatorPadding)
                .width(currentTabWidth + indicatorPadding * 2)
        }
