/*
 * Declares the binding type for the item_storybook_component layout. It exposes the componentName
 * TextView, holds a bindable StorybookComponentItemViewModel, and offers static inflate and bind
 * overloads. Overloads without a component argument forward to their deprecated counterparts with
 * DataBindingUtil's default component, and those counterparts hand
 * R.layout.item_storybook_component to ViewDataBinding. The subclass decides how the view model is
 * pushed into the views.
 */
package com.jalvolia.resources.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStorybookComponentBinding extends ViewDataBinding {

/**
 * Set once from the subclass constructor, which passes view index 1 of the mapped layout.
 */
@androidx.annotation.NonNull
public final android.widget.TextView componentName;


/**
 * Null until setViewModel is called; only the subclass writes it.
 */
@Bindable
@androidx.annotation.Nullable
protected com.jalvolia.resources.storybook.item.StorybookComponentItemViewModel mViewModel;
protected ItemStorybookComponentBinding(@androidx.annotation.Nullable Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount
, android.widget.TextView componentName
) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after the super call and never reassigned, so it refers to the same TextView for
    // the binding's whole life.
    this.componentName = componentName;
}
public abstract void setViewModel(@androidx.annotation.Nullable com.jalvolia.resources.storybook.item.StorybookComponentItemViewModel ViewModel);

@androidx.annotation.Nullable
public com.jalvolia.resources.storybook.item.StorybookComponentItemViewModel getViewModel() {
    return mViewModel;
}

    @androidx.annotation.NonNull
    public static ItemStorybookComponentBinding inflate(@androidx.annotation.NonNull  android.view.LayoutInflater inflater, @androidx.annotation.Nullable  android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemStorybookComponentBinding inflate(@androidx.annotation.NonNull  android.view.LayoutInflater inflater, @androidx.annotation.Nullable  android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The result is cast, so this relies on the layout id producing an
        // ItemStorybookComponentBinding.
        return (ItemStorybookComponentBinding)ViewDataBinding.inflateInternal(inflater, com.jalvolia.resources.R.layout.item_storybook_component, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemStorybookComponentBinding inflate(@androidx.annotation.NonNull  android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemStorybookComponentBinding inflate(@androidx.annotation.NonNull  android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes no parent and false, so the view is returned unattached.
        return (ItemStorybookComponentBinding)ViewDataBinding.inflateInternal(inflater, com.jalvolia.resources.R.layout.item_storybook_component, null, false, component);
    }
    @androidx.annotation.NonNull
    public static ItemStorybookComponentBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemStorybookComponentBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (ItemStorybookComponentBinding)bind(component, view, com.jalvolia.resources.R.layout.item_storybook_component);
    }
}
