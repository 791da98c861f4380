package com.jalvolia.core.common.ui.views.table.view.tablecell;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.jalvolia.core.common.ui.views.table.model.TableCellDataObject;

/**
 * Base of the table's cell views; a TableRow binds each cell to its column's data object.
 */
public abstract class TableCell extends LinearLayout {

    public TableCell(Context context) {
        super(context);
    }

    public TableCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TableCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the given data object; each cell type accepts only its own kind.
     */
    public abstract void setDataObject(TableCellDataObject dataObject);
}
