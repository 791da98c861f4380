/*
 * A horizontal row of cell views. The first setData fixes the column count from the list's size;
 * later calls reuse the existing cell views, add any that are missing and rebind their data.
 */
package com.jalvolia.core.common.ui.views.table.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import com.jalvolia.core.common.ui.views.table.model.TableCellDataObject;
import com.jalvolia.core.common.ui.views.table.view.tablecell.TableCell;
import com.jalvolia.core.common.util.DeviceUtil;

import java.util.List;

public class TableRow extends LinearLayout {

    protected int mNumColumns = -1;

    public TableRow(Context context) {
        super(context);
        init();
    }

    public TableRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TableRow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        // Uses AbsListView params because the row serves as a list item; it is 48 density-scaled
        // pixels tall.
        setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int) (48 * DeviceUtil.density)));
    }

    private void setNumColumns(int numColumns) {
        // setData calls this only while the count is still -1, so it throws only when called some
        // other way.
        if (mNumColumns != -1) {
            throw new IllegalStateException("You may only set the number of columns for a table view once");
        }
        mNumColumns = numColumns;
    }

    public void setData(List<TableCellDataObject> tableCellDataObjects) {
        if (mNumColumns == -1) {
            setNumColumns(tableCellDataObjects.size());
        }
        // With 4 columns fixed, a later 6-item list fills only 4 cells, and a 3-item list leaves
        // the 4th cell with its earlier data.
        for (int i = 0; i < mNumColumns && i < tableCellDataObjects.size(); i++) {
            TableCellDataObject tableCellDataObject = tableCellDataObjects.get(i);
            if (getChildAt(i) == null) {
                addView(tableCellDataObject.makeView(getContext()));
            }
            ((TableCell) getChildAt(i)).setDataObject(tableCellDataObject);
        }
    }

    public void setColumnLayoutParams(int column, LinearLayout.LayoutParams layoutParams) {
        // Before setData the count is -1, so any non-negative column is rejected.
        if (column >= mNumColumns) {
            throw new IllegalArgumentException("Cannot set layout params for a column that doesn't exist." +
                    "Have you already called setData(...)?");
        }
        getChildAt(column).setLayoutParams(layoutParams);
    }

    /**
     * mNumColumns is kept, so the next setData rebuilds the views with the earlier column count.
     */
    public void reset() {
        removeAllViews();
    }
}
