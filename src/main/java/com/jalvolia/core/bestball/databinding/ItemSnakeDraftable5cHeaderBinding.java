package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.items.SnakeDraftableRosterHeaderViewModel;

/**
 * Base binding for item_snake_draftable_5c_header, the roster header. It holds the view model; the
 * subclass supplies setViewModel.
 */
public abstract class ItemSnakeDraftable5cHeaderBinding extends ViewDataBinding {
    @Bindable
    protected SnakeDraftableRosterHeaderViewModel mViewModel;
    protected ItemSnakeDraftable5cHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable SnakeDraftableRosterHeaderViewModel viewModel);

    @Nullable
    public SnakeDraftableRosterHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSnakeDraftable5cHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSnakeDraftable5cHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSnakeDraftable5cHeaderBinding>inflateInternal(inflater, R.layout.item_snake_draftable_5c_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSnakeDraftable5cHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSnakeDraftable5cHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSnakeDraftable5cHeaderBinding>inflateInternal(inflater, R.layout.item_snake_draftable_5c_header, null, false, component);
    }
    public static ItemSnakeDraftable5cHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSnakeDraftable5cHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSnakeDraftable5cHeaderBinding)bind(component, view, R.layout.item_snake_draftable_5c_header);
    }
}
