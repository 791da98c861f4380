/*
 * Gives typed access to the disableable_item_snake_nametoken layout. It holds one bindable
 * NameToken view model and offers static factories that either inflate that layout or attach to a
 * view already built from it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The concrete subclass supplies setViewModel and
 * the rebinding logic.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken;

public abstract class DisableableItemSnakeNametokenBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setViewModel. It is read back by getViewModel and by the
     * subclass on each rebind.
     */
    @Bindable
    protected NameToken mViewModel;

    protected DisableableItemSnakeNametokenBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Left abstract so the implementation can mark the view model dirty and request a rebind, not
     * just store it.
     */
    public abstract void setViewModel(NameToken viewModel);
    public NameToken getViewModel() { return mViewModel; }

    /**
     * Uses the default binding component. With attachToRoot true the new view is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static DisableableItemSnakeNametokenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DisableableItemSnakeNametokenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {

        return (DisableableItemSnakeNametokenBinding)ViewDataBinding.inflateInternal(
            inflater,
            com.jalvolia.core.fantasycommon.R.layout.disableable_item_snake_nametoken,
            root,
            attachToRoot,
            bindingComponent);

    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static DisableableItemSnakeNametokenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DisableableItemSnakeNametokenBinding inflate(LayoutInflater inflater, Object bindingComponent) {

        return (DisableableItemSnakeNametokenBinding)ViewDataBinding.inflateInternal(
            inflater,
            com.jalvolia.core.fantasycommon.R.layout.disableable_item_snake_nametoken,
            null,
            false,
            bindingComponent);

    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DisableableItemSnakeNametokenBinding bind(View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DisableableItemSnakeNametokenBinding bind(View view, Object bindingComponent) {

        return (DisableableItemSnakeNametokenBinding)ViewDataBinding.bind(bindingComponent, view, com.jalvolia.core.fantasycommon.R.layout.disableable_item_snake_nametoken);

    }
}
