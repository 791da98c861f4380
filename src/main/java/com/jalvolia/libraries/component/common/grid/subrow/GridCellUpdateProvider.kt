/*
 * Lets a grid cell obtain the stream of values for its column identifier.
 */
package com.jalvolia.libraries.component.common.grid.subrow

import com.jalvolia.libraries.component.common.grid.cell.CellData
import io.reactivex.Observable

interface GridCellUpdateProvider {
    fun getCellTextStream(columnIdentifier: String): Observable<CellData>
}
