package com.jalvolia.libraries.component.common.table

import com.jalvolia.libraries.component.common.table.items.TableGridItems

/**
 *
 * @property numColumns to help track and determine the number of columns that are allowed
 * @property rowItems list of [TableGridItems] items that will represent the row items
 * */
data class TableGridRowDataModel(
    val numColumns: Int,
    val rowItems: List<TableGridItems<*>>
)
