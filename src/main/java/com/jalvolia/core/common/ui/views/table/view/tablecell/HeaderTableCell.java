/*
 * Renders a column header cell. Each constructor inflates the header layout into this view, caches
 * the label and sort icon, and tints the icon white. After that, setDataObject fills the label
 * from a HeaderTableCellDataObject and aligns it by whether the column is numeric. The sort icon's
 * visibility is left to the caller through setSortIconVisibility.
 */
package com.jalvolia.core.common.ui.views.table.view.tablecell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.ui.views.table.model.HeaderTableCellDataObject;
import com.jalvolia.core.common.ui.views.table.model.TableCellDataObject;

/**
 * A table cell that displays a TextView and an ImageView
 */
public class HeaderTableCell extends TableCell {

    private TextView mTvHeader;
    private ImageView mIvSortIcon;

    public HeaderTableCell(Context context) {
        super(context);
        init();
    }

    public HeaderTableCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HeaderTableCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs after the super constructor in every constructor; inflate attaches the layout's
     * children to this cell, so the findViewById lookups only find the views after it has run.
     */
    private void init() {
        inflate(getContext(), R.layout.header_table_cell, this);
        mTvHeader = (TextView) findViewById(R.id.header);
        mIvSortIcon = (ImageView) findViewById(R.id.sort_icon);
        ColorUtil.colorizeImageViewDrawable(mIvSortIcon, ContextCompat.getColor(getContext(), R.color.white));
    }

    @Override
    public void setDataObject(TableCellDataObject dataObject) {
        // Null also fails the instanceof test, so a null data object throws here as well.
        if (!(dataObject instanceof HeaderTableCellDataObject)) {
            throw new IllegalArgumentException("The data object for this cell must be a HeaderTableCellDataObject");
        }
        setHeader(((HeaderTableCellDataObject) dataObject).getHeader());
        mTvHeader.setGravity(dataObject.isNumeric() ? Gravity.END : Gravity.START);
    }

    /**
     * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE.
     */
    public void setSortIconVisibility(int visibility) {
        mIvSortIcon.setVisibility(visibility);
    }

    private void setHeader(CharSequence text) {
        mTvHeader.setText(text);
    }
}
