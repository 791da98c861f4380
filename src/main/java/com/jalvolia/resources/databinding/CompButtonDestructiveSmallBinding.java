/*
 * Typed binding for the comp_button_destructive_small layout: it keeps the ButtonDataModel in a
 * bindable field and offers static factories that inflate the layout or bind to an existing view.
 * Each convenience overload passes DataBindingUtil.getDefaultComponent() to a deprecated overload
 * that takes an explicit component. setModel is left to the concrete subclass, which also marks
 * the views for refresh.
 */
package com.jalvolia.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.resources.R;
import com.jalvolia.resources.model.button.ButtonDataModel;

public abstract class CompButtonDestructiveSmallBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setModel. getModel hands it back as stored, null included.
     */
    @Bindable
    protected ButtonDataModel mModel;

    protected CompButtonDestructiveSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable ButtonDataModel model);

    public ButtonDataModel getModel() {
        return mModel;
    }

    @NonNull
    public static CompButtonDestructiveSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompButtonDestructiveSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with root as parent. When attachToRoot is false,
        // root only supplies layout parameters and the caller must add the view itself.
        return ViewDataBinding.<CompButtonDestructiveSmallBinding>inflateInternal(inflater, R.layout.comp_button_destructive_small, root, attachToRoot, component);
    }

    @NonNull
    public static CompButtonDestructiveSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompButtonDestructiveSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes on the layout's root element are not applied and
        // the view is returned unattached.
        return ViewDataBinding.<CompButtonDestructiveSmallBinding>inflateInternal(inflater, R.layout.comp_button_destructive_small, null, false, component);
    }

    @NonNull
    public static CompButtonDestructiveSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompButtonDestructiveSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a comp_button_destructive_small layout for the result to be
        // this binding type and for the cast to succeed.
        return (CompButtonDestructiveSmallBinding)bind(component, view, R.layout.comp_button_destructive_small);
    }
}
