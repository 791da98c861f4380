/*
 * Binding base for the achievement_cell layout. It holds references to the cell's named views and
 * the bound AchievementCellViewModel, and leaves setViewModel to a subclass that updates the
 * views. The static inflate and bind helpers without a component argument pass the default data
 * binding component to the overloads that take one. Those overloads cast the result of
 * inflateInternal or bind to this type.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvolia.core.gamemechanics.R;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementCellViewModel;

public abstract class AchievementCellBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final LottieAnimationView icon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView rewardTitle;
    @NonNull
    public final TextView rewardValue;
    @NonNull
    public final TextView title;
    @Bindable
    protected AchievementCellViewModel mViewModel;

    /**
     * The subclass passes in views it has already mapped from the layout; _localFieldCount is how
     * many observable fields it watches.
     */
    protected AchievementCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView description, LottieAnimationView icon, ProgressBar progressBar, TextView rewardTitle,
            TextView rewardValue, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.icon = icon;
        this.progressBar = progressBar;
        this.rewardTitle = rewardTitle;
        this.rewardValue = rewardValue;
        this.title = title;
    }

    /**
     * With attachToRoot true, the inflated cell is added to root.
     */
    public static AchievementCellBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AchievementCellBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (AchievementCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.achievement_cell, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static AchievementCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AchievementCellBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (AchievementCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.achievement_cell, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from achievement_cell.
     */
    public static AchievementCellBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AchievementCellBinding bind(View view, Object bindingComponent) {
        return (AchievementCellBinding)bind(bindingComponent, view, R.layout.achievement_cell);
    }

    public abstract void setViewModel(@Nullable AchievementCellViewModel viewModel);

    /**
     * Returns the last view model set, or null before any has been set.
     */
    @Nullable
    public AchievementCellViewModel getViewModel() {
        return mViewModel;
    }
}
