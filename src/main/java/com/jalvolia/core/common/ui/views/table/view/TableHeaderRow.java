/*
 * A header row in which each cell works as a sort control. Clicking a cell hides the sort icon on
 * every cell, shows the icon on the clicked one and reports that cell's column index to the
 * listener.
 */
package com.jalvolia.core.common.ui.views.table.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalvolia.core.common.R;
import com.jalvolia.core.common.ui.views.table.model.TableCellDataObject;
import com.jalvolia.core.common.ui.views.table.view.tablecell.HeaderTableCell;
import com.jalvolia.core.common.util.DeviceUtil;

import java.util.List;

public class TableHeaderRow extends TableRow {

    public interface HeaderColumnClickListener {
        void onColumnClick(int columnNumber);
    }


    private HeaderColumnClickListener mHeaderColumnClickListener;

    public TableHeaderRow(Context context) {
        super(context);
        init();
    }

    public TableHeaderRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TableHeaderRow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grey_800));
        // 32 density-scaled pixels tall, shorter than the 48 used for body rows.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, (int) (32 * DeviceUtil.density)));
    }

    @Override
    public void setData(List<TableCellDataObject> cells) {
        super.setData(cells);
        // Runs on every setData, retagging each child with its index and replacing its click
        // handler. Each child must be a HeaderTableCell, or the casts in onClick and deselectAll
        // fail.
        for (int i=0; i<getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTag(i);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    deselectAll();
                    ((HeaderTableCell) v).setSortIconVisibility(VISIBLE);
                    // The icon is updated even when no listener is set.
                    if (mHeaderColumnClickListener != null) {
                        mHeaderColumnClickListener.onColumnClick((Integer) v.getTag());
                    }
                }
            });
        }
    }

    public void setHeaderColumnClickListener(HeaderColumnClickListener headerColumnClickListener) {
        mHeaderColumnClickListener = headerColumnClickListener;
    }

    public void deselectAll() {
        for (int i=0; i<getChildCount(); i++) {
            ((HeaderTableCell) getChildAt(i)).setSortIconVisibility(INVISIBLE);
        }
    }
}
