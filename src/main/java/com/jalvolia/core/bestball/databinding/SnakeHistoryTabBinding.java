/*
 * Declares the binding type for the snake_history_tab layout. Its one view field, the history
 * header, is itself a binding of an included layout rather than a plain view, and mViewModel holds
 * a SnakeHistoryTabViewModel. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.snake_history_tab and cast the result to this type.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.snakedraft.views.pages.historytab.SnakeHistoryTabViewModel;

public abstract class SnakeHistoryTabBinding extends ViewDataBinding {
    /**
     * Typed as ItemSnakeDraftableHistoryHeaderBinding, so the header's views are reached through
     * this nested binding, which the subclass passes in through the constructor.
     */
    @NonNull
    public final ItemSnakeDraftableHistoryHeaderBinding historyHeader;
    @Bindable
    protected SnakeHistoryTabViewModel mViewModel;

    protected SnakeHistoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemSnakeDraftableHistoryHeaderBinding historyHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyHeader = historyHeader;
    }
    public abstract void setViewModel(@Nullable SnakeHistoryTabViewModel viewModel);
    @Nullable
    public SnakeHistoryTabViewModel getViewModel() {
        // Returns whatever the subclass's setViewModel last stored, or null if none was set.
        return mViewModel;
    }
    @NonNull
    public static SnakeHistoryTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SnakeHistoryTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SnakeHistoryTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.snake_history_tab, root, attachToRoot, component);
    }
    @NonNull
    public static SnakeHistoryTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SnakeHistoryTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the returned tree has no parent until the
        // caller adds it.
        return (SnakeHistoryTabBinding)ViewDataBinding.<SnakeHistoryTabBinding>inflateInternal(inflater, R.layout.snake_history_tab, null, false, component);
    }
    public static SnakeHistoryTabBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SnakeHistoryTabBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SnakeHistoryTabBinding)bind(component, view, R.layout.snake_history_tab);
    }
}
