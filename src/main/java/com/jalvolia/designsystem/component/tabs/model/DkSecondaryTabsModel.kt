/*
 * Bundles the secondary tab items with style, option and size settings; only the item list must be
 * given.
 */
package com.jalvolia.designsystem.component.tabs.model

data class DkSecondaryTabsModel(
    val tabItems: List<DkSecondaryTabItemModel>,
    val style: DkTabsStyle = DkTabsStyle.Inline,
    val option: DkSecondaryTabsOption = DkSecondaryTabsOption.OptionOne,
    val size: DkTabSize = DkTabSize.Small,
)
