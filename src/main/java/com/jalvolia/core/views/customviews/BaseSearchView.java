/*
 * Extends the platform SearchView so that, under night mode, its query text, hint, search icon and
 * close button turn white. It also offers a static helper that clears a search view's focus
 * whenever a ListView changes scroll state. The helper installs its own scroll listener and passes
 * both callbacks on to an optional listener supplied by the caller.
 */
package com.jalvolia.core.views.customviews;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.jalvolia.libraries.androidutils.UIUtil;

public class BaseSearchView extends SearchView {
    public BaseSearchView(Context context) {
        this(context, null);
    }

    public BaseSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Layout editor previews stop here, before the night mode check and the framework id
        // lookups.
        if (isInEditMode()) {
            return;
        }

        if (UIUtil.isNightModeEnabled(context)) {
            Resources resources = getResources();
            // Each inner view is found by its full framework id name; getIdentifier takes the type
            // and package from that name, so both are passed as null.
            TextView text = (TextView) findViewById(resources.getIdentifier("android:id/search_src_text", null, null));
            text.setTextColor(Color.WHITE);
            text.setHintTextColor(Color.WHITE);
            ImageView searchIcon = (ImageView) findViewById(resources.getIdentifier("android:id/search_mag_icon", null, null));
            searchIcon.setColorFilter(Color.WHITE);
            ImageView searchCloseButton = (ImageView) findViewById(resources.getIdentifier("android:id/search_close_btn", null, null));
            searchCloseButton.setColorFilter(Color.WHITE);
        }
    }

    public static void configureListViewToCloseSearchViewOnScroll(SearchView searchView, ListView listView) {
        configureListViewToCloseSearchViewOnScroll(searchView, listView, null);
    }

    /**
     * A ListView holds a single scroll listener, so this one replaces any set earlier; pass that
     * listener as scrollListener to keep it receiving both callbacks.
     */
    public static void configureListViewToCloseSearchViewOnScroll(final SearchView searchView, final ListView listView, final AbsListView.OnScrollListener scrollListener) {
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // Every scroll state change, including going idle, takes focus off the search view
                // before the caller's listener runs.
                searchView.clearFocus();
                if (scrollListener != null) {
                    scrollListener.onScrollStateChanged(absListView, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (scrollListener != null) {
                    scrollListener.onScroll(absListView, firstVisibleItem, visibleItemCount, totalItemCount);
                }
            }
        });
    }
}
