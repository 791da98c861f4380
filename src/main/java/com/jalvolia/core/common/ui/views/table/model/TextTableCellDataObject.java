/*
 * Cell data holding text that getText never returns as null, drawn as a TextTableCell. Two cells
 * are ordered by lowercasing both texts with the default locale and comparing them with
 * AlphaNumComparator.INSTANCE. Any subclass, such as NumericTableCellDataObject, passes the
 * instanceof check.
 */
package com.jalvolia.core.common.ui.views.table.model;

import android.content.Context;

import com.jalvolia.common.comparators.AlphaNumComparator;
import com.jalvolia.core.common.ui.views.table.view.tablecell.TableCell;
import com.jalvolia.core.common.ui.views.table.view.tablecell.TextTableCell;

public class TextTableCellDataObject extends BaseTableCellDataObject {

    private CharSequence mText;

    public TextTableCellDataObject(CharSequence text, boolean isNumeric) {

        super(isNumeric);
        mText = text;
    }

    public CharSequence getText() {

        return mText == null ? "" : mText;
    }

    @Override
    public TableCell makeView(Context ctx) {

        return new TextTableCell(ctx);
    }

    @Override
    public int compareTo(TableCellDataObject another) {

        if (another instanceof TextTableCellDataObject) {

            return AlphaNumComparator.INSTANCE.compare(getText().toString()
                    .toLowerCase(), ((TextTableCellDataObject) another).getText().toString()
                    .toLowerCase());
        }

        throw new IllegalArgumentException("Must compare to a TextTableCellDataObject");
    }
}
