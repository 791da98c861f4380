/*
 * Exposes the views of the view_h2h_entry_details_entrant layout together with the
 * H2HEntrantViewModel they present. These are an avatar from an included image component plus
 * name, position, points, time and winnings views. Static inflate and bind methods create an
 * instance from that layout, and the overloads without a component pass DataBindingUtil's default
 * component. A concrete subclass implements setViewModel and fills the final fields through the
 * protected constructor.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.H2HEntrantViewModel;
import com.jalvolia.libraries.component.databinding.CompImageViewBinding;

public abstract class ViewH2hEntryDetailsEntrantBinding extends ViewDataBinding {
    /**
     * The avatar is the binding of an included layout, not a View; its views are reached through
     * that binding.
     */
    @NonNull
    public final CompImageViewBinding avatar;
    @NonNull
    public final FrameLayout fantasyPointsValue;
    @NonNull
    public final LinearLayout posGroup;
    @NonNull
    public final TextView posLabel;
    @NonNull
    public final TextView position;
    /**
     * This is a view whose id is root; the root parameter of the inflate methods is a different
     * thing, the parent container.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView timeRemainingUnit;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView winningValue;

    /**
     * Returned by getViewModel; it is null until a view model has been set.
     */
    @Bindable
    protected H2HEntrantViewModel mViewModel;

    /**
     * Resolved views arrive in declaration order, and the base constructor reserves
     * _localFieldCount observable slots.
     */
    protected ViewH2hEntryDetailsEntrantBinding(Object _bindingComponent, View _root, int _localFieldCount, CompImageViewBinding avatar, FrameLayout fantasyPointsValue, LinearLayout posGroup, TextView posLabel, TextView position, ConstraintLayout root, TextView timeRemainingUnit, TextView userName, TextView winningValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.fantasyPointsValue = fantasyPointsValue;
        this.posGroup = posGroup;
        this.posLabel = posLabel;
        this.position = position;
        this.root = root;
        this.timeRemainingUnit = timeRemainingUnit;
        this.userName = userName;
        this.winningValue = winningValue;
    }

    public abstract void setViewModel(@Nullable H2HEntrantViewModel viewModel);

    @Nullable
    public H2HEntrantViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewH2hEntryDetailsEntrantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewH2hEntryDetailsEntrantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; root, when non-null, also
        // supplies layout parameters.
        return ViewDataBinding.<ViewH2hEntryDetailsEntrantBinding>inflateInternal(inflater, R.layout.view_h2h_entry_details_entrant, root, attachToRoot, component);
    }
    @NonNull
    public static ViewH2hEntryDetailsEntrantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewH2hEntryDetailsEntrantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the root layout parameters are not resolved against
        // any container.
        return ViewDataBinding.<ViewH2hEntryDetailsEntrantBinding>inflateInternal(inflater, R.layout.view_h2h_entry_details_entrant, null, false, component);
    }
    public static ViewH2hEntryDetailsEntrantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewH2hEntryDetailsEntrantBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view already inflated from this layout and casts it to this
        // type.
        return (ViewH2hEntryDetailsEntrantBinding)bind(component, view, R.layout.view_h2h_entry_details_entrant);
    }
}
