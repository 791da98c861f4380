/*
 * A header-type cell with empty text and isNumeric false, drawn as a SpacerTableCell. compareTo
 * always returns 0, so the stable Collections.sort leaves spacers in their current order.
 */
package com.jalvolia.core.common.ui.views.table.model;

import android.content.Context;

import com.jalvolia.core.common.ui.views.table.view.tablecell.SpacerTableCell;
import com.jalvolia.core.common.ui.views.table.view.tablecell.TableCell;

public class SpacerTableCellDataObject extends HeaderTableCellDataObject {

    public SpacerTableCellDataObject() {
        super("", false);
    }

    @Override
    public TableCell makeView(Context ctx) {
        return new SpacerTableCell(ctx);
    }

    @Override
    public int compareTo(TableCellDataObject another) {

        return 0;
    }
}
