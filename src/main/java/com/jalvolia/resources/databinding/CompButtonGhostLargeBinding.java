/*
 * Typed binding for the comp_button_ghost_large layout: it keeps the ButtonDataModel in a bindable
 * field and exposes static factories to inflate the layout or bind an existing view. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to a deprecated overload that
 * takes one. setModel is implemented by the concrete subclass.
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

public abstract class CompButtonGhostLargeBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setModel. getModel returns this reference unchanged, and it is
     * null until a model is set.
     */
    @Bindable
    protected ButtonDataModel mModel;

    protected CompButtonGhostLargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable ButtonDataModel model);

    public ButtonDataModel getModel() {
        return mModel;
    }

    @NonNull
    public static CompButtonGhostLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompButtonGhostLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root serves as parent for inflation. Unless attachToRoot is true, the caller must add
        // the returned view to a container.
        return ViewDataBinding.<CompButtonGhostLargeBinding>inflateInternal(inflater, R.layout.comp_button_ghost_large, root, attachToRoot, component);
    }

    @NonNull
    public static CompButtonGhostLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompButtonGhostLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout's root element loses its layout_ attributes and the view is
        // returned unattached.
        return ViewDataBinding.<CompButtonGhostLargeBinding>inflateInternal(inflater, R.layout.comp_button_ghost_large, null, false, component);
    }

    @NonNull
    public static CompButtonGhostLargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompButtonGhostLargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of a comp_button_ghost_large layout, or the result cannot be
        // cast to this type.
        return (CompButtonGhostLargeBinding)bind(component, view, R.layout.comp_button_ghost_large);
    }
}
