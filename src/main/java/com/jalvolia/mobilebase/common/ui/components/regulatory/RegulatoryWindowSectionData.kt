/*
 * Groups a section's title and title status with its ordered list of cells.
 */
package com.jalvolia.mobilebase.common.ui.components.regulatory

data class RegulatoryWindowSectionData(
        val title: String,
        val titleStatus: RegulatoryWindowStatus,
        val items: List<RegulatoryWindowCellType>
)
