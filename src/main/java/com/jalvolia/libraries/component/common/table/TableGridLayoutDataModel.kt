package com.jalvolia.libraries.component.common.table

import com.jalvolia.libraries.component.common.table.items.TableGridItems

/**
 * This is the model that we use as a data modelling for [TableGridLayout]
 *
 * @param tableItems this is any list of [TableGridItems] and [TableGridLayout] will determine the number
 *  of rows and columns
 * @property numRows - the size that will be used by the child items to determine the number of columns needed
 * @property numCols - the number of columns derived from [numRows]
 * @property rows - this is the list of rows based on [numRows] we populate that with each cell per column or row
 * @property maxColumns - max number of columns that can be rendered, default to [Int.MAX_VALUE]
 * */
data class TableGridLayoutDataModel(
    val tableItems: List<TableGridItems<*>>,
    val maxRowsPerColumn: Int,
    val maxColumns: Int = Int.MAX_VALUE
) {
    private val numItems: Int = tableItems.size
    /**
     * Declaration order matters: calculateNumCols reads numRows and createTableGridRows reads
     * both; read before assignment they would be 0.
     */
    private val numRows = calculateNumRows()
    private val numCols = calculateNumCols()
    val rows = createTableGridRows()

    /**
     * This helps to create list of rows based on [numRows], each [TableGridRowDataModel] within this [List]
     * has [rowItems] which is the list of [TableGridItems] that indicates that number of cells
     * that will be added per row [TableGridRowDataModel]
     *
     * For each row we loop over the [numCols] columns, compute the current index as
     * ([numRows] * column) + row and add the item if that index is in the bound of [numItems]
     *
     * @return list of [TableGridRowDataModel]
     * */
    fun createTableGridRows(): List<TableGridRowDataModel> {
        // Example: 5 items, 2 rows and 3 columns give rows [0, 2, 4] and [1, 3]; with no items
        // there are no rows.
        return mutableListOf<TableGridRowDataModel>().apply {
            repeat(numRows) { row ->
                val rowCells = mutableListOf<TableGridItems<*>>().apply {
                    repeat(numCols) { col ->
                        val currentIndex = (numRows * col) + row  // items fill the grid column by column
                        if (currentIndex <= numItems - 1) { // the last column may hold fewer items than the others
                            add(tableItems[currentIndex])
                        }
                    }
                }
                // Every row carries numCols, even when it holds fewer cells.
                add(TableGridRowDataModel(numCols, rowCells))
            }
        }
    }

    /**
     * This is the logic that's used to determine the number of rows that's controlled by
     * the state of the [maxColumns] we check if we have provided [maxColumns] and if it is
     * and if the number of items are bigger than [maxRowsPerColumn] * [maxColumns]
     * if yes then we will calculate based on that and determine if we have a remainder or
     * not to know how many rows we need to show
     *
     * @return number of rows as [Int]
     * */
    private fun calculateNumRows(): Int {
        // Capped case, where rows grow to fit. Example: 10 items at 2 per column with 3 columns
        // exceed 6, so rows = ceil(10 / 3) = 4.
        return if (maxColumns != Int.MAX_VALUE && numItems > maxRowsPerColumn * maxColumns) {
            val remaining = numItems % maxColumns
            val divided = numItems / maxColumns
            if (remaining != 0) {
                divided + 1
            } else {
                divided
            }
        } else {
            // Rows never exceed the item count.
            minOf(maxRowsPerColumn, numItems)
        }
    }

    /**
     * This helps to determine the number of columns based [maxColumns]
     * we check if the [maxColumns] equals to [Int.MAX_VALUE] if yes
     * we determine the number of columns base on [numItems] and [maxRowsPerColumn]
     *
     * if [maxColumns] has a value, then we check if number of items are less than or equal
     * to [numRows] then [numCols] will return 1 otherwise it returns [maxColumns]
     *
     * @return numberOfColumns as [Int]
     * */
    private fun calculateNumCols(): Int {
        // Ceiling of items over maxRowsPerColumn, e.g. 5 items at 2 per column give 3; a
        // maxRowsPerColumn of 0 throws ArithmeticException here.
        return if (maxColumns == Int.MAX_VALUE) {
            val remaining = numItems % maxRowsPerColumn
            val divided = numItems / maxRowsPerColumn
            if (remaining != 0) {
                divided + 1
            } else {
                divided
            }
        } else {
            // One column when every item fits in it, otherwise maxColumns even if the last columns
            // stay empty, e.g. 3 items, 2 rows, 3 columns.
            if (numItems <= numRows) {
                1
            } else {
                maxColumns
            }
        }
    }
}
