/*
 * Lays out children in equal-width columns, filling row by row, so child i goes to column i %
 * columns. The remembered measure policy measures every child at one exact width and sums
 * per-column heights to size the grid. It then places children using running per-column y offsets
 * that follow the same spacing rule. Spacing is given in dp and converted to pixels by multiplying
 * by density and truncating to Int.
 */
package com.jalvolia.libraries.arenacomponentcompose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import com.datadog.android.compose.instrumentedDatadog

/**
 * Composable that will place its children in a grid formation and add optional
 * horizontal and vertical spacing between items.
 *
 * @param modifier               Modifier to apply to the layout.
 * @param columns                Number of columns to use.
 * @param verticalSpacingInDp    Spacing between each item.
 * @param horizontalSpacingInDp  Spacing between each item.
 * @param content                Composable that will be used to populate the grid.
 */
@Composable
fun VerticalGrid(
    modifier: Modifier = Modifier,
    columns: Int = 2,
    verticalSpacingInDp: Int = 0,
    horizontalSpacingInDp: Int = 0,
    content: @Composable () -> Unit
) {
    Layout(
        content = content,
        modifier = Modifier
            .instrumentedDatadog("Layout", false)
            .then(modifier),
        measurePolicy = remember(columns, horizontalSpacingInDp, verticalSpacingInDp) {
            // This policy is rebuilt only when columns or one of the spacings changes.
            object : MeasurePolicy {
                override fun MeasureScope.measure(
                    measurables: List<Measurable>,
                    constraints: Constraints
                ): MeasureResult {
                    // For example, with maxWidth 1000px, 3 columns, 8dp spacing and density 2,
                    // each gap is 16px. That gives (1000 - 32) / 3 = 322, since integer division
                    // truncates. The coercion keeps the width at 0 when the gaps exceed the
                    // available width.
                    val actualChildWidth =
                        ((constraints.maxWidth - (columns - 1) *
                                (density * horizontalSpacingInDp).toInt()) / columns)
                            .coerceAtLeast(0)

                    // Only the width is fixed; the parent's height limits pass through to each
                    // child unchanged.
                    val childConstraints =
                        constraints.copy(minWidth = actualChildWidth, maxWidth = actualChildWidth)

                    val placeables = measurables.map { measurable ->
                        measurable.measure(childConstraints)
                    }
                    val columnHeights = Array(columns) { 0 }
                    placeables.forEachIndexed { index, placeable ->
                        val column = index % columns
                        // A gap is added below an item only if another item follows in its column,
                        // which means index + columns < size. For example, 5 items in 2 columns
                        // get gaps after indices 0, 1 and 2, but not after 3 or 4.
                        columnHeights[column] += if (index in 0 until placeables.size - columns) {
                            placeable.height + (density * verticalSpacingInDp).toInt()
                        } else {
                            placeable.height
                        }
                    }

                    // With no children every column sum is 0, so the grid is 0 tall. The minHeight
                    // fallback applies only if the array is empty.
                    val height =
                        columnHeights.maxOrNull() ?: constraints.minHeight
                    // Caps the reported height at the parent's max; children themselves are not
                    // shrunk to fit.
                    val actualHeight =
                        height.coerceAtMost(constraints.maxHeight)

                    // The grid always reports the full maxWidth, even when there are fewer
                    // children than columns.
                    return layout(
                        constraints.maxWidth,
                        actualHeight,
                    ) {
                        val columnYOffsets = Array(columns) { 0 }
                        placeables.forEachIndexed { index, placeable ->
                            val column = index % columns
                            // The x position is column * (child width + gap). With the numbers
                            // above, column 2 starts at 2*322 + 2*16 = 676. placeRelative mirrors
                            // positions in right-to-left layouts.
                            placeable.placeRelative(
                                column * actualChildWidth + column * (density * horizontalSpacingInDp).toInt(),
                                columnYOffsets[column]
                            )
                            // This must match the gap rule used in measuring, or placed items
                            // would drift from the height reported above.
                            columnYOffsets[column] += if (index in 0 until placeables.size - columns) {
                                placeable.height + (density * verticalSpacingInDp).toInt()
                            } else {
                                placeable.height
                            }
                        }
                    }
                }
            }
        }
    )
}
