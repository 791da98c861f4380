/*
 * Builds an AlertDialog.Builder whose list rows show each ListItem's text with its icon drawn to
 * the left. The row layout comes from the theme's alert dialog style. An anonymous ArrayAdapter
 * then loads each row's drawable, tints it white in night mode and offsets it by density-scaled
 * amounts. The caller receives the builder with the adapter and click listener already set, and
 * can add more before creating and showing the dialog.
 */
package com.jalvolia.core.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.libraries.androidutils.UIUtil;

import java.util.List;

public class ListWithIconsDialog {

    /**
     * Private constructor, so the class is used only through its static method.
     */
    private ListWithIconsDialog() {
    }

    public static AlertDialog.Builder getNewIconListDialogBuilder(final Context context,
                                                                  final List<ListItem> items,
                                                                  DialogInterface.OnClickListener listener) {

        // The TypedArray is read once for the row layout id and is recycled before the method
        // returns.
        final TypedArray alertDialogStyle = context.obtainStyledAttributes(null,
                R.styleable.AlertDialog, R.attr.alertDialogStyle, 0);

        // Index 3 of the AlertDialog styleable is the list item layout
        @SuppressWarnings("ConstantConditions") final ArrayAdapter<ListItem> adapter = new ArrayAdapter<ListItem>(context,
                alertDialogStyle.getResourceId(3, 0),
                android.R.id.text1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);

                TextView tv = v.findViewById(android.R.id.text1);
                Resources r = context.getResources();
                // Density converts dp to pixels; at density 2, X becomes 6*2+0.5 = 12.5 and the
                // padding becomes (int) 24.5 = 24.
                float d = r.getDisplayMetrics().density;
                // mIcon must be a valid drawable id, because getDrawable throws
                // Resources.NotFoundException for an unknown id such as 0.
                Drawable drawable = r.getDrawable(items.get(position).mIcon);

                if (UIUtil.INSTANCE.isNightModeEnabled(context)) {
                    drawable.setTint(context.getResources().getColor(R.color.white));
                }

                tv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                tv.setX((6 * d + 0.5f));
                tv.setCompoundDrawablePadding((int) (12 * d + 0.5f));
                return v;
            }
        };

        alertDialogStyle.recycle();

        return new DkAlertBuilder(context)
                .setAdapter(adapter, listener);
    }

    /**
     * Row model whose toString supplies the text that ArrayAdapter writes into text1.
     */
    public static class ListItem {
        private String mText;
        private int mIcon;

        public ListItem(String text, int icon) {
            super();
            mText = text;
            mIcon = icon;
        }

        @Override
        public String toString() {
            return mText;
        }
    }
}
