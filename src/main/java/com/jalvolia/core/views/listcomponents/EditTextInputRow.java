/*
 * An input row whose right side is an editable field instead of a plain label. The parent fills
 * all three containers first; then the right container is emptied and refilled from
 * input_row_right_edit_text.
 */
package com.jalvolia.core.views.listcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jalvolia.core.R;

public class EditTextInputRow extends TextViewInputRow {
    public EditTextInputRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextInputRow(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inflateXml() {
        super.inflateXml();
        // Emptying the container first drops the label the parent inflated, so only the edit field
        // remains.
        getRightView().removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        ViewGroup parent = (ViewGroup) inflater.inflate(R.layout.input_row_right_edit_text, this.getRightView());
        // Reassigning mTvRight sends the inherited setRightText, including the value read from
        // attributes, to the edit field.
        mTvRight = (EditText) parent.findViewById(R.id.edit_text);
    }
}
