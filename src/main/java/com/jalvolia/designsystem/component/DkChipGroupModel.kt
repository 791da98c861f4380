package com.jalvolia.designsystem.component

/**
 * Data model for the DkChipGroup composable.
 */
data class DkChipGroupModel(
    val chips: List<DkChipModel>,
)
