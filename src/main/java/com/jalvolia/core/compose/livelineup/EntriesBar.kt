/*
 * Draws a live standings meter with the user's entries pinned along it. A Row splits a thin bar
 * into a not-winning segment and a winning segment by weight. Over that bar, each entry gets a
 * CircularPMRIcon, moved sideways by a custom layout modifier to a spot set by its myPosition out
 * of totalCount. Entries with a reward are drawn after the plain ones, so inside the Box they sit
 * on top of plain icons at the same spot.
 */
package com.jalvolia.core.compose.livelineup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.core.fantasycommon.ui.livelineups.EntriesBarModel
import com.jalvolia.core.fantasycommon.ui.livelineups.MyPositionItemModel
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_10
import com.jalvolia.libraries.arenastylecompose.sizing_dimen_25
import com.jalvolia.libraries.arenastylecompose.spacing_10
import com.jalvolia.libraries.arenastylecompose.spacing_2
import kotlinx.collections.immutable.persistentListOf

/**
 * Both item lists are sorted before drawing, and that order sets the z-order of overlapping pins,
 * since each later child of the Box draws over the earlier ones.
 */
@Composable
fun EntriesBar(
    entriesBarModel: EntriesBarModel,
    modifier: Modifier = Modifier
) {

    // sorted() needs MyPositionItemModel to be Comparable, and the sort is built again on every
    // recomposition.
    val sortedItems = entriesBarModel.myPositionItemList.sorted()
    val sortedItemsWithReward = entriesBarModel.myPositionItemWithRewardList.sorted()

    // The Box stacks the meter Row and every icon in the same fixed-height area, so icons overlap
    // the bar and not each other's layout slots.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(sizing_dimen_25)
    ) {
        Row(
            modifier = Modifier
                .padding(end = 9.125.dp, top = spacing_10)
                .fillMaxWidth()
                .height(sizing_dimen_10),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Compose's weight() needs a positive value, so a zero share leaves the segment out
            // and does not throw.
            if (entriesBarModel.percentNotWinning > 0f) {
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(entriesBarModel.percentNotWinning)
                        .background(arenaColors.semantic.liveContestBar)
                )
            }
            // The 2dp gap appears only for a partial winning share. For example, 0.5 gets a gap,
            // while 1.0 fills the whole bar with no divider.
            if (entriesBarModel.percentWinning > 0f && entriesBarModel.percentWinning < 1f) {
                Spacer(modifier = Modifier.width(spacing_2))
            }
            if (entriesBarModel.percentWinning > 0f) {
                // The winning segment uses the positive colour only while isWinning is true.
                // Otherwise it uses the tertiary text colour.
                val barColor = when {
                    entriesBarModel.isWinning -> arenaColors.brand.positive
                    else -> arenaColors.brand.textTertiary
                }
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(entriesBarModel.percentWinning)
                        .background(barColor)
                )
            }
        }

        sortedItems.forEach { item: MyPositionItemModel ->
            val layoutModifier = remember(entriesBarModel, item) {
                Modifier.layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // Takes 20dp off the usable width so a pin at the far right stays within the
                    // row.
                    val maxWidth = constraints.maxWidth - (20.dp.toPx())
                    // Rank 1 maps to 1.0 (right end) and the last rank maps to 0.0. For example,
                    // with totalCount 100, position 50 gives 50/99 ≈ 0.505. Subtracting 0.0 makes
                    // the division floating-point.
                    val meterPosition =
                        if (entriesBarModel.totalCount > 1) {
                            (entriesBarModel.totalCount - item.myPosition - 0.0) / (entriesBarModel.totalCount - 1)
                        } else if (entriesBarModel.totalCount == 1 && item.myPosition == 1) {
                            1.0 // only entry, in first place
                        } else {
                            0.0
                        }
                    // Position 0.0 is pinned at -10dp, left of the start, and is not scaled. For
                    // example, with maxWidth 320px, 0.505 truncates to x = 161.
                    val xPosition =
                        if (meterPosition == 0.0) {
                            -10.dp.toPx().toInt()
                        } else {
                            (maxWidth * meterPosition).toInt()
                        }
                    // Reports the full max constraints as its size, so the icon's own width never
                    // shifts its neighbours. placeRelative mirrors x in right-to-left layouts.
                    layout(constraints.maxWidth, constraints.maxHeight) {
                        placeable.placeRelative(xPosition, 0)
                    }
                }
            }
            CircularPMRIcon(
                pmrRemaining = item.timeRemaining,
                pmrMax = item.maxTimeRemaining,
                modifier = Modifier.then(layoutModifier),
                showPin = true,
                enabled = entriesBarModel.supportsPmrDisplay,
                contentDescription = entriesBarModel.contentDescription
            )
        }

        // This loop runs after the plain loop, so reward icons draw above plain icons that share a
        // spot.
        sortedItemsWithReward.forEach { item: MyPositionItemModel ->
            val contentDescription = entriesBarModel.contentDescription
            // Uses the same position formula as the plain entries above, so plain and reward
            // entries with equal rank and total line up.
            val layoutModifier = remember(entriesBarModel, item) {
                Modifier.layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    val maxWidth = constraints.maxWidth - (20.dp.toPx())
                    val meterPosition =
                        if (entriesBarModel.totalCount > 1) {
                            (entriesBarModel.totalCount - item.myPosition - 0.0) / (entriesBarModel.totalCount - 1)
                        } else if (entriesBarModel.totalCount == 1 && item.myPosition == 1) {
                            1.0 // only entry, in first place
                        } else {
                            0.0
                        }
                    val xPosition =
                        if (meterPosition == 0.0) {
                            -10.dp.toPx().toInt()
                        } else {
                            (maxWidth * meterPosition).toInt()
                        }
                    layout(constraints.maxWidth, constraints.maxHeight) {
                        placeable.placeRelative(xPosition, 0)
                    }
                }
            }
            // Differs from the plain icon only in rewardApplied = true.
            CircularPMRIcon(
                pmrRemaining = item.timeRemaining,
                pmrMax = item.maxTimeRemaining,
                modifier = Modifier.then(layoutModifier),
                showPin = true,
                enabled = entriesBarModel.supportsPmrDisplay,
                rewardApplied = true,
                contentDescription = contentDescription
            )
        }
    }
}

/**
 * Both item lists are empty, so the preview shows only the two half-width bar segments and the
 * gap.
 */
@ThemedPreview
@Composable
private fun EntriesBarPreview() {
    ArenaTheme {
        EntriesBar(
            entriesBarModel = EntriesBarModel(
                isWinning = true,
                percentWinning = 0.5f,
                percentNotWinning = 0.5f,
                myPositionItemList = persistentListOf(),
                myPositionItemWithRewardList = persistentListOf(),
                totalCount = 100,
                contentDescription = "CL Entry",
                supportsPmrDisplay = false
            )
        )
    }
}
