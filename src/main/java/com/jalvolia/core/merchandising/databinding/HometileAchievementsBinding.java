/*
 * Declares the typed view holder for the achievements home tile: title, description and icon views
 * plus a bindable AchievementTileViewModel. Factories inflate the hometile_achievements layout or
 * attach to an existing root view, and the concrete binding supplies the views and implements
 * setViewModel.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HometileAchievementsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Stays null until the concrete binding stores a view model in setViewModel.
     */
    @Bindable
    protected com.jalvolia.core.merchandising.home.viewmodels.tiles.AchievementTileViewModel mViewModel;

    /**
     * The three views are passed in field order after the observed-slot count.
     */
    protected HometileAchievementsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView description
        , android.widget.ImageView icon
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.icon = icon;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable com.jalvolia.core.merchandising.home.viewmodels.tiles.AchievementTileViewModel ViewModel);

    @Nullable
    public com.jalvolia.core.merchandising.home.viewmodels.tiles.AchievementTileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With the default component; attachToRoot decides whether the root is added to root or only
     * takes layout parameters from it.
     */
    @NonNull
    public static HometileAchievementsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HometileAchievementsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<HometileAchievementsBinding>inflateInternal(inflater, com.jalvolia.core.merchandising.R.layout.hometile_achievements, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HometileAchievementsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HometileAchievementsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return androidx.databinding.ViewDataBinding.<HometileAchievementsBinding>inflateInternal(inflater, com.jalvolia.core.merchandising.R.layout.hometile_achievements, null, false, bindingComponent);
    }
    @NonNull
    public static HometileAchievementsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HometileAchievementsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of the hometile_achievements layout.
        return (HometileAchievementsBinding)bind(bindingComponent, view, com.jalvolia.core.merchandising.R.layout.hometile_achievements);
    }
}
