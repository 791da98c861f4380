/*
 * Contract for feeding a grid: a synchronous, possibly null decoration color per row, plus streams
 * of a row's cells keyed by string and of header models per grid subsection.
 */
package com.jalvolia.libraries.component.common.grid

import com.jalvolia.libraries.component.common.grid.cell.CellData
import com.jalvolia.libraries.component.common.grid.section.rowdata.HeaderDataModel
import io.reactivex.Observable

interface GridRowUpdateProvider {
  fun getDecorationColor(rowIdentifier: String): String?

  fun getCellDataForRow(rowIdentifier: String): Observable<Map<String, CellData>>

  fun getHeaderDataForTableSection(gridSubSection: HeaderDataModel.GridSubSection): Observable<List<HeaderDataModel>>
}
