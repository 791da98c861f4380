/*
 * One segmented button tab whose title and icon may each be null; disabled defaults to false.
 */
package com.jalvolia.designsystem.component.tabs.model

import com.jalvolia.designsystem.component.DkIconModel

data class DkSegmentedButtonTabItemModel(
    val title: String? = null,
    val icon: DkIconModel? = null,
    val disabled: Boolean = false,
)
