/*
 * Builds the group header row of the notification settings list: it inflates its layout into
 * itself on construction and shows a category's name in that layout's text view.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.notifications.list;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.leagues.view.settings.notifications.list.model.NotificationCategoryModel;

public class NotificationSettingHeaderView extends LinearLayout {

    TextView mTvName;

    public NotificationSettingHeaderView(Context context) {
        super(context);

        inflate(context, R.layout.view_notification_setting_header_item, this);
        mTvName = (TextView) findViewById(R.id.name);
    }

    /**
     * The adapter calls this on recycled headers too, so it must overwrite everything a previous
     * category displayed; here that is just the name text.
     */
    public void setModel(NotificationCategoryModel model) {
        mTvName.setText(model.getCategoryName());
    }
}
