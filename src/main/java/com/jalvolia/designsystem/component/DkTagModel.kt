/*
 * Describes a tag: its label plus size, color, style and an optional icon.
 */
package com.jalvolia.designsystem.component

data class DkTagModel(
    val label: String,
    val size: DkTagSize = DkTagSize.Small,
    val colors: DkTagColor = DkTagColor.Gold,
    val style: DkTagStyle = DkTagStyle.Solid,
    val icon: DkIconModel? = null
)
