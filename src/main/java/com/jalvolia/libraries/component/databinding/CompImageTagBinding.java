/*
 * Declares the binding type for the comp_image_tag layout. It holds the bound ImageTagViewModel
 * and exposes the layout's ImageView as drawable and its TextView as text. Static inflate and bind
 * methods produce the binding for that layout and cast it to this type, while the subclass
 * supplies setViewModel and the updates.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.tag.imagetag.ImageTagViewModel;

public abstract class CompImageTagBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ImageTagViewModel mViewModel;

    /**
     * drawable and text are the views the subclass took from its mapped views; _localFieldCount is
     * the number of observable slots it uses.
     */
    protected CompImageTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView drawable
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawable = drawable;
        this.text = text;
    }
    /**
     * Implemented by the subclass to store the view model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable ImageTagViewModel ViewModel);


    @Nullable
    public ImageTagViewModel getViewModel() {
        // Returns the last view model passed in, or null before any.
        return mViewModel;
    }

    @NonNull
    public final android.widget.ImageView drawable;
    @NonNull
    public final android.widget.TextView text;

    @NonNull
    public static CompImageTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompImageTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added.
        return (CompImageTagBinding) inflateInternal(inflater, R.layout.comp_image_tag, root, attachToRoot, component);
    }

    @NonNull
    public static CompImageTagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shortcut for inflating without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompImageTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflated with no parent, so the view is detached and has no parent layout parameters.
        return (CompImageTagBinding) inflateInternal(inflater, R.layout.comp_image_tag, null, false, component);
    }

    @NonNull
    public static CompImageTagBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompImageTagBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps an existing comp_image_tag view tree instead of inflating a new one.
        return (CompImageTagBinding)bind(component, view, R.layout.comp_image_tag);
    }

}
