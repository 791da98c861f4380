package com.jalvolia.core.common.ui.views.table.view.tablecell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvolia.core.common.ui.views.table.model.TableCellDataObject;

/**
 * A placeholder cell that does not display anything. It can be used to count as an invisible table cell.
 */
public class SpacerTableCell extends HeaderTableCell {
    public SpacerTableCell(Context context) {
        super(context);
        init();
    }

    public SpacerTableCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpacerTableCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The HeaderTableCell constructor has already inflated the header layout, so it is removed
     * here; the header and sort icon fields then point at detached views. Zero width with weight 1
     * lets the width come from its weight.
     */
    private void init() {
        removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;
        setLayoutParams(layoutParams);
    }

    @Override
    public void setDataObject(TableCellDataObject dataObject) {
        // Do nothing
    }

    /**
     * The initializer runs after the superclass constructors and before init(), so the params set
     * in init() are the first ones kept.
     */
    private boolean mHasSetLayoutParams = false;

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Every later call is dropped, so the weight-1 params from init() stay in place.
        if (!mHasSetLayoutParams) {
            // Only actually set the layout params the first time.
            super.setLayoutParams(params);
        }
        mHasSetLayoutParams = true;
    }
}
