/*
 * Holds the views of the view_entry_details_entrant layout that code can reach by name, plus the
 * bindable view model, and offers the static inflate and bind entry points. The avatar is a
 * CompImageViewBinding for an included layout, while the money bag icon, rank and score are plain
 * views. All four are final, set once at construction and never reassigned. Inflate overloads end
 * in inflateInternal with R.layout.view_entry_details_entrant, and forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.SingleEntryDetailsEntrantViewModel;
import com.jalvolia.libraries.component.databinding.CompImageViewBinding;

public abstract class ViewEntryDetailsEntrantBinding extends ViewDataBinding {
    @NonNull
    public final CompImageViewBinding avatar;
    @NonNull
    public final ImageView moneyBagImageView;
    @NonNull
    public final TextView rank;
    @NonNull
    public final TextView score;
    @Bindable
    protected SingleEntryDetailsEntrantViewModel mViewModel;
    /**
     * The four view arguments arrive from the concrete subclass in this order and are stored as
     * given.
     */
    protected ViewEntryDetailsEntrantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CompImageViewBinding avatar, ImageView moneyBagImageView, TextView rank, TextView score) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.moneyBagImageView = moneyBagImageView;
        this.rank = rank;
        this.score = score;
    }
    public abstract void setViewModel(@Nullable SingleEntryDetailsEntrantViewModel viewModel);
    @Nullable
    public SingleEntryDetailsEntrantViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewEntryDetailsEntrantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEntryDetailsEntrantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewEntryDetailsEntrantBinding>inflateInternal(inflater, R.layout.view_entry_details_entrant, root, attachToRoot, component);
    }
    @NonNull
    public static ViewEntryDetailsEntrantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEntryDetailsEntrantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached root for callers that add it to a hierarchy
        // themselves.
        return ViewDataBinding.<ViewEntryDetailsEntrantBinding>inflateInternal(inflater, R.layout.view_entry_details_entrant, null, false, component);
    }
    public static ViewEntryDetailsEntrantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewEntryDetailsEntrantBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view under this layout id and casts it to this
        // type.
        return (ViewEntryDetailsEntrantBinding)bind(component, view, R.layout.view_entry_details_entrant);
    }
}
