/*
 * Declares the typed view fields and the view-model slot for the rankings_save_pop layout, plus
 * static helpers that inflate or bind that layout and return this binding type. Each inflate or
 * bind overload without a component argument passes DataBindingUtil's default component to a
 * deprecated overload. Those overloads call ViewDataBinding with R.layout.rankings_save_pop. The
 * subclass supplies clearButton and saveButton through the constructor and implements
 * setViewModel, which stores into mViewModel.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.predraftrankings.viewmodel.RankingsSavePopViewModel;

public abstract class RankingsSavePopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final Button saveButton;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
     * until a view model is set.
     */
    @Bindable
    protected RankingsSavePopViewModel mViewModel;

    protected RankingsSavePopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView clearButton, Button saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.saveButton = saveButton;
    }
    public abstract void setViewModel(@Nullable RankingsSavePopViewModel viewModel);
    @Nullable
    public RankingsSavePopViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RankingsSavePopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RankingsSavePopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RankingsSavePopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rankings_save_pop, root, attachToRoot, component);
    }
    @NonNull
    public static RankingsSavePopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RankingsSavePopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the new tree is returned without being added
        // to any ViewGroup.
        return (RankingsSavePopBinding)ViewDataBinding.<RankingsSavePopBinding>inflateInternal(inflater, R.layout.rankings_save_pop, null, false, component);
    }
    public static RankingsSavePopBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RankingsSavePopBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind(component, view, layoutId) attaches a binding to a view that is already inflated;
        // the cast assumes the view came from rankings_save_pop.
        return (RankingsSavePopBinding)bind(component, view, R.layout.rankings_save_pop);
    }
}
