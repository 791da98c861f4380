/*
 * Renders a row of pill-shaped secondary tabs from a DkSecondaryTabsModel, either as a fixed row
 * or as a horizontally scrollable row depending on the model's style. DkSecondaryTabs picks the
 * container, both containers hand the model to DkSecondaryTabItems, and that emits one
 * DkSecondaryTabItem per entry. Each item works out its colors, border width, height and
 * typography from its disabled flag, whether it is selected, the model's option and the model's
 * size. Selection is not stored here: the caller passes selectedTabIndex and must feed the index
 * reported through onTabSelected back in, or the highlight never moves. Every node is wrapped with
 * instrumentedDatadog under a fixed tag before the caller's modifier is applied.
 */
package com.jalvolia.designsystem.component.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.designsystem.component.tabs.model.DkSecondaryTabItemModel
import com.jalvolia.designsystem.component.tabs.model.DkSecondaryTabsModel
import com.jalvolia.designsystem.component.tabs.model.DkSecondaryTabsOption
import com.jalvolia.designsystem.component.tabs.model.DkTabSize
import com.jalvolia.designsystem.component.tabs.model.DkTabsStyle
import com.jalvolia.designsystem.component.tabs.model.TabColors
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes
import com.jalvolia.theming.dkTypography

/**
 * Stateless entry point. selectedTabIndex defaults to 0, so the first tab shows as selected until
 * the caller supplies another index. If the index matches no item, every tab is drawn unselected,
 * because DkSecondaryTabItems marks a tab selected only on an exact index match.
 */
@Composable
public fun DkSecondaryTabs(
    model: DkSecondaryTabsModel,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Transparent,
    edgePadding: Dp = dkDimensions.spacing.xs,
    selectedTabIndex: Int = 0,
    onTabSelected: (index: Int) -> Unit = {},
) {
    // Both branches pass the same arguments. Only the container and its instrumentation tag
    // differ, and in each branch the instrumentation modifier comes before the caller's modifier.
    when (model.style) {
        DkTabsStyle.Inline -> DkSecondaryTabsInline(
            model = model,
            selectedTabIndex = selectedTabIndex,
            onTabSelected = onTabSelected,
            modifier = Modifier.instrumentedDatadog("DkSecondaryTabsInline", false).then(modifier),
            backgroundColor = backgroundColor,
            edgePadding = edgePadding,
        )

        DkTabsStyle.Fixed -> DkSecondaryTabsFixed(
            model = model,
            selectedTabIndex = selectedTabIndex,
            onTabSelected = onTabSelected,
            modifier = Modifier.instrumentedDatadog("DkSecondaryTabsFixed", false).then(modifier),
            backgroundColor = backgroundColor,
            edgePadding = edgePadding,
        )
    }
}

/**
 * Uses Material3 TabRow, which shares the available width equally among the tabs. TabRow has no
 * edgePadding parameter, so the edge inset is applied as horizontal padding on the row itself. The
 * background color is painted on the Column and is also passed as the row's container color.
 */
@Composable
private fun DkSecondaryTabsFixed(
    model: DkSecondaryTabsModel,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Transparent,
    edgePadding: Dp = dkDimensions.spacing.xs,
) {
    Column(
        modifier = Modifier.instrumentedDatadog("Column", false).then(modifier.background(backgroundColor)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Indicator and divider are emptied, so the selected tab is shown only by its own
        // background and border from DkSecondaryTabItem.
        TabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = Modifier
                .instrumentedDatadog("TabRow", false)
                .then(Modifier.padding(horizontal = edgePadding)),
            containerColor = backgroundColor,
            indicator = {},
            divider = {},
        ) {
            DkSecondaryTabItems(model, selectedTabIndex, onTabSelected)
        }
    }
}

/**
 * Uses ScrollableTabRow, so each tab keeps its own width and the row scrolls when the tabs
 * overflow. Unlike the fixed variant, the Column fills the full width and gets no background of
 * its own; backgroundColor reaches only the row's container.
 */
@Composable
private fun DkSecondaryTabsInline(
    model: DkSecondaryTabsModel,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Transparent,
    edgePadding: Dp = dkDimensions.spacing.xs,
) {
    Column(
        modifier = Modifier
            .instrumentedDatadog("Column", false)
            .then(modifier.fillMaxWidth()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // edgePadding is passed natively here, so it pads the start and end of the scrolled
        // content rather than shrinking the row. The indicator and divider are emptied for the
        // same reason as in the fixed row.
        ScrollableTabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = Modifier.instrumentedDatadog("ScrollableTabRow", false),
            containerColor = backgroundColor,
            edgePadding = edgePadding,
            indicator = {},
            divider = {},
        ) {
            DkSecondaryTabItems(model, selectedTabIndex, onTabSelected)
        }
    }
}

@Composable
private fun DkSecondaryTabItems(
    model: DkSecondaryTabsModel,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit,
) {
    // Each onClick closure captures its own index, so a tap reports the tab's position in
    // tabItems. Start padding is none for index 0 and xs after that, so gaps appear only between
    // tabs: three items get none, xs, xs. An empty tabItems list emits no tabs.
    model.tabItems.forEachIndexed { index, item ->
        DkSecondaryTabItem(
            item = item,
            selected = index == selectedTabIndex,
            onClick = { onTabSelected(index) },
            option = model.option,
            size = model.size,
            modifier = Modifier
                .instrumentedDatadog("DkSecondaryTabItem", false)
                .then(
                    Modifier.padding(
                        start = if (index == 0) dkDimensions.spacing.none else dkDimensions.spacing.xs,
                        end = dkDimensions.spacing.none,
                    )
                ),
        )
    }
}

/**
 * Draws one pill. Its state-dependent look comes from getTabColors and getBorderStrokeSize, and
 * its dimensions come from size and option.
 */
@Composable
private fun DkSecondaryTabItem(
    item: DkSecondaryTabItemModel,
    selected: Boolean,
    onClick: () -> Unit,
    option: DkSecondaryTabsOption,
    size: DkTabSize,
    modifier: Modifier = Modifier,
) {
    val colors = getTabColors(
        disabled = item.disabled,
        selected = selected,
        option = option,
    )
    val borderStrokeSize = getBorderStrokeSize(
        disabled = item.disabled,
        selected = selected,
        option = option,
    )
    // Small tabs are 32.dp tall and Large tabs are 36.dp.
    val tabHeight = when (size) {
        DkTabSize.Small -> 32.dp
        DkTabSize.Large -> 36.dp
    }
    // Size chooses the scale (03 for Small, 02 for Large) and option chooses the family: OptionOne
    // uses body styles and OptionTwo uses header styles. For example, Large with OptionTwo gives
    // header02.
    val textStyle = when (size) {
        DkTabSize.Small -> when (option) {
            DkSecondaryTabsOption.OptionOne -> dkTypography.body03
            DkSecondaryTabsOption.OptionTwo -> dkTypography.header03
        }

        DkTabSize.Large -> when (option) {
            DkSecondaryTabsOption.OptionOne -> dkTypography.body02
            DkSecondaryTabsOption.OptionTwo -> dkTypography.header02
        }
    }

    // The caller's modifier comes first, so the spacing padding from DkSecondaryTabItems sits
    // outside the pill. The gap between tabs therefore stays unpainted, while the background and
    // border both follow the same pill radius.
    val tabModifier = modifier
        .height(tabHeight)
        .background(colors.backgroundColor, RoundedCornerShape(dkShapes.radius.pill))
        .border(borderStrokeSize, colors.borderColor, RoundedCornerShape(dkShapes.radius.pill))
    // Selected and unselected content colors are the same, because colors has already been
    // resolved for the current state. enabled is false for disabled items, so tapping them never
    // reaches onTabSelected.
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = Modifier.instrumentedDatadog("Tab", false).then(tabModifier),
        enabled = !item.disabled,
        selectedContentColor = colors.textColor,
        unselectedContentColor = colors.textColor,
        text = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(dkDimensions.spacing.xs),
                modifier = Modifier
                    .instrumentedDatadog("Row", false)
                    .then(Modifier.padding(horizontal = dkDimensions.spacing.md)),
            ) {
                // The icon is optional. When present it is copied with the state's icon color as
                // its tint and sized to the md spacing token, which is the same token as the row's
                // horizontal padding.
                item.icon?.let { iconModel ->
                    DkIcon(
                        model = iconModel.copy(tint = colors.iconColor),
                        modifier = Modifier
                            .instrumentedDatadog("DkIcon", false)
                            .then(Modifier.size(dkDimensions.spacing.md)),
                    )
                }
                // Titles stay on one line and are cut with an ellipsis, so a long title cannot
                // make the pill taller than tabHeight.
                DkText(
                    text = item.title,
                    style = textStyle,
                    color = colors.textColor,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.instrumentedDatadog("DkText", false),
                )
            }
        },
    )
}

/**
 * Disabled takes precedence over selected. A disabled item at selectedTabIndex still gets the
 * disabled colors.
 */
@Composable
private fun getTabColors(
    disabled: Boolean,
    selected: Boolean,
    option: DkSecondaryTabsOption,
): TabColors = when {
    disabled -> getDisabledTabColors(option)

    selected -> getSelectedTabColors(option)

    else -> getDefaultTabColors(option)
}

/**
 * Both options use disabled text and icon tones and the default border. OptionOne leaves the
 * background unspecified, while OptionTwo fills it with the disabled form surface.
 */
@Composable
private fun getDisabledTabColors(option: DkSecondaryTabsOption): TabColors = when (option) {
    DkSecondaryTabsOption.OptionOne -> TabColors(
        backgroundColor = Color.Unspecified,
        textColor = dkColors.textDisabled,
        iconColor = dkColors.iconDisabled,
        borderColor = dkColors.borderDefault,
    )

    DkSecondaryTabsOption.OptionTwo -> TabColors(
        backgroundColor = dkColors.formSurfaceDisabled,
        textColor = dkColors.textDisabled,
        iconColor = dkColors.iconDisabled,
        borderColor = dkColors.borderDefault,
    )
}

/**
 * OptionOne marks selection with a subdued selected surface and the selected border color.
 * OptionTwo uses a solid selected surface with inverted text and icon and a transparent border;
 * getBorderStrokeSize also gives that border zero width.
 */
@Composable
private fun getSelectedTabColors(option: DkSecondaryTabsOption): TabColors = when (option) {
    DkSecondaryTabsOption.OptionOne -> TabColors(
        backgroundColor = dkColors.surfaceInteractiveSubduedSelected,
        textColor = dkColors.textInteractiveActive,
        iconColor = dkColors.iconActive,
        borderColor = dkColors.borderSelected,
    )

    DkSecondaryTabsOption.OptionTwo -> TabColors(
        backgroundColor = dkColors.surfaceInteractiveSelected,
        textColor = dkColors.textInvert,
        iconColor = dkColors.iconInvert,
        borderColor = Color.Transparent,
    )
}

/**
 * Both options share the subdued surface and default border for unselected tabs and differ only in
 * text and icon tone: inactive for OptionOne, strong for OptionTwo.
 */
@Composable
private fun getDefaultTabColors(option: DkSecondaryTabsOption): TabColors = when (option) {
    DkSecondaryTabsOption.OptionOne -> TabColors(
        backgroundColor = dkColors.surfaceInteractiveSubdued,
        textColor = dkColors.textInteractiveInactive,
        iconColor = dkColors.iconInactive,
        borderColor = dkColors.borderDefault,
    )

    DkSecondaryTabsOption.OptionTwo -> TabColors(
        backgroundColor = dkColors.surfaceInteractiveSubdued,
        textColor = dkColors.textStrong,
        iconColor = dkColors.iconStrong,
        borderColor = dkColors.borderDefault,
    )
}

/**
 * Width rules, taking xxxs as 2.dp for illustration. OptionOne gives 2.dp only when the tab is
 * selected and enabled, and 1.dp otherwise. OptionTwo gives 2.dp when the tab is disabled or
 * unselected, and 0.dp when it is selected and enabled.
 */
@Composable
private fun getBorderStrokeSize(
    disabled: Boolean,
    selected: Boolean,
    option: DkSecondaryTabsOption,
): Dp {
    val defaultStrokeWidth = dkDimensions.spacing.xxxs / 2
    return when (option) {
        DkSecondaryTabsOption.OptionOne -> if (!disabled && selected) {
            dkDimensions.spacing.xxxs
        } else {
            defaultStrokeWidth
        }

        // Disabled is checked first, matching the precedence in getTabColors, so a disabled
        // selected OptionTwo tab keeps its full border instead of the zero width used for
        // selection.
        DkSecondaryTabsOption.OptionTwo -> if (disabled) {
            dkDimensions.spacing.xxxs
        } else {
            if (selected) dkDimensions.spacing.none else dkDimensions.spacing.xxxs
        }
    }
}

/**
 * Fixed OptionOne preview with the middle tab disabled; the default index 0 shows the first tab
 * selected.
 */
@Composable
@ThemedPreview
public fun DkSecondaryTabsPreview() {
    // Horizontal padding is none, so the only horizontal inset visible in the preview comes from
    // the component's own edgePadding.
    val contentPadding = PaddingValues(
        horizontal = dkDimensions.spacing.none,
        vertical = dkDimensions.spacing.md,
    )
    JalvoLiaThemePreview(
        DkSecondaryTabsModel(
            tabItems = listOf(
                DkSecondaryTabItemModel(
                    title = "Option 1",
                ),
                DkSecondaryTabItemModel(
                    title = "Option 1",
                    disabled = true,
                ),
                DkSecondaryTabItemModel(
                    title = "Option 1",
                ),
            ),
            style = DkTabsStyle.Fixed,
            option = DkSecondaryTabsOption.OptionOne,
        ),
        contentPadding = contentPadding,
        content = { model ->
            DkSecondaryTabs(model = model)
        },
    )
}

/**
 * Inline OptionTwo preview where every tab has an icon, showing the filled selected state next to
 * bordered unselected tabs.
 */
@Composable
@ThemedPreview
public fun DkSecondaryTabs2Preview() {
    val contentPadding = PaddingValues(
        horizontal = dkDimensions.spacing.none,
        vertical = dkDimensions.spacing.md,
    )
    JalvoLiaThemePreview(
        DkSecondaryTabsModel(
            tabItems = listOf(
                DkSecondaryTabItemModel(
                    title = "Option 2",
                    icon = DkIconModel(R.drawable.dk_heart_24),
                ),
                DkSecondaryTabItemModel(
                    title = "Option 2",
                    icon = DkIconModel(R.drawable.dk_heart_24),
                ),
                DkSecondaryTabItemModel(
                    title = "Option 2",
                    icon = DkIconModel(R.drawable.dk_heart_24),
                ),
            ),
            style = DkTabsStyle.Inline,
            option = DkSecondaryTabsOption.OptionTwo,
        ),
        contentPadding = contentPadding,
        content = { model ->
            DkSecondaryTabs(model = model)
        },
    )
}

/**
 * Inline OptionOne preview that mixes a tab with an icon, a disabled tab and a plain tab at the
 * default Small size.
 */
@Composable
@ThemedPreview
public fun DkSecondaryTabsInlinePreview() {
    val contentPadding = PaddingValues(
        horizontal = dkDimensions.spacing.none,
        vertical = dkDimensions.spacing.md,
    )
    JalvoLiaThemePreview(
        DkSecondaryTabsModel(
            tabItems = listOf(
                DkSecondaryTabItemModel(
                    title = "Tab 1",
                    icon = DkIconModel(R.drawable.dk_heart_24),
                ),
                DkSecondaryTabItemModel(
                    title = "Tab 2",
                    disabled = true,
                ),
                DkSecondaryTabItemModel(
                    title = "Tab 3",
                ),
            ),
            style = DkTabsStyle.Inline,
            option = DkSecondaryTabsOption.OptionOne,
        ),
        contentPadding = contentPadding,
        content = { model ->
            DkSecondaryTabs(model = model)
        },
    )
}

/**
 * Same mix as the inline preview, but with Large size, so tabs are 36.dp tall and use body02.
 */
@Composable
@ThemedPreview
public fun DkSecondaryTabsSizeInlinePreview() {
    val contentPadding = PaddingValues(
        horizontal = dkDimensions.spacing.none,
        vertical = dkDimensions.spacing.md,
    )
    JalvoLiaThemePreview(
        DkSecondaryTabsModel(
            tabItems = listOf(
                DkSecondaryTabItemModel(
                    title = "Option 1",
                    icon = DkIconModel(R.drawable.dk_heart_24),
                ),
                DkSecondaryTabItemModel(
                    title = "Option 2",
                    disabled = true,
                ),
                DkSecondaryTabItemModel(
                    title = "Option 3",
                ),
            ),
            style = DkTabsStyle.Inline,
            option = DkSecondaryTabsOption.OptionOne,
            size = DkTabSize.Large,
        ),
        contentPadding = contentPadding,
        content = { model ->
            DkSecondaryTabs(model = model)
        },
    )
}
