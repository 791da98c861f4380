/*
 * Immutable text for one grid cell, with an optional drawable id.
 */
package com.jalvolia.libraries.component.common.grid.cell

class CellData(
    val cellText: String,
    val drawableRightId: Int? = null
) {
  companion object {
    fun empty(): CellData {
      return CellData("")
    }
  }
}
