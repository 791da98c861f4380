/*
 * Typed binding for the comp_button_destructive_x_small layout: it stores the ButtonDataModel in a
 * bindable field and gives static factories for inflating the layout or binding an existing view.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads that take one. The concrete subclass implements setModel and the view
 * updates it triggers.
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

public abstract class CompButtonDestructiveXSmallBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setModel, which also flags a rebind. getModel returns it as
     * stored, null included.
     */
    @Bindable
    protected ButtonDataModel mModel;

    protected CompButtonDestructiveXSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable ButtonDataModel model);

    public ButtonDataModel getModel() {
        return mModel;
    }

    @NonNull
    public static CompButtonDestructiveXSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompButtonDestructiveXSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<CompButtonDestructiveXSmallBinding>inflateInternal(inflater, R.layout.comp_button_destructive_x_small, root, attachToRoot, component);
    }

    @NonNull
    public static CompButtonDestructiveXSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompButtonDestructiveXSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout_ attributes on the layout's root element are not applied and
        // the view comes back detached.
        return ViewDataBinding.<CompButtonDestructiveXSmallBinding>inflateInternal(inflater, R.layout.comp_button_destructive_x_small, null, false, component);
    }

    @NonNull
    public static CompButtonDestructiveXSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompButtonDestructiveXSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds when the view is the root of a comp_button_destructive_x_small
        // layout.
        return (CompButtonDestructiveXSmallBinding)bind(component, view, R.layout.comp_button_destructive_x_small);
    }
}
