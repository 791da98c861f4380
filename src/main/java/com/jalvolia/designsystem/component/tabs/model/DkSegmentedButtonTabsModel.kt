/*
 * Bundles the tab items with the variant, size, corner radius and multi-select flag; only tabItems
 * has no default value.
 */
package com.jalvolia.designsystem.component.tabs.model

data class DkSegmentedButtonTabsModel(
    val tabItems:List<DkSegmentedButtonTabItemModel>,
    val variant: DkSegmentedButtonTabVariant = DkSegmentedButtonTabVariant.LabelOnly,
    val size: DkSegmentedButtonTabSize = DkSegmentedButtonTabSize.Medium,
    val radius: DkSegmentedButtonTabRadius = DkSegmentedButtonTabRadius.Small,
    val isMultiSelect: Boolean = false,
)
