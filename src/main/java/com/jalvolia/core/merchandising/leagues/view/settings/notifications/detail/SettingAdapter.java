/*
 * Array adapter that renders each ToggleSettingItemModel as a ToggleSettingItemView and replaces
 * all of its contents when given new data.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.notifications.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.jalvolia.core.common.ui.models.ToggleSettingItemModel;
import com.jalvolia.core.common.ui.views.ToggleSettingItemView;

import java.util.List;

public class SettingAdapter extends ArrayAdapter<ToggleSettingItemModel> {

    public SettingAdapter(Context context) {
        // Resource id 0 is passed because getView builds its own rows and never inflates a layout.
        super(context, 0);
    }

    public void setData(List<ToggleSettingItemModel> data) {
        // Clearing before addAll replaces the rows instead of appending, so reloading the same
        // settings does not duplicate them.
        clear();
        addAll(data);
        notifyDataSetChanged();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ToggleSettingItemModel item = getItem(position);

        // A recycled row is reused only when it is a toggle view, and otherwise a new one is made.
        // Either way, setModel rebinds it to the item at this position.
        ToggleSettingItemView view = convertView instanceof ToggleSettingItemView
                ? (ToggleSettingItemView) convertView
                : new ToggleSettingItemView(getContext());

        view.setModel(item);
        return view;
    }
}
