/*
 * Declares the bindable view-model slot for the comp_tag layout and the static entry points that
 * inflate or bind that layout into a CompTagBinding. Each overload without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil's default component; the twin then
 * calls ViewDataBinding with R.layout.comp_tag. The concrete subclass supplies setViewModel and
 * performs the view updates.
 */
package com.jalvolia.resources.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CompTagBinding extends ViewDataBinding {

/**
 * Written only by the subclass's setViewModel. It stays null until then, and getViewModel returns
 * it as is.
 */
@Bindable
@androidx.annotation.Nullable
protected com.jalvolia.resources.model.tag.TagViewModel mViewModel;
/**
 * _localFieldCount is the number of observable fields the subclass tracks; the tag subclass passes
 * 0.
 */
protected CompTagBinding(@androidx.annotation.Nullable Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount
) {
    super(_bindingComponent, _root, _localFieldCount);
}
public abstract void setViewModel(@androidx.annotation.Nullable com.jalvolia.resources.model.tag.TagViewModel ViewModel);

@androidx.annotation.Nullable
public com.jalvolia.resources.model.tag.TagViewModel getViewModel() {
    return mViewModel;
}

    @androidx.annotation.NonNull
    public static CompTagBinding inflate(@androidx.annotation.NonNull  android.view.LayoutInflater inflater, @androidx.annotation.Nullable  android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static CompTagBinding inflate(@androidx.annotation.NonNull  android.view.LayoutInflater inflater, @androidx.annotation.Nullable  android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The result is cast, so this method relies on the layout id producing a CompTagBinding.
        return (CompTagBinding)ViewDataBinding.inflateInternal(inflater, com.jalvolia.resources.R.layout.comp_tag, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static CompTagBinding inflate(@androidx.annotation.NonNull  android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static CompTagBinding inflate(@androidx.annotation.NonNull  android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given and attachToRoot is false, so the root view comes back detached.
        return (CompTagBinding)ViewDataBinding.inflateInternal(inflater, com.jalvolia.resources.R.layout.comp_tag, null, false, component);
    }
    @androidx.annotation.NonNull
    public static CompTagBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static CompTagBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Maps an already inflated comp_tag view rather than inflating a new one.
        return (CompTagBinding)bind(component, view, com.jalvolia.resources.R.layout.comp_tag);
    }
}
