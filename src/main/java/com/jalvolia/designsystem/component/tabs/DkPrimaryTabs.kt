package com.jalvolia.designsystem.component.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.RippleDefaults
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.toMutableStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.component.DkBadge
import com.jalvolia.designsystem.component.DkBadgeModel
import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.designsystem.component.DkTag
import com.jalvolia.designsystem.component.DkTagModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.designsystem.component.tabs.model.DkPrimaryTabItemModel
import com.jalvolia.designsystem.component.tabs.model.DkPrimaryTabsModel
import com.jalvolia.designsystem.component.tabs.model.DkTabDividerColor
import com.jalvolia.designsystem.component.tabs.model.DkTabFadeMode
import com.jalvolia.designsystem.component.tabs.model.DkTabSize
import com.jalvolia.designsystem.component.tabs.model.DkTabsStyle
import com.jalvolia.designsystem.modifier.customTabIndicatorOffset
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.theming.TypographyTextStyle
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

/**
 * A composable function that displays a row of primary tabs for navigation.
 *
 * This component renders either a fixed [TabRow] or a scrollable
 * [DkScrollableFadeTabRow] (with optional fading edges) or
 * [DkScrollableTabRow] (no fading edges) that allows users to navigate between different
 * sections of top-level views.
 *
 * @param model The data model containing the tab items, dimensions, and style configuration.
 * @param modifier Optional [Modifier] to be applied to the root container of the tabs.
 * @param backgroundColor The background [Color] for the tab row. Defaults to [Color.Transparent].
 * @param horizontalPadding The horizontal padding for the tab row content.
 * @param selectedTabIndex The index of the currently selected tab.
 * @param edgePadding The padding at the start and end edges of the scrollable tab row.
 * @param onTabSelected Callback invoked when a tab is selected, providing the index of the
 * selected tab.
 */
@Composable
fun DkPrimaryTabs(
    model: DkPrimaryTabsModel,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Transparent,
    horizontalPadding: Dp = dkDimensions.spacing.xs,
    selectedTabIndex: Int = 0,
    edgePadding: Dp = 0.dp,
    onTabSelected: (Int) -> Unit = {},
) {
    // This writes a private static field in material3 by reflection on every composition, so it
    // changes the text padding of every material3 Tab in the process, not just these. Any failure
    // (class or field renamed, wrong type) is swallowed, and tabs then keep the library's default
    // padding.
    overrideHorizontalTextPadding()
    // The when is exhaustive over DkTabsStyle. Only Inline honours edgePadding and fadeMode; Fixed
    // ignores both.
    when (model.style) {
        DkTabsStyle.Fixed -> DkPrimaryTabsFixed(
            modifier = modifier,
            model = model,
            backgroundColor = backgroundColor,
            selectedTabIndex = selectedTabIndex,
            horizontalPadding = horizontalPadding,
            onTabSelected = onTabSelected,
        )
        DkTabsStyle.Inline -> DkPrimaryTabsInline(
            modifier = modifier,
            model = model,
            backgroundColor = backgroundColor,
            selectedTabIndex = selectedTabIndex,
            horizontalPadding = horizontalPadding,
            edgePadding = edgePadding,
            onTabSelected = onTabSelected,
        )
    }
}

/**
 * Internal composable to render primary tabs using [DkScrollableTabRow] or
 * [DkScrollableFadeTabRow], depending on [DkPrimaryTabsModel.fadeMode].
 *
 * It tracks the width of each tab item for accurate indicator placement.
 */
@Composable
private fun DkPrimaryTabsInline(
    model: DkPrimaryTabsModel,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Transparent,
    horizontalPadding: Dp = dkDimensions.spacing.xs,
    edgePadding: Dp,
) {
    val emptySize = dkDimensions.spacing.none
    // The map is remembered without keys and keyed by item model, so items that compare equal
    // share one width entry. Items added later have no entry until their first size callback
    // writes one. Until then the lookup yields null and the indicator gets emptySize.
    val tabWidths = remember {
        model.tabItems.map { it to emptySize }.toMutableStateMap()
    }

    // This is only applied on the Inline path, and like the text padding it is process-wide. With
    // the minimum at 0, scrollable tabs size to their content, which the measured widths in
    // tabWidths rely on. Each failure is logged again on every recomposition.
    overrideScrollableTabRowMinimumTabWidth()
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Both branches build the same indicator and tab items. They differ only in the row
        // composable, so keep changes to one branch in step with the other.
        when (model.fadeMode) {
            DkTabFadeMode.NoFade -> {
                DkScrollableTabRow(
                    modifier = Modifier,
                    selectedTabIndex = selectedTabIndex,
                    indicator = { tabPositions ->
                        DkScrollableTabsIndicator(
                            tabPositions = tabPositions,
                            selectedTabIndex = selectedTabIndex,
                            tabWidth = model.tabItems
                                .getOrNull(selectedTabIndex)
                                ?.let { tabWidths[it] }
                                ?: emptySize,
                        )
                    },
                    containerColor = backgroundColor,
                    scrollableTabRowMinTabWidth = horizontalPadding,
                    edgePadding = edgePadding,
                    divider = { },
                    tabs = {
                        DkPrimaryTabItems(
                            model = model,
                            selectedTabIndex = selectedTabIndex,
                            tabWidths = tabWidths,
                            onTabSelected = onTabSelected,
                        )
                    }
                )
            }
            DkTabFadeMode.Fade -> {
                DkScrollableFadeTabRow(
                    modifier = Modifier,
                    selectedTabIndex = selectedTabIndex,
                    containerColor = backgroundColor,
                    tabHeight = horizontalPadding,
                    edgePadding = edgePadding,
                    indicator = { tabPositions ->
                        DkScrollableTabsIndicator(
                            tabPositions = tabPositions,
                            selectedTabIndex = selectedTabIndex,
                            tabWidth = model.tabItems
                                .getOrNull(selectedTabIndex)
                                ?.let { tabWidths[it] }
                                ?: emptySize,
                        )
                    },
                    divider = { },
                    tabs = {
                        DkPrimaryTabItems(
                            model = model,
                            selectedTabIndex = selectedTabIndex,
                            tabWidths = tabWidths,
                            onTabSelected = onTabSelected,
                        )
                    },
                )
            }
        }

        // The divider is outside the scrollable row, so it stays full width and does not scroll
        // with the tabs.
        DkPrimaryTabsDivider(
            modifier = Modifier
                .fillMaxWidth(),
            color = model.dividerColor,
        )
    }
}

/**
 * Internal composable to render primary tabs using a fixed [TabRow].
 *
 * Tab items are laid out to fill the available width.
 */
@Composable
private fun DkPrimaryTabsFixed(
    model: DkPrimaryTabsModel,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Transparent,
    horizontalPadding: Dp = dkDimensions.spacing.xs,
) {
    val emptySize = dkDimensions.spacing.none
    // This holds the same per-item widths as the Inline path. Each tab's onSizeChanged fills it
    // in, and the indicator reads it.
    val tabWidths = remember {
        model.tabItems.map { it to emptySize }.toMutableStateMap()
    }

    // The background is painted on the Column and also given to TabRow as containerColor, so the
    // area under the divider and the padding share the same color.
    Column(
        modifier = modifier.background(backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The horizontal padding is on the TabRow only. The divider below spans the Column's width
        // without that inset.
        TabRow(
            modifier = Modifier.padding(horizontal = horizontalPadding),
            selectedTabIndex = selectedTabIndex,
            containerColor = backgroundColor,
            indicator = { tabPositions ->
                DkPrimaryTabsIndicator(
                    tabPositions = tabPositions,
                    selectedTabIndex = selectedTabIndex,
                    width = model.tabItems.getOrNull(selectedTabIndex)?.let { tabWidths[it] }
                        ?: dkDimensions.spacing.none,
                )
            },
            divider = { },
        ) {
            DkPrimaryTabItems(
                model = model,
                selectedTabIndex = selectedTabIndex,
                tabWidths = tabWidths,
                onTabSelected = onTabSelected,
            )
        }

        DkPrimaryTabsDivider(
            color = model.dividerColor,
        )
    }
}

/**
 * Internal composable to render the divider below the tab row.
 */
@Composable
private fun DkPrimaryTabsDivider(
    modifier: Modifier = Modifier,
    color: DkTabDividerColor,
) {
    // The when is exhaustive over DkTabDividerColor, so adding a value to it breaks compilation
    // here until a color is mapped.
    val dividerColor = when (color) {
        DkTabDividerColor.Default -> dkColors.borderDefault
        DkTabDividerColor.Subdued -> dkColors.borderSubdued
    }
    HorizontalDivider(
        modifier = modifier,
        color = dividerColor,
        thickness = 1.dp,
    )
}

/**
 * Internal composable that iterates through the tab items and renders individual [DkPrimaryTab]s.
 */
@Composable
private fun DkPrimaryTabItems(
    model: DkPrimaryTabsModel,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit,
    tabWidths: SnapshotStateMap<DkPrimaryTabItemModel, Dp>,
) {
    // In this padding, the first tab has no start padding and the last has no end padding. Inner
    // tabs get xs on each side, so adjacent tabs are 2 × xs apart. A single tab is both first and
    // last, so it gets none on either side.
    model.tabItems.forEachIndexed { index, tabItem ->
        val density = LocalDensity.current
        val isSelected = index == selectedTabIndex

        // Memoize the click listener to prevent unnecessary recompositions of child components.
        val onClick = remember(onTabSelected, index) {
            { onTabSelected(index) }
        }

        // Memoize the measurement listener to capture the width of each tab for indicator layout.
        val onMeasureWidth = remember(tabWidths, tabItem, density) {
            { size: IntSize ->
                tabWidths[tabItem] = with(density) { size.width.toDp() }
            }
        }

        // The outer height is always xxl here, whatever model.size is. The size only drives the
        // inner Tab height and the text style.
        DkPrimaryTab(
            modifier = Modifier
                .padding(
                    start = if (index == 0) dkDimensions.spacing.none else dkDimensions.spacing.xs,
                    end = if (index == model.tabItems.lastIndex) {
                        dkDimensions.spacing.none
                    } else {
                        dkDimensions.spacing.xs
                    }
                )
                .height(dkDimensions.spacing.xxl)
                .onSizeChanged(onMeasureWidth),
            model = tabItem,
            isSelected = isSelected,
            onClick = onClick,
            size = model.size,
        )
    }
}

/**
 * Internal composable representing a single primary tab item.
 *
 * Handles hover and press states to provide visual feedback.
 * Uses [rememberNoOverlayRippleConfiguration] to ensure the M3 hover overlay is
 * suppressed in favor of the design system's own interaction states.
 */
@Composable
private fun DkPrimaryTab(
    model: DkPrimaryTabItemModel,
    isSelected: Boolean,
    onClick: () -> Unit,
    size: DkTabSize,
    modifier: Modifier = Modifier,
) {
    // The size picks both the tab height and the title style. Large uses xxl and header01, Small
    // uses xl and header02.
    val height = when (size) {
        DkTabSize.Large -> dkDimensions.spacing.xxl
        DkTabSize.Small -> dkDimensions.spacing.xl
    }
    val textStyle = when (size) {
        DkTabSize.Large -> dkTypography.header01
        DkTabSize.Small -> dkTypography.header02
    }

    // One source feeds hoverable, the Tab's clickable and both collected states, so hover and
    // press from either one change textColor.
    val interactionSource = remember { MutableInteractionSource() }
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isPressed by interactionSource.collectIsPressedAsState()

    // Selected always wins, so a selected tab never shows the pressed or hover color. The same
    // color is passed as both selected and unselected content color, so this when decides the text
    // color rather than Tab.
    val textColor = when {
        isSelected -> dkColors.textInteractiveActive
        isPressed -> dkColors.textInteractivePressed
        isHovered -> dkColors.textInteractiveHover
        else -> dkColors.textInteractiveInactive
    }

    // Suppress the M3 ripple hover overlay for this tab so it doesn't conflict
    // with the design system's own interaction states.
    val rippleConfig = rememberNoOverlayRippleConfiguration()
    // The override is scoped to this Tab only. Other ripples under the same parent keep the
    // ambient configuration.
    CompositionLocalProvider(LocalRippleConfiguration provides rippleConfig) {

        Tab(
            modifier =
                modifier
                    .height(height)
                    .hoverable(interactionSource),
            selected = isSelected,
            onClick = onClick,
            text = {
                DkPrimaryTabContent(
                    model = model,
                    isSelected = isSelected,
                    style = textStyle,
                )
            },
            selectedContentColor = textColor,
            unselectedContentColor = textColor,
            interactionSource = interactionSource,
        )
    }
}

/**
 * Returns a remembered [RippleConfiguration] that keeps the current ripple color and the
 * dragged and focused alphas, but sets the hovered and pressed alphas to zero so the M3
 * ripple draws no hover or press overlay on top of the tabs.
 */
@Composable
private fun rememberNoOverlayRippleConfiguration(): RippleConfiguration {
    val defaultRippleConfig = LocalRippleConfiguration.current
    // The ambient configuration is captured once, because remember has no keys. Later changes to
    // LocalRippleConfiguration above this tab are not picked up.
    return remember {
        // With no ambient configuration, Color.Unspecified leaves the color to the ripple's
        // default.
        val defaultRippleColor = defaultRippleConfig?.color ?: Color.Unspecified
        val defaultRippleAlpha = defaultRippleConfig?.rippleAlpha
        val transparentRippleAlpha = if (defaultRippleConfig != null && defaultRippleAlpha != null) {
            RippleAlpha(
                draggedAlpha = defaultRippleAlpha.draggedAlpha,
                focusedAlpha = defaultRippleAlpha.focusedAlpha,
                hoveredAlpha = 0f,
                pressedAlpha = 0f
            )
        } else {
            // With no ambient alphas, the dragged and focused alphas come from the ripple's
            // defaults, and hovered and pressed are still set to 0.
            RippleAlpha(
                draggedAlpha = RippleDefaults.RippleAlpha.draggedAlpha,
                focusedAlpha = RippleDefaults.RippleAlpha.focusedAlpha,
                hoveredAlpha = 0f,
                pressedAlpha = 0f
            )
        }
        RippleConfiguration(
            color = defaultRippleColor,
            rippleAlpha = transparentRippleAlpha,
        )
    }
}

/**
 * Internal composable that defines the content layout within a single tab.
 *
 * Arranges the icon, title, badge and tag using a [Row] with spacing.
 *
 * @param model The data model for the tab item.
 * @param isSelected Flag indicating if the tab is currently selected.
 * @param style The text style to use for the tab title.
 */
@Composable
internal fun DkPrimaryTabContent(
    model: DkPrimaryTabItemModel,
    isSelected: Boolean,
    style: TypographyTextStyle,
) {
    Box(
        contentAlignment = Alignment.Center,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(dkDimensions.spacing.xs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            model.icon?.also { icon ->
                val density = LocalDensity.current
                DkIcon(
                    modifier = Modifier
                        .size(dkDimensions.spacing.md),
                    model = icon.copy(
                        tint = if (isSelected) {
                            dkColors.iconActive
                        } else {
                            dkColors.iconInactive
                        }
                    ),
                )
            }

            // Titles are limited to one line and ellipsized. Long titles shorten instead of making
            // the tab taller than its fixed height.
            DkText(
                text = model.title,
                style = style,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // The badge and tag are drawn only when present. The Row's spacedBy adds the xs gap
            // only between children that exist.
            model.badgeModel?.also { badge ->
                DkBadge(model = badge)
            }

            model.tagModel?.also { tag -> DkTag(model = tag) }
        }
    }
}

/**
 * Internal composable to render the indicator line under the selected tab in a fixed [TabRow].
 *
 * @param tabPositions List of [TabPosition] for all tabs.
 * @param selectedTabIndex Index of the currently selected tab.
 * @param width The desired width of the indicator.
 */
@Composable
private fun DkPrimaryTabsIndicator(
    tabPositions: List<TabPosition>,
    selectedTabIndex: Int,
    width: Dp,
    modifier: Modifier = Modifier,
) {
    // Draw nothing until the tab width is known.
    if (tabPositions.isEmpty() || width == dkDimensions.spacing.none) return

    // If the index is past the positions list, this falls back to the first tab instead of
    // throwing.
    val tabPosition = tabPositions.getOrNull(selectedTabIndex) ?: tabPositions.first()

    Box(
        modifier = modifier
            .customTabIndicatorOffset(
                currentTabPosition = tabPosition,
                tabWidth = width,
                indicatorPadding = dkDimensions.spacing.none,
                horizontalTabSpacing = dkDimensions.spacing.xs,
                isFirst = selectedTabIndex == 0,
                isLast = selectedTabIndex == tabPositions.lastIndex
            )
            .height(dkDimensions.spacing.xxxs)
            .background(
                color = dkColors.actionPrimary,
                shape = RoundedCornerShape(dkDimensions.spacing.xxxs),
            ),
    )
}

/**
 * Sets the private material3 ScrollableTabRowMinimumTabWidth to 0 via reflection.
 * Failures are logged.
 */
private fun overrideScrollableTabRowMinimumTabWidth() {
    try {
        val tabRowKtClass = Class.forName("androidx.compose.material3.TabRowKt")
        val field = tabRowKtClass.getDeclaredField("ScrollableTabRowMinimumTabWidth")
        field.isAccessible = true
        // For a static field the receiver argument is ignored by Field.set, and 0f is boxed to a
        // Float, so the field must accept a Float value.
        field.set(tabRowKtClass, 0f)
    } catch (e: Exception) {
        DkLog.e(
            tag = "overrideScrollableTabRowMinimumTabWidth",
            message = "Couldn't set ScrollableTabRowMinimumTabWidth",
            throwable = e
        )
    }
}

/**
 * Sets the private material3 HorizontalTextPadding of tabs via reflection.
 */
private fun overrideHorizontalTextPadding(horizontalTextPadding: Float = 0f) {
    try {
        val tabKtClass = Class.forName("androidx.compose.material3.TabKt")
        val field = tabKtClass.getDeclaredField("HorizontalTextPadding")
        field.isAccessible = true
        // The receiver is ignored for a static field. The default of 0f removes the library's
        // horizontal text padding entirely.
        field.set(tabKtClass, horizontalTextPadding)
    } catch (e: Exception) {
        // no-op
    }
}

@ThemedPreview
@Composable
fun DkPrimaryTabsPreview() {
    JalvoLiaThemePreview(
        model = DkPrimaryTabsModel(
            style = DkTabsStyle.Inline,
            tabItems = listOf(
                DkPrimaryTabItemModel(
                    title = "Tab 1",
                    tagModel = DkTagModel(label = "New"),
                    badgeModel = DkBadgeModel(count = 99),
                    icon = DkIconModel(
                        resId = R.drawable.dk_coin_vertical_24,
                    ),
                ),
                DkPrimaryTabItemModel(
                    title = "Tab 2",
                ),
                DkPrimaryTabItemModel(
                    title = "Tab 3",
                ),
            ),
        ),
        contentPadding = PaddingValues(
            dkDimensions.spacing.none, dkDimensions.spacing.md,
        ),
    ) {
        DkPrimaryTabs(
            model = it,
        )
    }
}

@ThemedPreview
@Composable
fun DkPrimaryTabsSizePreview() {
    JalvoLiaThemePreview(
        model = DkPrimaryTabsModel(
            style = DkTabsStyle.Inline,
            size = DkTabSize.Large,
            tabItems = listOf(
                DkPrimaryTabItemModel(
                    title = "Tab 1",
                    tagModel = DkTagModel(label = "New"),
                    badgeModel = DkBadgeModel(count = 99),
                    icon = DkIconModel(
                        resId = R.drawable.dk_coin_vertical_24,
                    ),
                ),
                DkPrimaryTabItemModel(
                    title = "Tab 2",
                ),
                DkPrimaryTabItemModel(
                    title = "Tab 3",
                ),
            ),
        ),
        contentPadding = PaddingValues(
            dkDimensions.spacing.none, dkDimensions.spacing.md,
        ),
    ) {
        DkPrimaryTabs(
            model = it,
        )
    }
}

@ThemedPreview
@Composable
fun DkPrimaryTabsNoFadePreview() {
    JalvoLiaThemePreview(
        model = DkPrimaryTabsModel(
            style = DkTabsStyle.Inline,
            fadeMode = DkTabFadeMode.NoFade,
            tabItems = listOf(
                DkPrimaryTabItemModel(title = "First Tab"),
                DkPrimaryTabItemModel(title = "Second Tab"),
                DkPrimaryTabItemModel(title = "Third Tab"),
                DkPrimaryTabItemModel(title = "Fourth Tab"),
                DkPrimaryTabItemModel(title = "Fifth Tab"),
                DkPrimaryTabItemModel(title = "Sixth Tab"),
                DkPrimaryTabItemModel(title = "Seventh Tab"),
            ),
        ),
        contentPadding = PaddingValues(
            dkDimensions.spacing.none, dkDimensions.spacing.md,
        ),
        fullWidth = true,
    ) {
        // The seven items are meant to overflow the preview width so that scrolling with no fade
        // can be seen.
        DkPrimaryTabs(
            model = it,
        )
    }
}

@ThemedPreview
@Composable
fun DkPrimaryTabsFadePreview() {
    JalvoLiaThemePreview(
        model = DkPrimaryTabsModel(
            style = DkTabsStyle.Inline,
            fadeMode = DkTabFadeMode.Fade,
            tabItems = listOf(
                DkPrimaryTabItemModel(title = "First Tab"),
                DkPrimaryTabItemModel(title = "Second Tab"),
                DkPrimaryTabItemModel(title = "Third Tab"),
                DkPrimaryTabItemModel(title = "Fourth Tab"),
                DkPrimaryTabItemModel(title = "Fifth Tab"),
                DkPrimaryTabItemModel(title = "Sixth Tab"),
                DkPrimaryTabItemModel(title = "Seventh Tab"),
            ),
        ),
        contentPadding = PaddingValues(
            dkDimensions.spacing.none, dkDimensions.spacing.md,
        ),
        fullWidth = true,
    ) {
        DkPrimaryTabs(
            model = it,
        )
    }
}
