/*
 * A vertical row that inflates base_input_row into itself and exposes three LinearLayout
 * containers, left, right and helper, for subclasses to fill. The containers are looked up once in
 * the constructor, so the layout must hold LinearLayouts with those ids. Subclasses reach them
 * only through the getters.
 */
package com.jalvolia.core.views.listcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.jalvolia.core.R;

public class BaseInputRow extends LinearLayout {

    private LinearLayout mLeft;
    private LinearLayout mRight;
    private LinearLayout mHelper;

    public BaseInputRow(Context context, AttributeSet attrs) {
        // Both constructors take attributes, so the row is built only through XML inflation or
        // with explicit attrs; the default style is 0.
        this(context, attrs, 0);
    }

    public BaseInputRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        inflate(context, R.layout.base_input_row, this);
        mLeft = (LinearLayout) this.findViewById(R.id.leftContainer);
        mRight = (LinearLayout) this.findViewById(R.id.rightContainer);
        mHelper = (LinearLayout) this.findViewById(R.id.helperContainer);

    }

    public LinearLayout getLeftView() {
        return mLeft;
    }

    public LinearLayout getRightView() {
        return mRight;
    }

    public LinearLayout getHelperView() {
        return mHelper;
    }
}
