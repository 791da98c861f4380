/*
 * Bundles the primary tab items with style, size, fade and divider settings; only the item list
 * has no default.
 */
package com.jalvolia.designsystem.component.tabs.model

data class DkPrimaryTabsModel(
    val tabItems: List<DkPrimaryTabItemModel>,
    val style: DkTabsStyle = DkTabsStyle.Inline,
    val size: DkTabSize = DkTabSize.Small,
    val fadeMode: DkTabFadeMode = DkTabFadeMode.NoFade,
    val dividerColor: DkTabDividerColor = DkTabDividerColor.Default,
)
