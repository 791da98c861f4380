/*
 * A source of table body rows that reports row and column counts, returns a row's cells by index
 * and sorts by a column. SortableTableBodyAdapter implements the sorting over a list returned by
 * getDataList. It sorts that list in place with each cell's compareTo, in a direction that flips
 * when the same column is chosen again.
 */
package com.jalvolia.core.common.ui.views.table.adapter;

import com.jalvolia.core.common.ui.views.table.model.TableCellDataObject;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public interface TableBodyAdapter {

    /**
     * Zero rows and zero columns, so a TableAdapter built on it reports a count of 0 and never
     * asks it for a row.
     */
    TableBodyAdapter EMPTY_ADAPTER = new TableBodyAdapter() {

        @Override
        public int getNumberOfRows() {
            return 0;
        }

        @Override
        public int getNumberOfColumns() {
            return 0;
        }

        @Override
        public List<TableCellDataObject> getRowByIndex(int rowNumber) {
            return null;
        }

        @Override
        public void sortByColumn(int columnIndex) {

        }
    };

    int getNumberOfRows();
    int getNumberOfColumns();
    List<TableCellDataObject> getRowByIndex(int rowNumber);
    void sortByColumn(int columnIndex);

    /**
     * Keeps the last sorted column and direction between calls; for example, column 2 sorts
     * descending, column 2 again sorts ascending, and column 0 then sorts descending.
     */
    public abstract class SortableTableBodyAdapter implements TableBodyAdapter {

        private int mLastSortColumn = -1;
        private boolean mDescending = true;
        private SortListener mSortListener;

        public void setSortListener(SortListener sortListener){
            mSortListener = sortListener;
        }

        @Override
        public void sortByColumn(final int columnIndex) {

            //Determine the direction to sort
            if (mLastSortColumn == columnIndex) {

                mDescending = !mDescending; //Switch the direction
            } else {

                mDescending = true; //New column, sort descending
            }
            mLastSortColumn = columnIndex;

            final boolean dir = mDescending;
            Collections.sort(getDataList(), new Comparator<List<TableCellDataObject>>() {

                @Override
                public int compare(List<TableCellDataObject> lhs, List<TableCellDataObject> rhs) {
                    // All cells in one column must be of a compatible type, because each compareTo
                    // throws IllegalArgumentException for other cell types; descending order
                    // negates the result.
                    int comparison = lhs.get(columnIndex).compareTo(rhs.get(columnIndex));
                    return dir ? -comparison : comparison;
                }
            });
            // The listener is told the column index only after the list has been reordered.
            if(mSortListener != null)
                mSortListener.onSort(columnIndex);
        }

        /**
         * Must return the backing row list itself, and it must be modifiable, because
         * Collections.sort reorders it in place.
         */
        protected abstract List<List<TableCellDataObject>> getDataList();
    }

    interface SortListener{
        void onSort(int index);
    }
}
