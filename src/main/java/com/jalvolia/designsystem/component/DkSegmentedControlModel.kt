/*
 * Segmented control settings whose defaults give no segments, Header placement and Small size.
 */
package com.jalvolia.designsystem.component

data class DkSegmentedControlModel(
    val segments: List<DkSegmentedControlSegmentModel> = emptyList(),
    val placement: DkSegmentedControlPlacement = DkSegmentedControlPlacement.Header,
    val size: DkSegmentedControlSize = DkSegmentedControlSize.Small
)
