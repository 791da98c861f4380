/*
 * Shows one labelled on/off setting. The constructor inflates the row and finds its label and
 * switch, and setModel copies a model's label, checked state and listener into them.
 */
package com.jalvolia.core.common.ui.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.jalvolia.core.common.R;
import com.jalvolia.core.common.ui.models.ToggleSettingItemModel;

public class ToggleSettingItemView extends LinearLayout {
    TextView mTvLabel;
    Switch mSToggle;

    public ToggleSettingItemView(Context context) {
        super(context);
        inflate(context, R.layout.view_setting_item, this);

        mTvLabel = (TextView) findViewById(R.id.tvLabel);
        mSToggle = (Switch) findViewById(R.id.sToggle);
    }

    public void setModel(ToggleSettingItemModel model) {
        // Clearing the listener first stops setChecked from firing the previous model's listener
        // when the row is reused.
        mSToggle.setOnCheckedChangeListener(null);
        mTvLabel.setText(model.getLabel());
        mSToggle.setChecked(model.isChecked());
        mSToggle.setOnCheckedChangeListener(model.getCheckedChangeListener());
    }

}
