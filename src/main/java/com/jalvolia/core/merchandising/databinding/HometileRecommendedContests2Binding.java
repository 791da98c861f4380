/*
 * Declares the binding type for the recommended contests tile layout and holds the bound view
 * model that its implementation reads. Static factories inflate hometile_recommended_contests_2,
 * with or without a parent, or bind a view already inflated from it. The shorter forms pass the
 * default binding component to the longer, deprecated ones.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.RecommendedContests2TileViewModel;

/**
 * Base binding for the hometile_recommended_contests_2 layout. It holds the bound RecommendedContests2TileViewModel.
 */
public abstract class HometileRecommendedContests2Binding extends ViewDataBinding {
    /**
     * Marked Bindable; the implementation announces each new value under BR.viewModel.
     */
    @Bindable
    protected RecommendedContests2TileViewModel mViewModel;

    /**
     * The local field count comes from the subclass, and the shown implementation gives zero.
     */
    protected HometileRecommendedContests2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and schedule a rebind so that the pages update.
     */
    public abstract void setViewModel(@Nullable RecommendedContests2TileViewModel viewModel);

    @Nullable
    public RecommendedContests2TileViewModel getViewModel() {
        // Null until a model is set, and null again if null is set.
        return mViewModel;
    }

    @NonNull
    public static HometileRecommendedContests2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileRecommendedContests2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root and must not be added again.
        return ViewDataBinding.<HometileRecommendedContests2Binding>inflateInternal(inflater, R.layout.hometile_recommended_contests_2, root, attachToRoot, component);
    }

    @NonNull
    public static HometileRecommendedContests2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileRecommendedContests2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller attaches the view.
        return ViewDataBinding.<HometileRecommendedContests2Binding>inflateInternal(inflater, R.layout.hometile_recommended_contests_2, null, false, component);
    }

    @NonNull
    public static HometileRecommendedContests2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HometileRecommendedContests2Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from hometile_recommended_contests_2, and the cast gives this
        // type.
        return (HometileRecommendedContests2Binding)bind(component, view, R.layout.hometile_recommended_contests_2);
    }
}
