/*
 * Supplies the header cells and the column count for a table; EMPTY_ADAPTER reports zero columns
 * and returns null in place of a header row.
 */
package com.jalvolia.core.common.ui.views.table.adapter;

import com.jalvolia.core.common.ui.views.table.model.HeaderTableCellDataObject;

import java.util.List;

public interface TableHeaderAdapter {

    public static final TableHeaderAdapter EMPTY_ADAPTER = new TableHeaderAdapter(){

        @Override
        public int getNumberOfColumns() {
            return 0;
        }

        @Override
        public List<HeaderTableCellDataObject> getHeaderRow() {
            return null;
        }
    };

    int getNumberOfColumns();
    List<HeaderTableCellDataObject> getHeaderRow();
}
