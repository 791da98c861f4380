/*
 * Hosts the expandable settings list and a progress overlay. resetModel shows the overlay and
 * empties the list while loading. setModel hides the overlay, loads the categories into the
 * adapter, expands every group and stops headers from collapsing them.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.notifications.list;

import android.content.Context;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.leagues.view.settings.notifications.list.model.NotificationCategoryModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationSettingListView extends LinearLayout {

    ExpandableListView mSettingsList;
    FrameLayout mProgressBar;

    private NotificationSettingListAdapter mAdapter;

    public NotificationSettingListView(Context context) {
        super(context);

        // The lookups must follow inflate, because both views are children of the inflated layout.
        inflate(context, R.layout.view_league_notification_setting_list, this);
        mSettingsList = (ExpandableListView) findViewById(R.id.elvList);
        mProgressBar = (FrameLayout) findViewById(R.id.progressBar);

        mAdapter = new NotificationSettingListAdapter(context);
        mSettingsList.setAdapter(mAdapter);
    }

    public void resetModel() {
        mProgressBar.setVisibility(VISIBLE);
        mAdapter.setData(new ArrayList<>());
    }

    public void setModel(List<NotificationCategoryModel> models) {
        mProgressBar.setVisibility(GONE);
        mAdapter.setData(models);
        // Groups are expanded after setData, so indices 0 to size-1 refer to the newly loaded
        // categories; for example, three categories expand groups 0, 1 and 2.
        for (int i = 0; i < models.size(); i++) {
            mSettingsList.expandGroup(i);
        }
        // Returning true consumes every group click, so the headers can never collapse the groups
        // expanded above.
        mSettingsList.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
    }
}
