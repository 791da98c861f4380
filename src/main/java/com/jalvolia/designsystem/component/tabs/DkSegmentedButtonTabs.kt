/*
 * Draws a horizontally scrollable row of segmented buttons from a DkSegmentedButtonTabsModel, in
 * either single-select or multi-select mode. DkSegmentedButtonTabs holds the selection state and
 * works out each button's corner shape and selected flag. It also builds a click handler that
 * either replaces the single selected index and reports it through onTabSelected, or toggles the
 * index in the multi-select list. DkSegmentedButton turns one item and those flags into a
 * Material3 Tab, resolving colors, height and whether to show the icon, the label or both. The
 * preview functions at the end render fixed sample items in several sizes and variants.
 */
package com.jalvolia.designsystem.component.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.designsystem.component.tabs.model.DkSegmentedButtonTabItemModel
import com.jalvolia.designsystem.component.tabs.model.DkSegmentedButtonTabRadius
import com.jalvolia.designsystem.component.tabs.model.DkSegmentedButtonTabSize
import com.jalvolia.designsystem.component.tabs.model.DkSegmentedButtonTabVariant
import com.jalvolia.designsystem.component.tabs.model.DkSegmentedButtonTabsModel
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

/**
 * Four sample items that share one heart icon, used by the previews below.
 */
private val tabItems = listOf(
    DkSegmentedButtonTabItemModel(
        title = "Label 1",
        icon = DkIconModel(resId = R.drawable.dk_heart_24),
    ),
    DkSegmentedButtonTabItemModel(
        title = "Label 2",
        icon = DkIconModel(resId = R.drawable.dk_heart_24),
    ),
    DkSegmentedButtonTabItemModel(
        title = "Label 3",
        icon = DkIconModel(resId = R.drawable.dk_heart_24),
    ),
    DkSegmentedButtonTabItemModel(
        title = "Label 4",
        icon = DkIconModel(resId = R.drawable.dk_heart_24),
    ),
)

/**
 * Selection is held locally: in single-select mode selectedIndexState marks at most one tab, and
 * in multi-select mode selectedIndicesState lists every marked tab.
 */
@Composable
fun DkSegmentedButtonTabs(
    model: DkSegmentedButtonTabsModel,
    containerColor: Color = Color.Transparent,
    edgePadding: Dp = dkDimensions.spacing.xs,
    selectedIndex: Int = 0,
    selectedIndices: List<Int> = emptyList(),
    onTabSelected: (Int) -> Unit = {},
) {
    // Both states are seeded only on first composition, because remember has no keys; later
    // changes to selectedIndex or selectedIndices do not reach them.
    val selectedIndicesState = remember { mutableStateListOf<Int>().apply { addAll(selectedIndices) } }
    var selectedIndexState by remember { mutableIntStateOf(selectedIndex) }
    // The empty indicator and divider lambdas mean the row draws no underline and no bottom line,
    // so selection shows only through each button's own colors.
    ScrollableTabRow(
        // In multi-select mode no single tab is marked as the row's selected tab
        selectedTabIndex = if (model.isMultiSelect) -1 else selectedIndexState,
        containerColor = containerColor,
        edgePadding = edgePadding,
        indicator = {},
        divider = {},
    ) {
        model.tabItems.forEachIndexed { index, item ->
            val radius = when (model.radius) {
                DkSegmentedButtonTabRadius.Small -> dkDimensions.spacing.xs
                DkSegmentedButtonTabRadius.Medium -> dkDimensions.spacing.md
            }
            // Only the outer corners of the first and last tabs are rounded
            val shape = when (index) {
                // With a single tab, index 0 also equals lastIndex, but the first branch wins, so
                // only its start corners are rounded. With four tabs, lastIndex is 3: tab 0 rounds
                // its start corners, tab 3 its end corners, and tabs 1 and 2 stay square.
                0 -> RoundedCornerShape(
                    topStart = radius,
                    topEnd = dkDimensions.spacing.none,
                    bottomStart = radius,
                    bottomEnd = dkDimensions.spacing.none,
                )

                model.tabItems.lastIndex -> RoundedCornerShape(
                    topStart = dkDimensions.spacing.none,
                    topEnd = radius,
                    bottomStart = dkDimensions.spacing.none,
                    bottomEnd = radius,
                )

                else -> RoundedCornerShape(dkDimensions.spacing.none)
            }
            // Multi-select checks list membership, so any number of tabs, including none, can be
            // selected. Single-select compares against the one stored index.
            val selected = if (model.isMultiSelect) {
                selectedIndicesState.contains(index)
            } else {
                index == selectedIndexState
            }
            // The handler is remembered per model, index and onTabSelected, so it is rebuilt only
            // when one of these changes. It writes straight into the two state holders, which
            // triggers recomposition.
            val onClick: () -> Unit = remember(model, index, onTabSelected) {
                {
                    // Multi-select toggles the index in the list and does not call onTabSelected.
                    // Single-select stores the index and then reports it, even when the same tab
                    // is clicked again.
                    if (model.isMultiSelect) {
                        if (selectedIndicesState.contains(index)) {
                            selectedIndicesState.remove(index)
                        } else {
                            selectedIndicesState.add(index)
                        }
                    } else {
                        selectedIndexState = index
                        onTabSelected(selectedIndexState)
                    }
                }
            }
            DkSegmentedButton(
                model = item,
                selected = selected,
                onClick = onClick,
                shape = shape,
                variant = model.variant,
                size = model.size,
            )
        }
    }
}

@Composable
private fun DkSegmentedButton(
    model: DkSegmentedButtonTabItemModel,
    selected: Boolean,
    onClick: () -> Unit,
    shape: RoundedCornerShape,
    variant: DkSegmentedButtonTabVariant,
    size: DkSegmentedButtonTabSize,
    modifier: Modifier = Modifier,
) {
    // Only the background reacts to selection; the border color is the same in every state.
    val surfaceColor = if (selected) {
        dkColors.surfaceInteractiveSubduedSelected
    } else {
        dkColors.background
    }
    val borderColor = dkColors.borderDefault
    // Disabled is checked first, so a disabled tab that is also selected still gets the disabled
    // text color.
    val textColor = when {
        model.disabled -> dkColors.textDisabled
        selected -> dkColors.textInteractiveActive
        else -> dkColors.textInteractiveInactive
    }
    val tabHeight = when (size) {
        DkSegmentedButtonTabSize.Small -> dkDimensions.spacing.xl
        DkSegmentedButtonTabSize.Medium -> dkDimensions.spacing.xxl
        DkSegmentedButtonTabSize.Large -> dkDimensions.spacing.xxxl
    }
    // The caller's modifier is applied first. The background and border both use the passed shape,
    // so the fill follows the rounded corners. Vertical padding is none, so the outer height
    // equals tabHeight, while md spacing pads each side horizontally.
    val sizedModifier = Modifier
        .then(modifier)
        .background(surfaceColor, shape)
        .border(
            width = dkDimensions.spacing.none,
            color = borderColor,
            shape = shape,
        )
        .padding(
            start = dkDimensions.spacing.md,
            top = dkDimensions.spacing.none,
            end = dkDimensions.spacing.md,
            bottom = dkDimensions.spacing.none,
        )
        .height(tabHeight)
    // enabled follows model.disabled, so a disabled tab ignores clicks. Both content colors are
    // set to textColor so the Tab does not switch colors itself when selection changes.
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = sizedModifier,
        enabled = !model.disabled,
        text = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(dkDimensions.spacing.xs),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon appears for every variant except LabelOnly, and only when the item has
                // one. It is tinted with the same textColor as the label.
                if (variant != DkSegmentedButtonTabVariant.LabelOnly) {
                    model.icon?.let { icon ->
                        DkIcon(
                            model = icon.copy(tint = textColor),
                            modifier = Modifier.size(dkDimensions.spacing.lg),
                        )
                    }
                }
                // The label appears for every variant except IconOnly. A null title renders as an
                // empty string, and long titles are cut to one ellipsized line.
                if (variant != DkSegmentedButtonTabVariant.IconOnly) {
                    DkText(
                        text = model.title.orEmpty(),
                        style = dkTypography.header02,
                        color = textColor,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        },
        selectedContentColor = textColor,
        unselectedContentColor = textColor,
    )
}

/**
 * This preview sets isMultiSelect, so clicks toggle tabs in the component's own list and
 * onTabSelected is never called.
 */
@Composable
fun PreviewDkSegmentedButtonTabsSmallLabel() {
    var selectedIndex by remember { mutableIntStateOf(0) }
    DkSegmentedButtonTabs(
        model = DkSegmentedButtonTabsModel(
            size = DkSegmentedButtonTabSize.Small,
            variant = DkSegmentedButtonTabVariant.LabelOnly,
            radius = DkSegmentedButtonTabRadius.Medium,
            tabItems = tabItems,
            isMultiSelect = true,
        ),
        onTabSelected = { selectedIndex = it },
    )
}

/**
 * Single-select with icons and labels; each click passes the tapped index through onTabSelected.
 */
@Composable
fun PreviewDkSegmentedButtonTabsSmallLabelAndIcon() {
    var selectedIndex by remember { mutableIntStateOf(0) }
    DkSegmentedButtonTabs(
        model = DkSegmentedButtonTabsModel(
            size = DkSegmentedButtonTabSize.Small,
            variant = DkSegmentedButtonTabVariant.LabelAndIcon,
            radius = DkSegmentedButtonTabRadius.Medium,
            tabItems = tabItems,
        ),
        onTabSelected = { selectedIndex = it },
    )
}

/**
 * Same as the small label-and-icon preview, but with Medium size, so each tab is xxl spacing tall.
 */
@Composable
fun PreviewDkSegmentedButtonTabsMediumLabelAndIcon() {
    var selectedIndex by remember { mutableIntStateOf(0) }
    DkSegmentedButtonTabs(
        model = DkSegmentedButtonTabsModel(
            size = DkSegmentedButtonTabSize.Medium,
            variant = DkSegmentedButtonTabVariant.LabelAndIcon,
            radius = DkSegmentedButtonTabRadius.Medium,
            tabItems = tabItems,
        ),
        onTabSelected = { selectedIndex = it },
    )
}

/**
 * Large size maps each tab to xxxl spacing height.
 */
@Composable
fun PreviewDkSegmentedButtonTabsLargeLabelAndIcon() {
    var selectedIndex by remember { mutableIntStateOf(0) }
    DkSegmentedButtonTabs(
        model = DkSegmentedButtonTabsModel(
            size = DkSegmentedButtonTabSize.Large,
            variant = DkSegmentedButtonTabVariant.LabelAndIcon,
            radius = DkSegmentedButtonTabRadius.Medium,
            tabItems = tabItems,
        ),
        onTabSelected = { selectedIndex = it },
    )
}

/**
 * Radius is not passed, so the model's default radius applies; the IconOnly variant hides every
 * label.
 */
@Composable
fun PreviewDkSegmentedButtonTabsSmallIconOnly() {
    var selectedIndex by remember { mutableIntStateOf(0) }
    DkSegmentedButtonTabs(
        model = DkSegmentedButtonTabsModel(
            size = DkSegmentedButtonTabSize.Small,
            variant = DkSegmentedButtonTabVariant.IconOnly,
            tabItems = tabItems,
        ),
        onTabSelected = { selectedIndex = it },
    )
}

/**
 * Medium icon-only tabs, again using the model's default radius.
 */
@Composable
fun PreviewDkSegmentedButtonTabsMediumIconOnly() {
    var selectedIndex by remember { mutableIntStateOf(0) }
    DkSegmentedButtonTabs(
        model = DkSegmentedButtonTabsModel(
            size = DkSegmentedButtonTabSize.Medium,
            variant = DkSegmentedButtonTabVariant.IconOnly,
            tabItems = tabItems,
        ),
        onTabSelected = { selectedIndex = it },
    )
}

/**
 * Large icon-only tabs, the tallest of the icon-only previews.
 */
@Composable
fun PreviewDkSegmentedButtonTabsLargeIconOnly() {
    var selectedIndex by remember { mutableIntStateOf(0) }
    DkSegmentedButtonTabs(
        model = DkSegmentedButtonTabsModel(
            size = DkSegmentedButtonTabSize.Large,
            variant = DkSegmentedButtonTabVariant.IconOnly,
            tabItems = tabItems,
        ),
        onTabSelected = { selectedIndex = it },
    )
}
