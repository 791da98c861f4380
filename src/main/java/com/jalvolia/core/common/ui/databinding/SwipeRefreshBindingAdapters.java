/*
 * Data-binding adapters that route a SwipeRefreshLayout's pull-to-refresh gesture to a bound
 * Action0 and show or hide its spinner from a bound boolean.
 */
package com.jalvolia.core.common.ui.databinding;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvolia.common.functional.Action0;

public class SwipeRefreshBindingAdapters {
    @BindingAdapter("onRefresh")
    public static void setOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout, Action0 onRefreshListener) {
        // The method reference dereferences onRefreshListener at binding time, so it must be
        // non-null.
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener::call);
    }

    @BindingAdapter("isRefreshing")
    public static void setIsRefreshing(SwipeRefreshLayout swipeRefreshLayout, boolean isRefreshing) {
        swipeRefreshLayout.setRefreshing(isRefreshing);
    }
}
