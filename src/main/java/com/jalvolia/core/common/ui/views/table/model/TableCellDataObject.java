/*
 * The contract each table cell's data meets: a numeric flag, a factory for its view, and an
 * ordering against another cell that column sorting relies on.
 */
package com.jalvolia.core.common.ui.views.table.model;

import android.content.Context;

import com.jalvolia.core.common.ui.views.table.view.tablecell.TableCell;

public interface TableCellDataObject extends Comparable<TableCellDataObject> {

    boolean isNumeric();
    TableCell makeView(Context ctx);
}
