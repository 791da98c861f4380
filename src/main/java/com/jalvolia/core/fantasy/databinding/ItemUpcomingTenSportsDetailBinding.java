/*
 * Declares the typed binding for the item_upcoming_ten_sports_detail layout, exposing its seven
 * views as non-null public fields and holding the bindable TENUpcomingSportsDetailViewModel. A
 * concrete subclass supplies the located views through the protected constructor and implements
 * setViewModel, and getViewModel returns whatever was last stored. The static inflate overloads
 * without a component use DataBindingUtil's default component, and bind wraps a view already
 * inflated from this layout.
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
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.ten.TENUpcomingSportsDetailViewModel;

public abstract class ItemUpcomingTenSportsDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout avatarView;

    @NonNull
    public final TextView bestOfTag;

    @NonNull
    public final TextView competitionName;

    @NonNull
    public final RecyclerView competitionTokenRv;

    @NonNull
    public final TextView playerName;

    @NonNull
    public final TextView positionText;

    @NonNull
    public final TextView statusTag;

    @Bindable
    protected TENUpcomingSportsDetailViewModel mViewModel;

    /**
     * Each view argument is stored unchanged; the local field count tells the base class how many
     * observable fields the subclass may watch.
     */
    protected ItemUpcomingTenSportsDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout avatarView, TextView bestOfTag, TextView competitionName,
        RecyclerView competitionTokenRv, TextView playerName, TextView positionText,
        TextView statusTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.bestOfTag = bestOfTag;
        this.competitionName = competitionName;
        this.competitionTokenRv = competitionTokenRv;
        this.playerName = playerName;
        this.positionText = positionText;
        this.statusTag = statusTag;
    }

    /**
     * The subclass decides how storing the model schedules a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable TENUpcomingSportsDetailViewModel viewModel);

    public TENUpcomingSportsDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemUpcomingTenSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUpcomingTenSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates by the layout's resource id under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemUpcomingTenSportsDetailBinding>inflateInternal(inflater, R.layout.item_upcoming_ten_sports_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUpcomingTenSportsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUpcomingTenSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root is not attached to anything and the caller must
        // add it.
        return ViewDataBinding.<ItemUpcomingTenSportsDetailBinding>inflateInternal(inflater, R.layout.item_upcoming_ten_sports_detail, null, false, component);
    }
    @NonNull
    public static ItemUpcomingTenSportsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUpcomingTenSportsDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for this layout on an existing view and casts it to this
        // type.
        return (ItemUpcomingTenSportsDetailBinding)bind(component, view, R.layout.item_upcoming_ten_sports_detail);
    }
}
