/*
 * Declares the binding type for the item_storybook_section layout. It exposes the sectionHeader
 * CardView and the subsectionList RecyclerView, holds a bindable StorybookSectionItemViewModel,
 * and provides static inflate and bind overloads. Each overload without a component argument
 * forwards to a deprecated counterpart using DataBindingUtil's default component, which passes
 * R.layout.item_storybook_section to ViewDataBinding. The subclass fills the views and wires the
 * clicks.
 */
package com.jalvolia.resources.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStorybookSectionBinding extends ViewDataBinding {

/**
 * Passed in from the subclass constructor as view index 1; the subclass attaches the header click
 * listener to it.
 */
@androidx.annotation.NonNull
public final androidx.cardview.widget.CardView sectionHeader;

/**
 * View index 3 of the mapped layout; the subclass sets its adapter and its visibility.
 */
@androidx.annotation.NonNull
public final androidx.recyclerview.widget.RecyclerView subsectionList;


/**
 * Null until setViewModel is called; only the subclass assigns it.
 */
@Bindable
@androidx.annotation.Nullable
protected com.jalvolia.resources.storybook.section.StorybookSectionItemViewModel mViewModel;
/**
 * The section subclass passes 1 for _localFieldCount, meaning one observed field.
 */
protected ItemStorybookSectionBinding(@androidx.annotation.Nullable Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount
, androidx.cardview.widget.CardView sectionHeader, androidx.recyclerview.widget.RecyclerView subsectionList
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionHeader = sectionHeader;
    this.subsectionList = subsectionList;
}
public abstract void setViewModel(@androidx.annotation.Nullable com.jalvolia.resources.storybook.section.StorybookSectionItemViewModel ViewModel);

@androidx.annotation.Nullable
public com.jalvolia.resources.storybook.section.StorybookSectionItemViewModel getViewModel() {
    return mViewModel;
}

    @androidx.annotation.NonNull
    public static ItemStorybookSectionBinding inflate(@androidx.annotation.NonNull  android.view.LayoutInflater inflater, @androidx.annotation.Nullable  android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemStorybookSectionBinding inflate(@androidx.annotation.NonNull  android.view.LayoutInflater inflater, @androidx.annotation.Nullable  android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The result is cast, so the layout id must produce this binding type.
        return (ItemStorybookSectionBinding)ViewDataBinding.inflateInternal(inflater, com.jalvolia.resources.R.layout.item_storybook_section, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemStorybookSectionBinding inflate(@androidx.annotation.NonNull  android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemStorybookSectionBinding inflate(@androidx.annotation.NonNull  android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and no attachment, so the view comes back on its own.
        return (ItemStorybookSectionBinding)ViewDataBinding.inflateInternal(inflater, com.jalvolia.resources.R.layout.item_storybook_section, null, false, component);
    }
    @androidx.annotation.NonNull
    public static ItemStorybookSectionBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemStorybookSectionBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Maps the views of an already inflated section layout instead of inflating a new one.
        return (ItemStorybookSectionBinding)bind(component, view, com.jalvolia.resources.R.layout.item_storybook_section);
    }
}
