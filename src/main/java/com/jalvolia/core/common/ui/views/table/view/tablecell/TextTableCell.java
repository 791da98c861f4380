/*
 * Displays plain text in a table cell. Each constructor inflates the text layout and caches its
 * TextView, and setDataObject copies the text from a TextTableCellDataObject and aligns it to the
 * end for numeric columns and to the start otherwise.
 */
package com.jalvolia.core.common.ui.views.table.view.tablecell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.jalvolia.core.common.R;
import com.jalvolia.core.common.ui.views.table.model.TableCellDataObject;
import com.jalvolia.core.common.ui.views.table.model.TextTableCellDataObject;

public class TextTableCell extends TableCell {

    private TextView mTvText;

    public TextTableCell(Context context) {
        super(context);
        init();
    }

    public TextTableCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextTableCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.text_table_cell, this);
        mTvText = (TextView) findViewById(R.id.text_view);
    }

    @Override
    public void setDataObject(TableCellDataObject dataObject) {
        // Any other data object type, or null, is rejected with an IllegalArgumentException before
        // the view is touched.
        if (!(dataObject instanceof TextTableCellDataObject)) {
            throw new IllegalArgumentException("The data object for this cell must be a TextTableCellDataObject");
        }
        setText(((TextTableCellDataObject) dataObject).getText());
        // END and START follow the layout direction, so numeric text sits on the right in
        // left-to-right layouts.
        mTvText.setGravity(dataObject.isNumeric() ? Gravity.END : Gravity.START);
    }

    private void setText(CharSequence text) {
        mTvText.setText(text);
    }
}
