/*
 * Abstract base for the hometile_user_2 layout binding. A subclass finds the balance, deposit,
 * crown and ticket views and the included profile image binding, and passes them to the
 * constructor. The constructor stores them as public final fields, so callers can use them without
 * looking views up. The static factories inflate or bind the layout, and the overloads without a
 * component forward DataBindingUtil's default component. setViewModel is left to the subclass, and
 * getViewModel returns the stored mViewModel.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.UserTile2ViewModel;
import com.jalvolia.libraries.component.databinding.CompImageViewBinding;

/**
 * Base binding for the hometile_user_2 layout. It exposes the balance, deposit, crown and ticket
 * views and the included profile image, and holds the bound UserTile2ViewModel.
 */
public abstract class HometileUser2Binding extends ViewDataBinding {
    @NonNull
    public final TextView balance;

    @NonNull
    public final ImageView deposit;

    @NonNull
    public final ConstraintLayout depositWrapper;

    @NonNull
    public final ImageView ivCrowns;

    @NonNull
    public final ImageView ivTickets;

    @NonNull
    public final TextView primaryNameTextView;

    /**
     * This is a nested binding for an included layout rather than a view. Its own views and
     * variables are reached through it.
     */
    @NonNull
    public final CompImageViewBinding profileImage;

    @NonNull
    public final TextView tvCrowns;

    @NonNull
    public final TextView tvTickets;

    @Bindable
    protected UserTile2ViewModel mViewModel;

    protected HometileUser2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView balance, ImageView deposit, ConstraintLayout depositWrapper, ImageView ivCrowns, ImageView ivTickets, TextView primaryNameTextView, CompImageViewBinding profileImage, TextView tvCrowns, TextView tvTickets) {
        // _localFieldCount tells the base class how many observable fields a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        // Each reference is assigned once here and never changes for the life of the binding.
        this.balance = balance;
        this.deposit = deposit;
        this.depositWrapper = depositWrapper;
        this.ivCrowns = ivCrowns;
        this.ivTickets = ivTickets;
        this.primaryNameTextView = primaryNameTextView;
        this.profileImage = profileImage;
        this.tvCrowns = tvCrowns;
        this.tvTickets = tvTickets;
    }

    public abstract void setViewModel(@Nullable UserTile2ViewModel viewModel);

    @Nullable
    public UserTile2ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HometileUser2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileUser2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates hometile_user_2 by resource id and returns its binding. The
        // type parameter must match that layout's binding class.
        return ViewDataBinding.<HometileUser2Binding>inflateInternal(inflater, R.layout.hometile_user_2, root, attachToRoot, component);
    }

    @NonNull
    public static HometileUser2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileUser2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false creates the view tree unattached, so no parent
        // supplies its layout params.
        return ViewDataBinding.<HometileUser2Binding>inflateInternal(inflater, R.layout.hometile_user_2, null, false, component);
    }

    @NonNull
    public static HometileUser2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileUser2Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view. The cast assumes the view
        // came from hometile_user_2.
        return (HometileUser2Binding)bind(component, view, R.layout.hometile_user_2);
    }
}
