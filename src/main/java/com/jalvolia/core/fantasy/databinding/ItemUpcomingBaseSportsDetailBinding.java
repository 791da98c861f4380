/*
 * Declares the typed binding for the item_upcoming_base_sports_detail layout. Four views with ids
 * are exposed as final public fields, and the row's UpcomingSportsDetailViewModel is held in
 * mViewModel for the concrete subclass to bind. The static inflate and bind factories create the
 * binding or attach it to a view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking versions.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard.UpcomingSportsDetailViewModel;

public abstract class ItemUpcomingBaseSportsDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout avatarView;

    @NonNull
    public final RecyclerView competitionTokenRv;

    @NonNull
    public final TextView playerName;

    @NonNull
    public final TextView positionText;

    @Bindable
    protected UpcomingSportsDetailViewModel mViewModel;

    protected ItemUpcomingBaseSportsDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout avatarView, RecyclerView competitionTokenRv,
        TextView playerName, TextView positionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.competitionTokenRv = competitionTokenRv;
        this.playerName = playerName;
        this.positionText = positionText;
    }

    /**
     * In the concrete subclass this stores the model and schedules a rebind; the views change
     * later in executeBindings, not during this call.
     */
    public abstract void setViewModel(@Nullable UpcomingSportsDetailViewModel viewModel);

    @Nullable
    public UpcomingSportsDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemUpcomingBaseSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout under root, adding it to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUpcomingBaseSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUpcomingBaseSportsDetailBinding>inflateInternal(inflater, R.layout.item_upcoming_base_sports_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUpcomingBaseSportsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUpcomingBaseSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without parent layout params and
        // is not attached.
        return ViewDataBinding.<ItemUpcomingBaseSportsDetailBinding>inflateInternal(inflater, R.layout.item_upcoming_base_sports_detail, null, false, component);
    }

    public static ItemUpcomingBaseSportsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUpcomingBaseSportsDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Attaches to an already inflated view; the cast assumes the view was inflated from
        // item_upcoming_base_sports_detail.
        return (ItemUpcomingBaseSportsDetailBinding)bind(component, view, R.layout.item_upcoming_base_sports_detail);
    }
}
