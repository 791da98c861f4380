/*
 * Settings row that shows the item's label and sends clicks anywhere on the row to the item's
 * click listener.
 */
package com.jalvolia.core.app.settings.view;

import android.content.Context;

import com.jalvolia.core.R;
import com.jalvolia.core.app.settings.model.SettingButtonItem;

public class SettingButtonView extends BaseSettingView {

    public SettingButtonView(Context context, SettingButtonItem item) {
        super(context, item);

        setOnClickListener(item.getOnClickListener());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.settings_listitem_button;
    }
}
