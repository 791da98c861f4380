package com.jalvolia.designsystem.component

/**
 * Model for the icons that can be used in a DKButton. Currently support is for prefix and suffix icons.
 * @see DkButtonModel
 */
data class DkButtonIconModel(
    val prefixIcon: DkIconModel? = null,
    val suffixIcon: DkIconModel? = null,
)
