/*
 * Declares the binding type for the comp_image_holder layout, holding the bound
 * ImageHolderDataModel and exposing no views; the layout's views stay private in the concrete
 * subclass. Static inflate and bind methods create or attach the binding for that layout and cast
 * the result to this type, while the subclass supplies setModel and the updates.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.storybook.drawables.items.ImageHolderDataModel;

public abstract class CompImageHolderBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ImageHolderDataModel mModel;

    /**
     * No view arguments because no views are exposed; only the count of observable slots is passed
     * through.
     */
    protected CompImageHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by the subclass, which stores the model and schedules a rebind; null is
     * accepted.
     */
    public abstract void setModel(@Nullable ImageHolderDataModel Model);


    @Nullable
    public ImageHolderDataModel getModel() {
        // Returns the last model set, or null if none was set.
        return mModel;
    }

    @NonNull
    public static CompImageHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompImageHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When attachToRoot is false the parent only provides layout parameters and the view is
        // not added.
        return (CompImageHolderBinding) inflateInternal(inflater, R.layout.comp_image_holder, root, attachToRoot, component);
    }

    @NonNull
    public static CompImageHolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shortcut for inflating without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompImageHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent: the view is inflated detached and without parent layout parameters.
        return (CompImageHolderBinding) inflateInternal(inflater, R.layout.comp_image_holder, null, false, component);
    }

    @NonNull
    public static CompImageHolderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompImageHolderBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Attaches a binding to an existing comp_image_holder view tree rather than inflating a
        // new one.
        return (CompImageHolderBinding)bind(component, view, R.layout.comp_image_holder);
    }

}
