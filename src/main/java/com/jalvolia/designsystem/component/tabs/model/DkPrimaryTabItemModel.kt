/*
 * Describes one primary tab as a required title plus optional badge, tag and icon models, each
 * defaulting to null.
 */
package com.jalvolia.designsystem.component.tabs.model

import com.jalvolia.designsystem.component.DkBadgeModel
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.designsystem.component.DkTagModel

data class DkPrimaryTabItemModel(
    val title: String,
    val badgeModel: DkBadgeModel? = null,
    val tagModel: DkTagModel? = null,
    val icon: DkIconModel? = null,
)
