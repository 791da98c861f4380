/*
 * Header cell data holding a label that getHeader never returns as null. It creates a
 * HeaderTableCell view and orders headers by a case-sensitive String.compareTo of their text.
 * SpacerTableCellDataObject extends it, so spacers pass the instanceof check here.
 */
package com.jalvolia.core.common.ui.views.table.model;

import android.content.Context;

import com.jalvolia.core.common.ui.views.table.view.tablecell.HeaderTableCell;
import com.jalvolia.core.common.ui.views.table.view.tablecell.TableCell;

public class HeaderTableCellDataObject extends BaseTableCellDataObject {

    private CharSequence mHeader;

    public HeaderTableCellDataObject(CharSequence header, boolean isNumeric){

        super(isNumeric);
        mHeader = header;
    }

    public CharSequence getHeader() {

        return mHeader == null ? "" : mHeader;
    }

    @Override
    public TableCell makeView(Context ctx) {

        return new HeaderTableCell(ctx);
    }

    @Override
    public int compareTo(TableCellDataObject another) {

        if (another instanceof HeaderTableCellDataObject) {

            return getHeader().toString().compareTo(((HeaderTableCellDataObject) another).getHeader().toString());
        }

        throw new IllegalArgumentException("Must compare to a HeaderTableCellDataObject");
    }
}
