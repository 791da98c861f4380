/*
 * Abstract binding for the activity_claimed_achievements layout. It exposes the container view,
 * the grid RecyclerView and the TabLayout, and holds the bound ClaimedAchievementsViewModel, whose
 * setter a subclass supplies. The static inflate and bind methods all resolve to ViewDataBinding
 * with this layout id. They fall back to DataBindingUtil's default component when none is given.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.gamemechanics.R;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimedAchievementsViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityClaimedAchievementsBinding extends ViewDataBinding {

    @NonNull
    public final View container;
    @NonNull
    public final RecyclerView grid;
    @NonNull
    public final TabLayout tabLayout;
    @Bindable
    protected ClaimedAchievementsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass tracks.
     */
    protected ActivityClaimedAchievementsBinding(Object _bindingComponent, View _root, int _localFieldCount, View container,
                                                 RecyclerView grid, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.grid = grid;
        this.tabLayout = tabLayout;
    }

    @Nullable
    public ClaimedAchievementsViewModel getViewModel() { return mViewModel; }

    public abstract void setViewModel(@Nullable ClaimedAchievementsViewModel viewModel);

    @NonNull
    public static ActivityClaimedAchievementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument pass the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClaimedAchievementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_claimed_achievements, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityClaimedAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClaimedAchievementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<ActivityClaimedAchievementsBinding>inflateInternal(inflater, com.jalvolia.core.gamemechanics.R.layout.activity_claimed_achievements, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityClaimedAchievementsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClaimedAchievementsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityClaimedAchievementsBinding) bind(bindingComponent, view, R.layout.activity_claimed_achievements);
    }
}
