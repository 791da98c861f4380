/*
 * Typed binding for the comp_button_ghost_large_full_width layout: it holds the ButtonDataModel in
 * a bindable field and supplies static factories that inflate the layout or attach to an already
 * inflated view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * deprecated overloads that accept one explicitly. The subclass supplies setModel along with the
 * view refresh it schedules.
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

public abstract class CompButtonGhostLargeFullWidthBinding extends ViewDataBinding {
    /**
     * Filled in by the subclass's setModel. getModel returns the stored reference, null included.
     */
    @Bindable
    protected ButtonDataModel mModel;

    protected CompButtonGhostLargeFullWidthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable ButtonDataModel model);

    public ButtonDataModel getModel() {
        return mModel;
    }

    @NonNull
    public static CompButtonGhostLargeFullWidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompButtonGhostLargeFullWidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal uses root as parent. If attachToRoot is false, root only shapes the
        // layout parameters and the view stays detached.
        return ViewDataBinding.<CompButtonGhostLargeFullWidthBinding>inflateInternal(inflater, R.layout.comp_button_ghost_large_full_width, root, attachToRoot, component);
    }

    @NonNull
    public static CompButtonGhostLargeFullWidthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompButtonGhostLargeFullWidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout_ attributes on the layout's root element are ignored and the
        // caller gets a detached view.
        return ViewDataBinding.<CompButtonGhostLargeFullWidthBinding>inflateInternal(inflater, R.layout.comp_button_ghost_large_full_width, null, false, component);
    }

    @NonNull
    public static CompButtonGhostLargeFullWidthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompButtonGhostLargeFullWidthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view is the root of a comp_button_ghost_large_full_width
        // layout.
        return (CompButtonGhostLargeFullWidthBinding)bind(component, view, R.layout.comp_button_ghost_large_full_width);
    }
}
