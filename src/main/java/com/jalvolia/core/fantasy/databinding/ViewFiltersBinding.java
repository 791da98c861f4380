/*
 * Declares typed handles for the views of the view_filters layout and the current FilterViewModel,
 * plus static factories that inflate that layout or bind an existing view to it. Each inflate or
 * bind overload without a component argument forwards to the one that takes it, passing
 * DataBindingUtil's default component. A concrete subclass implements setViewModel and fills the
 * final fields through the protected constructor.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.FilterViewModel;

public abstract class ViewFiltersBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout sportFilter;
    @NonNull
    public final TextView sportLabel;
    @NonNull
    public final LinearLayout styleFilter;
    @NonNull
    public final TextView styleLabel;
    @NonNull
    public final TextView tvSportFilterKey;
    @NonNull
    public final TextView tvStyleFilterKey;

    /**
     * Holds the view model last passed to setViewModel; getViewModel returns it, and it is null
     * until one is set.
     */
    @Bindable
    protected FilterViewModel mViewModel;

    /**
     * The views arrive already resolved from the layout; _localFieldCount tells the base class how
     * many observable slots to reserve.
     */
    protected ViewFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout sportFilter, TextView sportLabel, LinearLayout styleFilter, TextView styleLabel, TextView tvSportFilterKey, TextView tvStyleFilterKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sportFilter = sportFilter;
        this.sportLabel = sportLabel;
        this.styleFilter = styleFilter;
        this.styleLabel = styleLabel;
        this.tvSportFilterKey = tvSportFilterKey;
        this.tvStyleFilterKey = tvStyleFilterKey;
    }

    public abstract void setViewModel(@Nullable FilterViewModel viewModel);

    @Nullable
    public FilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; root, when non-null, also
        // supplies the layout parameters for the inflated root.
        return ViewDataBinding.<ViewFiltersBinding>inflateInternal(inflater, R.layout.view_filters, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached, so its root layout parameters are not
        // resolved against any container.
        return ViewDataBinding.<ViewFiltersBinding>inflateInternal(inflater, R.layout.view_filters, null, false, component);
    }
    public static ViewFiltersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFiltersBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view that was already inflated from view_filters and casts it
        // to this type.
        return (ViewFiltersBinding)bind(component, view, R.layout.view_filters);
    }
}
