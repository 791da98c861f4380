/*
 * Abstract binding for the activity_daily_rewards layout. It exposes the included header binding,
 * the no-tier wrapper with its title and info texts, and the RecyclerView, and holds the bound
 * CalendarViewModel, whose setter a subclass supplies. The static inflate and bind methods all
 * resolve to ViewDataBinding with this layout id, using DataBindingUtil's default component when
 * none is given.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.gamemechanics.R;
import com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarViewModel;

public abstract class ActivityDailyRewardsBinding extends ViewDataBinding {

    @NonNull
    public final DailyRewardsHeaderBinding header;
    @NonNull
    public final TextView noTierInfo;
    @NonNull
    public final TextView noTierTitle;
    @NonNull
    public final View noTierWrapper;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected CalendarViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass tracks. The view
     * arguments come from the subclass's mapped view array.
     */
    protected ActivityDailyRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount, DailyRewardsHeaderBinding header,
                                          TextView noTierInfo, TextView noTierTitle, View noTierWrapper, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // Registers the header as a child binding of this one.
        setContainedBinding(this.header);
        this.noTierInfo = noTierInfo;
        this.noTierTitle = noTierTitle;
        this.noTierWrapper = noTierWrapper;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public CalendarViewModel getViewModel() { return mViewModel; }

    public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

    @NonNull
    public static ActivityDailyRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument pass the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDailyRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_rewards, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDailyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDailyRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<ActivityDailyRewardsBinding>inflateInternal(inflater, com.jalvolia.core.gamemechanics.R.layout.activity_daily_rewards, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDailyRewardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDailyRewardsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityDailyRewardsBinding) bind(bindingComponent, view, R.layout.activity_daily_rewards);
    }
}
