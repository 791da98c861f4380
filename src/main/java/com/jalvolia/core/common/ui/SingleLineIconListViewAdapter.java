/*
 * Binds an array of SingleLineIconItem to rows with an optional icon and title, reusing recycled
 * row views. Each bind first restores the title's original text colors. It then applies the item's
 * icon, its tint to both icon and title, and its click listener, so nothing from a row's earlier
 * item carries over.
 */
package com.jalvolia.core.common.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.core.common.R;
import com.jalvolia.core.common.ui.models.SingleLineIconItem;

public class SingleLineIconListViewAdapter extends ArrayAdapter<SingleLineIconItem> {

    private SingleLineIconItem[] mRowItems;
    /**
     * Can be changed before rows are created. A layout that lacks the icon or the title still
     * binds, because both views are null-checked.
     */
    public int layoutId = R.layout.list_view_item_with_icon;

    public SingleLineIconListViewAdapter(Context context) {
        // Resource id 0 is never inflated; getView inflates layoutId and ignores ArrayAdapter's
        // own list.
        super(context, 0);
    }

    public void setRowItems(SingleLineIconItem[] rowItems) {
        mRowItems = rowItems;
    }

    @Override
    public int getCount() {
        return (mRowItems != null) ? mRowItems.length : 0;
    }

    @Override
    public long getItemId(final int position) {
        return -1;
    }

    @Override
    public SingleLineIconItem getItem(final int position) {
        // A position past the array length throws instead of returning null.
        return (mRowItems != null) ? mRowItems[position] : null;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        final View rowView;
        final ImageView iconView;
        final TextView titleView;

        if (convertView == null) {
            final LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(layoutId, parent, false);
        } else {
            rowView = convertView;
        }

        iconView = (ImageView) rowView.findViewById(R.id.icon);
        titleView = (TextView) rowView.findViewById(R.id.title);
        // The first bind of a row view stores the title's original ColorStateList in a tag. Later
        // binds use it to undo a tint left by a recycled row.
        if (titleView != null && titleView.getTag(R.id.title) == null) {
            titleView.setTag(R.id.title, titleView.getTextColors());
        }

        // getView runs only when getCount is above zero, which requires a non-null array.
        final SingleLineIconItem item = mRowItems[position];

        if (titleView != null) {
            titleView.setText(item.getTitle());
            titleView.setTextColor((ColorStateList) titleView.getTag(R.id.title));
        }

        if (iconView != null && item.getIconId() != 0) {

            iconView.setImageResource(item.getIconId());

            int iconColor = 0;
            if (item.getIconTintColor() != 0) {
                iconColor = parent.getContext().getResources()
                        .getColor(item.getIconTintColor());
                if (titleView != null) {
                    titleView.setTextColor(iconColor);
                }
            } else if (titleView != null) {
                // With no tint resource, the icon takes the title's default color, just restored
                // from the tag. With neither a tint nor a title, iconColor stays 0 and the check
                // below skips colorizing.
                iconColor = titleView.getTextColors().getDefaultColor();
            }

            if (item.getIconTintColor() != 0 || titleView != null) {
                ColorUtil.colorizeDrawable(iconView.getDrawable(), iconColor, true);
            }
        } else if (iconView != null) {
            // Clearing the drawable keeps a recycled row from showing the previous item's icon.
            iconView.setImageDrawable(null);
        }

        if (item.getClickListener() != null) {
            rowView.setOnClickListener(item.getClickListener());
        } else {
            // setOnClickListener makes the view clickable even with a null listener, so clickable
            // is switched off again here.
            rowView.setOnClickListener(null);
            rowView.setClickable(false);
        }

        return rowView;
    }

}
