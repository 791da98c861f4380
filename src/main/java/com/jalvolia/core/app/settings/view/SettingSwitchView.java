/*
 * Settings row with a switch. The switch starts in the item's checked state and reports changes to
 * the item's listener.
 */
package com.jalvolia.core.app.settings.view;

import android.content.Context;

import com.jalvolia.core.R;
import com.jalvolia.core.app.settings.model.SettingSwitchItem;
import com.jalvolia.core.views.customviews.CustomSwitch;

/**
 * A labelled switch; the switch is tagged with the item's label.
 */
public class SettingSwitchView extends BaseSettingView {

    private CustomSwitch mSwitch;

    public SettingSwitchView(Context context, SettingSwitchItem item) {
        super(context, item);
        mSwitch = findViewById(R.id.toggleBtn);
        // The initial state is set before the listener is attached, so setting it does not fire
        // the item's listener.
        mSwitch.setChecked(item.isChecked());
        // Because the label is stored as the tag, code holding only the switch can tell which
        // setting it belongs to.
        mSwitch.setTag(item.getLabel());
        mSwitch.setOnCheckedChangeListener(item.getOnCheckedChangeListener());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.myaccount_listitem_togglebutton;
    }
}
