/*
 * Backs an ExpandableListView in which each group is a NotificationCategoryModel and each child is
 * one of that category's NotificationTypeModel entries. setData replaces the list and notifies the
 * view, which then calls back into the count, item and view methods. Group and child views are
 * reused when the recycled view has the matching custom class, and otherwise built new. Every id
 * is zero and ids are declared unstable.
 */
package com.jalvolia.core.merchandising.leagues.view.settings.notifications.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.jalvolia.core.merchandising.leagues.view.settings.notifications.list.model.NotificationCategoryModel;
import com.jalvolia.core.merchandising.leagues.view.settings.notifications.list.model.NotificationTypeModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationSettingListAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private List<NotificationCategoryModel> mData;

    public NotificationSettingListAdapter(Context context) {
        mContext = context;
        mData = new ArrayList<>();
    }

    /**
     * Keeps the caller's list by reference, and it must not be null, because getGroupCount calls
     * size on it directly.
     */
    public void setData(List<NotificationCategoryModel> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return mData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null type list is reported as zero children, so no child position is requested for
        // that group and getChild never dereferences it.
        List<NotificationTypeModel> notificationTypes = mData.get(groupPosition).getNotificationTypes();
        if (notificationTypes == null) {
            return 0;
        }
        return notificationTypes.size();
    }

    @Override
    public NotificationCategoryModel getGroup(int groupPosition) {
        return mData.get(groupPosition);
    }

    @Override
    public NotificationTypeModel getChild(int groupPosition, int childPosition) {
        return mData.get(groupPosition).getNotificationTypes().get(childPosition);
    }

    /**
     * All groups and children share id 0, which is consistent with hasStableIds returning false.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        NotificationCategoryModel category = getGroup(groupPosition);
        NotificationSettingHeaderView headerView;
        // instanceof is false for null, so a missing convertView or one of another class leads to
        // a fresh header view.
        if (convertView instanceof NotificationSettingHeaderView){
            headerView = (NotificationSettingHeaderView)convertView;
        } else {
            headerView = new NotificationSettingHeaderView(mContext);
        }
        headerView.setModel(category);
        return headerView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        NotificationTypeModel child = getChild(groupPosition, childPosition);
        NotificationSettingListItemView itemView;
        // Child rows follow the same reuse rule; setModel replaces the label, the status and the
        // click listener, so a recycled row keeps nothing from its previous type.
        if (convertView instanceof NotificationSettingListItemView){
            itemView = (NotificationSettingListItemView)convertView;
        } else {
            itemView = new NotificationSettingListItemView(mContext);
        }
        itemView.setModel(child);
        return itemView;
    }

    /**
     * Returning true lets child rows be selected; the click itself is handled by the listener each
     * NotificationTypeModel installs on its row.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
