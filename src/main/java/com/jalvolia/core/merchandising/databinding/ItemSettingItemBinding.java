package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.ui.commands.CommandViewModel;
import com.jalvolia.core.merchandising.R;

/**
 * Binding base for item_setting_item. It exposes no views by id, only a bindable CommandViewModel
 * item.
 */
public abstract class ItemSettingItemBinding extends ViewDataBinding {

    /**
     * Bindable so that setting it can notify BR.item to observers of this binding.
     */
    @Bindable
    protected CommandViewModel mItem;

    /**
     * _localFieldCount is how many observables the subclass tracks.
     */
    protected ItemSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates a resulting view.
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The resulting {@link ItemSettingItemBinding}
     */
    @NonNull
    public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and attaches to no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a resulting view.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent
     * @return The resulting {@link ItemSettingItemBinding}
     */
    @Deprecated
    @NonNull
    public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, layout params on the layout's root are not
        // applied until a parent adds the view.
        return (ItemSettingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_item, null, false, bindingComponent);
    }

    /**
     * Inflates a resulting view.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group to be used as the parent. This view is not
     * modified.
     * @param attachToRoot Whether to attach the inflated view to the parent.
     * @return The resulting {@link ItemSettingItemBinding}
     */
    @NonNull
    public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, root must be non-null for the view to be added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a resulting view.
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The view group to be used as the parent. This view is not
     * modified.
     * @param attachToRoot Whether to attach the inflated view to the parent.
     * @param bindingComponent
     * @return The resulting {@link ItemSettingItemBinding}
     */
    @Deprecated
    @NonNull
    public static ItemSettingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemSettingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Bind a resulting view.
     * @param view The view used for binding.
     * @return The resulting {@link ItemSettingItemBinding}
     */
    @NonNull
    public static ItemSettingItemBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a resulting view.
     * @param view The view used for binding.
     * @param bindingComponent
     * @return The resulting {@link ItemSettingItemBinding}
     */
    @Deprecated
    @NonNull
    public static ItemSettingItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_setting_item.
        return (ItemSettingItemBinding)bind(bindingComponent, view, R.layout.item_setting_item);
    }

    @Nullable
    public CommandViewModel getItem() {
        // Null until setItem is called, or after it is called with null.
        return mItem;
    }

    /**
     * Implemented by the concrete binding, which stores the item and schedules a rebind.
     */
    public abstract void setItem(@Nullable CommandViewModel Item);
}
