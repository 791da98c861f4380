/*
 * Wraps a GridSectionViewModel in a ViewType tied to the comp_grid_section layout, rendering one
 * grid section.
 */
package com.jalvolia.libraries.component.common.grid.section

import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.common.tabbedpage.viewtypes.ViewType

class GridSectionViewType(gridSectionViewModel: GridSectionViewModel) :
    ViewType<GridSectionViewModel>(R.layout.comp_grid_section, gridSectionViewModel)
