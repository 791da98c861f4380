/*
 * An input row whose right side is a switch with its own label, and a tap anywhere on the row
 * toggles the switch. Each text setter rebuilds the row's content description as the left text,
 * the word switch, the right label and the helper text, using the current text of the other two
 * parts. A null argument leaves the description unchanged.
 */
package com.jalvolia.core.views.listcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.jalvolia.core.R;

public class SwitchInputRow extends TextViewInputRow {
    protected Switch mSwitch;
    protected TextView mRightText;

    public SwitchInputRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchInputRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inflateXml() {
        super.inflateXml();
        getRightView().removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        ViewGroup parent = (ViewGroup) inflater.inflate(R.layout.input_row_right_switch_view, this.getRightView());
        mSwitch = (android.widget.Switch) parent.findViewById(R.id.sSwitch);
        // Looked up under the right container, which holds only the switch layout after the
        // removal above.
        mRightText = (TextView) getRightView().findViewById(R.id.sLabel);

        setFocusable(true);
        setClickable(true);
        // Makes the whole row a focusable click target whose click toggles the switch.
        setOnClickListener(v -> mSwitch.toggle());
    }

    public Switch getSwitch() {
        return mSwitch;
    }

    @Override
    public void setLeftText(CharSequence text) {
        super.setLeftText(text);
        updateLeftContentDescriptionText(text);
    }

    @Override
    public void setRightText(CharSequence text) {
        // The right text goes to the switch's label, not to mTvRight, whose view was removed from
        // the row.
        mRightText.setText(text);
        updateRightContentDescriptionText(text);
    }

    @Override
    public void setHelperText(CharSequence text) {
        super.setHelperText(text);
        updateHelperContentDescriptionText(text);
    }

    /**
     * Example: left "Alerts", right label "On", empty helper gives "Alerts switch On " with a
     * trailing space. During construction the left text is set first, while the other labels are
     * still empty.
     */
    private void updateLeftContentDescriptionText(CharSequence text) {
        if (text != null) {
            setContentDescription(text.toString() + " switch " + mRightText.getText() + " " + mTvHelper.getText());
        }
    }
    private void updateRightContentDescriptionText(CharSequence text) {
        if (text != null) {
            setContentDescription(mTvLeft.getText() + " switch " + text.toString() + " " + mTvHelper.getText());
        }
    }
    private void updateHelperContentDescriptionText(CharSequence text) {
        if (text != null) {
            setContentDescription(mTvLeft.getText() + " switch " + mRightText.getText() + " " + text.toString());
        }
    }
}
