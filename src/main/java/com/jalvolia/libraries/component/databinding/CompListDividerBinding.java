/*
 * Declares the binding for the comp_list_divider layout, which exposes one plain View,
 * firstPartition, and has no data variable. All the static inflate and bind helpers end in
 * ViewDataBinding with this layout id. They use DataBindingUtil's default component unless a
 * component is passed through the deprecated overloads.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;

public abstract class CompListDividerBinding extends ViewDataBinding {

        /**
         * Set once in the constructor from the view the subclass found by id.
         */
        @NonNull
        public final View firstPartition;

    protected CompListDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View firstPartition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstPartition = firstPartition;
    }

    @NonNull
    public static CompListDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompListDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and with attachToRoot false, so the returned root is
        // unattached.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static CompListDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompListDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates comp_list_divider and casts; the cast fails if that layout is bound to another
        // class.
        return (CompListDividerBinding)ViewDataBinding.<CompListDividerBinding>inflateInternal(inflater, R.layout.comp_list_divider, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CompListDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompListDividerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from comp_list_divider, or the cast fails.
        return (CompListDividerBinding)bind(bindingComponent, view, R.layout.comp_list_divider);
    }
}
