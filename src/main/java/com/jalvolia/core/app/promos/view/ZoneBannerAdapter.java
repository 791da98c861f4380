/*
 * Feeds banner models to the promotions list, creating a ZoneBannerListViewItem only when no
 * recycled row is given, and re-sorts items by zone name on every change notification.
 */
package com.jalvolia.core.app.promos.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.jalvolia.core.app.promos.model.ZoneBannerModel;

import java.util.ArrayList;

public class ZoneBannerAdapter extends ArrayAdapter<ZoneBannerModel> {

    private final Activity mActivity;
    private final ZoneBannerListener mListener;

    public ZoneBannerAdapter(Activity activity, ZoneBannerListener listener) {
        super(activity, 0, new ArrayList<>());
        mActivity = activity;
        mListener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = new ZoneBannerListViewItem(mActivity, mListener);
        }

        ZoneBannerModel data = getItem(position);
        ((ZoneBannerListViewItem) convertView).setData(data);

        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        // Sort itself notifies when notify-on-change is on, which would call this override again
        // and recurse without end; turning it off first prevents that.
        setNotifyOnChange(false);

        sort((obj1, obj2) -> obj1.getZone().compareTo(obj2.getZone()));

        // Turned back on so later add calls keep notifying, and with it keep re-sorting.
        setNotifyOnChange(true);

        super.notifyDataSetChanged();
    }

}
