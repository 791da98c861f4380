package com.jalvolia.libraries.component.common.tabbedpage.pages

import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.common.tabbedpage.viewtypes.SwipeableTabPageViewType
import com.jalvolia.libraries.component.common.table.TableGridLayoutDataModel
import com.jalvolia.libraries.component.common.table.items.TableGridItems

/**
 * Closed set of tab pages: each subclass fixes its layout and builds its data model in the
 * constructor, so a table page's grid rows are computed once, when the page is created.
 */
sealed class SwipeableTabPages<T>(
    tabName: String,
    layoutId: Int,
    data: T
) : SwipeableTabPageViewType<T>(tabName, layoutId, data) {

    /**
     * @property tabName - name of the tab
     * @property labels - list of [TableGridItems.LabelWithSingleTextGridItem] and
     * each item represents [String] label
     * @property maxRowsPerColumn - max rows that we can have in each column, defaults to 1
     * @property maxColumns - max columns that we can have, default to [Int.MAX_VALUE]
     * */
    class TableGridLayoutPage(
        tabName: String,
        labels: List<TableGridItems.LabelWithSingleTextGridItem>,
        maxRowsPerColumn: Int = 1,
        maxColumns: Int = Int.MAX_VALUE
    ) : SwipeableTabPages<TableGridLayoutDataModel>(
        tabName,
        R.layout.comp_table_grid_layout,
        TableGridLayoutDataModel(labels, maxRowsPerColumn, maxColumns)
    )
}
