/*
 * Renders one notification type as a list row. It inflates the row layout, shows the label and an
 * on or off status string, and installs the model's click listener on the whole row.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.notifications.list;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.leagues.view.settings.notifications.list.model.NotificationTypeModel;

public class NotificationSettingListItemView extends LinearLayout {

    TextView mTvName;
    TextView mTvStatus;

    public NotificationSettingListItemView(Context context) {
        super(context);

        inflate(context, R.layout.view_notification_setting_list_item, this);
        mTvName = (TextView) findViewById(R.id.name);
        mTvStatus = (TextView) findViewById(R.id.status);
    }

    public void setModel(NotificationTypeModel model) {
        mTvName.setText(model.getLabel());
        // The status comes from string resources chosen by isOn. For example, a type that the
        // presenter marked on because one channel is enabled shows notification_on.
        mTvStatus.setText(model.isOn() ? getResources().getText(R.string.notification_on) : getResources().getText(R.string.notification_off));
        setOnClickListener(model.getClickListener());
    }
}
