/*
 * Declares the binding type for the comp_horizontal_progress_bar layout. It keeps the bound
 * HorizontalProgressBarDataModel, exposes the layout's ProgressBar, and offers static inflate and
 * bind entry points. The concrete subclass supplies setModel and the update logic, while the
 * inflate and bind methods cast the binding returned for this layout id to this type.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.progress.HorizontalProgressBarDataModel;

public abstract class CompHorizontalProgressBarBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected HorizontalProgressBarDataModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will use; progressBar is the
     * view the subclass took from its mapped views.
     */
    protected CompHorizontalProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }
    /**
     * The implementation stores the model and schedules a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable HorizontalProgressBarDataModel Model);


    @Nullable
    public HorizontalProgressBarDataModel getModel() {
        // Returns the last model passed to setModel, or null before any.
        return mModel;
    }

    /**
     * The layout's ProgressBar, handed in once by the subclass constructor and never reassigned.
     */
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public static CompHorizontalProgressBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompHorizontalProgressBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (CompHorizontalProgressBarBinding) inflateInternal(inflater, R.layout.comp_horizontal_progress_bar, root, attachToRoot, component);
    }

    @NonNull
    public static CompHorizontalProgressBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shortcut for inflating without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompHorizontalProgressBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so the view is detached and gets no layout parameters from a
        // parent.
        return (CompHorizontalProgressBarBinding) inflateInternal(inflater, R.layout.comp_horizontal_progress_bar, null, false, component);
    }

    @NonNull
    public static CompHorizontalProgressBarBinding bind(@NonNull android.view.View view) {
        // Uses the default component for binding an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompHorizontalProgressBarBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Attaches a binding to an existing view tree of the comp_horizontal_progress_bar layout
        // instead of inflating one; the result is cast to this type.
        return (CompHorizontalProgressBarBinding)bind(component, view, R.layout.comp_horizontal_progress_bar);
    }

}
