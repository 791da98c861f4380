/*
 * Declares the binding for the item_snake_nametoken layout, holding a NameToken as its view model
 * with no child views exposed as fields. Its inflate and bind overloads pass this layout's id to
 * ViewDataBinding, supplying DataBindingUtil's default component where none is given, and leave
 * setViewModel to an implementing subclass.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken;
import com.jalvolia.core.fantasycommon.R;

public abstract class ItemSnakeNametokenBinding extends ViewDataBinding {

    /**
     * Null until the subclass stores a token; getViewModel returns it unchanged.
     */
    @Bindable
    protected NameToken mViewModel;

    protected ItemSnakeNametokenBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract: how the token reaches the views is left to the implementing subclass.
     */
    public abstract void setViewModel(@Nullable NameToken ViewModel);

    @Nullable
    public NameToken getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSnakeNametokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSnakeNametokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_snake_nametoken into the given parent, attaching it only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemSnakeNametokenBinding>inflateInternal(inflater, R.layout.item_snake_nametoken, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSnakeNametokenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSnakeNametokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller places the returned root.
        return ViewDataBinding.<ItemSnakeNametokenBinding>inflateInternal(inflater, R.layout.item_snake_nametoken, null, false, component);
    }

    public static ItemSnakeNametokenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSnakeNametokenBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_snake_nametoken and casts the binding to this
        // type.
        return (ItemSnakeNametokenBinding)bind(component, view, R.layout.item_snake_nametoken);
    }

}
