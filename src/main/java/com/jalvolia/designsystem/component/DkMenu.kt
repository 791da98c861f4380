/*
 * Draws a design-system dropdown menu from a DkMenuModel. DkMenu opens a Material3 DropdownMenu
 * and emits one row per model item, passing each row its index and the caller's selected index. A
 * row highlights itself when the two indices match, and a click reports its index back through
 * onMenuItemSelected. The menu keeps no selection state of its own, so the caller must store the
 * reported index and pass it back in. Each icon slot builder returns null when it has nothing to
 * show, and test tags carry the row index so tests can target a single row.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.Radius
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkShapes
import com.jalvolia.theming.dkTypography
import com.jalvolia.theming.jplottery.jpLotteryTheme

/**
 * Shows the menu at a fixed 343dp width; usePlatformDefaultWidth = false keeps the popup from
 * applying the platform's own width limits. Whether the menu is shown, and how it is dismissed,
 * come only from model.expanded and model.onDismissRequest.
 */
@Composable
fun DkMenu(
    model: DkMenuModel,
    modifier: Modifier = Modifier,
    selectedMenuItemIndex: Int = 0,
    onMenuItemSelected: (Int) -> Unit = {},
) = DropdownMenu(
    modifier = modifier
        .width(343.dp)
        .clip(RoundedCornerShape(16.dp)),
    expanded = model.expanded,
    onDismissRequest = model.onDismissRequest,
    shape = Radius.shape(dkShapes.radius.md),
    containerColor = dkColors.surfaceLevel2,
    properties = PopupProperties(
        usePlatformDefaultWidth = false,
    ),
) {
    // The index is the item's position in model.items. With the default selectedMenuItemIndex of
    // 0, the first row looks selected until the caller says otherwise. An index outside the list
    // highlights no row.
    model.items.forEachIndexed { index, item ->
        DkMenuItem(
            model,
            item,
            index,
            selectedMenuItemIndex,
            onItemSelected = onMenuItemSelected,
        )
    }
}

@Composable
private fun DkMenuItem(
    model: DkMenuModel,
    item: DkMenuItemModel,
    index: Int,
    selectedIndex: Int,
    onItemSelected: (Int) -> Unit,
) {
    // Selection is worked out by position alone, so reordering items without updating the caller's
    // index moves the highlight to another item.
    val selected = index == selectedIndex
    val shape = Radius.shape(dkShapes.radius.xs)
    // Padding comes before background, so the tinted area sits 8dp in from each side and 6dp in
    // from the top and bottom of the row. The height bound is only a minimum, for example 40dp for
    // Medium, so taller content can still grow the row.
    DropdownMenuItem(
        modifier = Modifier
            .heightIn(min = when (model.size) {
                DkMenuSize.Small -> 32.dp
                DkMenuSize.Medium -> 40.dp
                DkMenuSize.Large -> 48.dp
            })
            .semantics{
                // Exposes the highlight to accessibility services and to test matchers that check
                // whether a node is selected.
                this.selected = selected
            }
            .padding(horizontal = 8.dp, vertical = 6.dp)
            .background(
                color = if (selected) {
                    dkColors.surfaceInteractiveSubduedSelected
                } else {
                    dkColors.surfaceInteractiveSubdued
                },
                shape = shape,
            )
            .clip(shape),
        leadingIcon = leadingIcon(item, index),
        trailingIcon = trailingIcon(model, item, index),
        text = {
            DkText(
                text = item.title,
                style = dkTypography.body02,
                color = dkColors.textDefault,
            )
        },
        onClick = {
            onItemSelected(index)
        },
    )
}

/**
 * Returns null when the item has no leftIcon, so DropdownMenuItem draws no leading slot at all.
 * Otherwise it copies the icon model with tint replaced by iconStrong. For index 2, the tag is
 * "DkMenuItemLeftIconTag-2".
 */
private fun leadingIcon(
    item: DkMenuItemModel,
    index: Int,
): @Composable() (() -> Unit)? {
    val leftIcon = item.leftIcon ?: return null
    return {
        DkIcon(
            modifier = Modifier
                .size(24.dp)
                .testTag(DK_MENU_ITEM_LEFT_ICON_TAG.format(index)),
            model = leftIcon.copy(
                tint = dkColors.iconStrong,
            ),

            )
    }

}

/**
 * Builds the trailing slot: optional rightValue text, then an optional caret. showRightArrow is
 * read from the model rather than the item, so the caret appears on every row or on none.
 */
private fun trailingIcon(
    model: DkMenuModel,
    item: DkMenuItemModel,
    index: Int,
): @Composable() (() -> Unit)? {
    if (item.rightValue == null && !model.showRightArrow) {
        // No right side content necessary, menu item will not display a trailing icon.
        return null
    }
    return {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            item.rightValue?.let { value ->
                DkText(
                    modifier = Modifier.testTag(
                        DK_MENU_ITEM_RIGHT_VALUE_TAG.format(index),
                    ),
                    text = value,
                    style = dkTypography.body02,
                    color = dkColors.textSubdued,
                )
            }
            // The 8dp spacer is drawn even when rightValue is null, so the caret then sits 8dp
            // from the slot's start.
            if (model.showRightArrow) {
                Spacer(modifier = Modifier.width(8.dp))
                DkIcon(
                    modifier = Modifier
                        .size(16.dp)
                        .testTag(DK_MENU_ITEM_RIGHT_ARROW_ICON_TAG.format(index)),
                    model = DkIconModel(
                        resId = R.drawable.dk_caret_right_24,
                        tint = dkColors.iconMinimal,
                    ),
                )
            }
        }
    }

}

/**
 * Preview wiring: the button sets menuExpanded, and picking a row both closes the menu and stores
 * the index, which is fed back as selectedMenuItemIndex.
 */
@ThemedPreview
@Composable
fun DkMenuPreview() {
    var menuExpanded by remember { mutableStateOf(false) }
    JalvoLiaThemePreview(
        model = DkMenuModel(
            expanded = menuExpanded,
            onDismissRequest = { menuExpanded = false },
            items = listOf(
                DkMenuItemModel(
                    title = "Item 1",
                    leftIcon = DkIconModel(
                        resId = R.drawable.dk_hexagon_24,
                    ),
                    rightValue = "Value",
                ),
                DkMenuItemModel(
                    title = "Item 2",
                    leftIcon = DkIconModel(
                        resId = R.drawable.dk_hexagon_24,
                    ),
                    rightValue = "Value",
                ),
                DkMenuItemModel(
                    title = "Item 3",
                    leftIcon = DkIconModel(
                        resId = R.drawable.dk_hexagon_24,
                    ),
                    rightValue = "Value",
                ),
            ),
        ),
        themes = listOf(jpLotteryTheme),
    ) {
        Button(
            modifier = Modifier,
            onClick = {
                menuExpanded = true
            },
            content = {
            },
        )

        // This state lives inside the preview content lambda, so the chosen index survives while
        // that content stays in composition.
        var selectedMenuItemIndex by remember { mutableIntStateOf(0) }
        DkMenu(
            model = it.copy(
                expanded = menuExpanded,
            ),
            selectedMenuItemIndex = selectedMenuItemIndex,
            onMenuItemSelected = { index ->
                menuExpanded = false
                selectedMenuItemIndex = index
            },
        )
    }
}

/**
 * Each tag holds a %d placeholder that is filled with the row index through String.format, giving
 * one unique tag per row.
 */
const val DK_MENU_ITEM_LEFT_ICON_TAG = "DkMenuItemLeftIconTag-%d"
const val DK_MENU_ITEM_RIGHT_ARROW_ICON_TAG = "DkMenuItemRightArrowIconTag-%d"
const val DK_MENU_ITEM_RIGHT_VALUE_TAG = "DkMenuItemRightValueTag-%d"
