/*
 * Describes one column header: its identifier, its text, its emphasis flag, and which of three
 * grid sub-sections holds it.
 */
package com.jalvolia.libraries.component.common.grid.section.rowdata

class HeaderDataModel(
    val headerIdentifier: String,
    val headerText: String,
    val gridSubSection: GridSubSection,
    val isEmphasized: Boolean = false
) {
    enum class GridSubSection {
        LeftSticky,
        Scrollable,
        RightSticky
    }
}
