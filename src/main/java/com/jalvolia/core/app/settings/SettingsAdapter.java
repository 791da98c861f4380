/*
 * Feeds a ListView with settings rows by building a new view matched to each SettingItem subtype.
 * Callers pass the full list through setData, and any unmatched item type falls back to a section
 * header showing the item's label.
 */
package com.jalvolia.core.app.settings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.jalvolia.core.app.settings.model.SettingButtonItem;
import com.jalvolia.core.app.settings.model.SettingEditTextItem;
import com.jalvolia.core.app.settings.model.SettingItem;
import com.jalvolia.core.app.settings.model.SettingSectionItem;
import com.jalvolia.core.app.settings.model.SettingSpinnerItem;
import com.jalvolia.core.app.settings.model.SettingSwitchItem;
import com.jalvolia.core.app.settings.view.SettingButtonView;
import com.jalvolia.core.app.settings.view.SettingEditTextView;
import com.jalvolia.core.app.settings.view.SettingSectionView;
import com.jalvolia.core.app.settings.view.SettingSpinnerView;
import com.jalvolia.core.app.settings.view.SettingSwitchView;

import java.util.List;

public class SettingsAdapter extends ArrayAdapter<SettingItem> {

    public SettingsAdapter(Context context) {
        // Resource id 0 is passed because getView never inflates a layout; every row view is built
        // in code.
        super(context, 0);
    }

    public void setData(List<SettingItem> items) {
        // Clearing first makes setData replace the contents, so calling it twice with the same
        // list shows each item once, not twice.
        clear();
        addAll(items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored and a new view is built on every call, so no recycled row can
        // carry over a previous item's state.
        SettingItem item = getItem(position);
        if (item instanceof SettingSwitchItem) {
            return new SettingSwitchView(getContext(), (SettingSwitchItem)item);
        } else if (item instanceof SettingSectionItem) {
            return new SettingSectionView(getContext(),(SettingSectionItem) item);
        } else if (item instanceof SettingEditTextItem) {
            return new SettingEditTextView(getContext(), (SettingEditTextItem)item);
        } else if (item instanceof SettingSpinnerItem) {
            return new SettingSpinnerView(getContext(), (SettingSpinnerItem)item);
        } else if (item instanceof SettingButtonItem) {
            return new SettingButtonView(getContext(), (SettingButtonItem)item);
        }

        // Any other SettingItem subtype is shown as a section header labelled with its getLabel()
        // text.
        return new SettingSectionView(getContext(), new SettingSectionItem(item.getLabel()));
    }

}
