/*
 * Holds one body row: its identifier, its cell data keyed by column key, and an optional
 * decoration color.
 */
package com.jalvolia.libraries.component.common.grid.section.rowdata

import com.jalvolia.libraries.component.common.grid.cell.CellData

class BodyRowDataModel(
    val rowIdentifier: String,
    val rowValuesByColumnKey: Map<String, CellData>,
    val decorationColor: String? = null
)
