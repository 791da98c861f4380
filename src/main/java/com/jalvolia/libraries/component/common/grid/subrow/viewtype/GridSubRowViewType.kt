package com.jalvolia.libraries.component.common.grid.subrow.viewtype

import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.common.grid.subrow.GridSubRowViewModel
import com.jalvolia.libraries.component.common.tabbedpage.viewtypes.ViewType

/**
 * A view type for the GridSubRow.
 */
class GridSubRowViewType(gridSubRowViewModel: GridSubRowViewModel): ViewType<GridSubRowViewModel>(R.layout.comp_grid_sub_row, gridSubRowViewModel)
