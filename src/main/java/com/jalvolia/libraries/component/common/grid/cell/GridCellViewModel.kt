/*
 * Binds one grid cell to its column's data. On construction it subscribes to the provider's stream
 * for the column and pushes each emitted CellData into two observable properties for the view,
 * which hold empty text and an absent drawable until the first emission.
 */
package com.jalvolia.libraries.component.common.grid.cell

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.component.common.grid.cell.config.CellConfiguration
import com.jalvolia.libraries.component.common.grid.subrow.GridCellUpdateProvider
import com.google.common.base.Optional

class GridCellViewModel(
    columnIdentifier: String,
    val config: CellConfiguration,
    rowUpdateProvider: GridCellUpdateProvider
) {
  val cellText: LiveProperty<String> = BehaviorProperty("")
  val drawableRightId: LiveProperty<Optional<Int>> = BehaviorProperty(Optional.absent())

  init {
    val dataStream = rowUpdateProvider.getCellTextStream(columnIdentifier)
    dataStream.subscribe {
      cellText.onNext(it.cellText)
      // A null drawable id becomes absent, so a later emission without a drawable clears one shown
      // earlier.
      val drawableId = Optional.fromNullable(it.drawableRightId)
      drawableRightId.onNext(drawableId)
    }
  }

  companion object {
    const val INDEX_COLUMN_KEY = "index_column_key"
  }
}
