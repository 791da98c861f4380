/*
 * Wraps a GridCellViewModel in a ViewType bound to the comp_grid_cell layout, so the layout and
 * the cell's data travel together.
 */
package com.jalvolia.libraries.component.common.grid.cell.viewtype

import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.common.grid.cell.GridCellViewModel
import com.jalvolia.libraries.component.common.tabbedpage.viewtypes.ViewType

class GridCellViewType(gridCellViewModel: GridCellViewModel) :
    ViewType<GridCellViewModel>(R.layout.comp_grid_cell, gridCellViewModel)
