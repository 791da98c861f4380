/*
 * A labelled row built on the three base containers. Each container gets a TextView layout, and
 * then the left, right and helper strings are read from XML attributes. inflateXml must run before
 * readAttributes so the setters have views to write to. Subclasses override inflateXml to replace
 * the right-side view before the attributes are applied. The helper line collapses whenever its
 * text is null or empty.
 */
package com.jalvolia.core.views.listcomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;

public class TextViewInputRow extends BaseInputRow {

    protected TextView mTvHelper;
    protected TextView mTvLeft;
    protected TextView mTvRight;

    public TextViewInputRow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextViewInputRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This overridable call runs during construction, before a subclass's own field
        // initializers. The subclasses shown declare their view fields without initializers, so
        // the values assigned here are kept.
        inflateXml();
        readAttributes(attrs);
    }

    protected void inflateXml() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with the container as root attaches the layout and returns the container, so
        // findViewById searches only within it. Each of the three layouts uses the id textView.
        ViewGroup parent = (ViewGroup) inflater.inflate(R.layout.input_row_left_text_view, this.getLeftView());
        mTvLeft = (TextView) parent.findViewById(R.id.textView);
        parent = (ViewGroup) inflater.inflate(R.layout.input_row_right_text_view, this.getRightView());
        mTvRight = (TextView) parent.findViewById(R.id.textView);
        parent = (ViewGroup) inflater.inflate(R.layout.input_row_helper_text_view, this.getHelperView());
        mTvHelper = (TextView) parent.findViewById(R.id.textView);
    }

    protected void readAttributes(AttributeSet attrs) {
        // getString returns null for an attribute left unset, which clears that label and, for the
        // helper, hides it.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.TextViewInputRow, 0, 0);
        try {
            // styleable indices: 0 = helper text, 1 = left text, 2 = right text
            setLeftText(a.getString(1));
            // These are the overridable setters, so a subclass's versions run here, for example
            // the switch row's content-description updates.
            setRightText(a.getString(2));
            setHelperText(a.getString(0));
        } finally {
            // Recycling in finally releases the TypedArray even if a setter throws.
            a.recycle();
        }
    }

    public void setLeftText(CharSequence text) {
        mTvLeft.setText(text);
    }

    public void setRightText(CharSequence text) {
        mTvRight.setText(text);
    }

    public void setHelperText(CharSequence text) {
        mTvHelper.setText(text);
        // Example: null or "" sets the helper to GONE, so it takes no space, and any other text
        // makes it visible.
        if (StringUtil.isNullOrEmpty(text))
            getHelperTextView().setVisibility(View.GONE);
        else
            getHelperTextView().setVisibility(View.VISIBLE);
            }

    public TextView getLeftTextView() {
        return mTvLeft;
    }

    public TextView getRightTextView() {
        return mTvRight;
    }

    public TextView getHelperTextView() {
        return mTvHelper;
    }

}
