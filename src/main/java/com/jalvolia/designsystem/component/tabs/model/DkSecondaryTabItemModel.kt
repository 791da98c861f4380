/*
 * One secondary tab: a required title, an optional icon, and a disabled flag that defaults to
 * false.
 */
package com.jalvolia.designsystem.component.tabs.model

import com.jalvolia.designsystem.component.DkIconModel

data class DkSecondaryTabItemModel(
    val title: String,
    val icon: DkIconModel? = null,
    val disabled: Boolean = false,
)
