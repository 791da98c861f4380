/*
 * Declares typed handles to the views of the multi_entry_header layout and a bindable
 * BulkEntryScreenViewModel slot that subclasses fill through setViewModel. The inflate overloads
 * all resolve to inflateInternal with R.layout.multi_entry_header, and the bind overloads to the
 * base bind with the same layout id. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.R;
import com.jalvolia.core.app.multientry.BulkEntryScreenViewModel;

public abstract class MultiEntryHeaderBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final View guideline1;
    @NonNull
    public final View guideline2;
    @NonNull
    public final RecyclerView playerCol1;
    @NonNull
    public final RecyclerView playerCol2;
    @NonNull
    public final RecyclerView playerCol3;
    @NonNull
    public final Button switchLineup;
    /**
     * Written by the subclass's setViewModel and read back through getViewModel; it stays null
     * until a view model is set.
     */
    @Bindable
    protected BulkEntryScreenViewModel mViewModel;

    protected MultiEntryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, View guideline1, View guideline2, RecyclerView playerCol1,
        RecyclerView playerCol2, RecyclerView playerCol3, Button switchLineup) {
        // The local field count tells the base class how many observable properties this binding
        // can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.playerCol1 = playerCol1;
        this.playerCol2 = playerCol2;
        this.playerCol3 = playerCol3;
        this.switchLineup = switchLineup;
    }

    public abstract void setViewModel(@Nullable BulkEntryScreenViewModel viewModel);

    @Nullable
    public BulkEntryScreenViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MultiEntryHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MultiEntryHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MultiEntryHeaderBinding>inflateInternal(inflater, R.layout.multi_entry_header, root, attachToRoot, component);
    }

    @NonNull
    public static MultiEntryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MultiEntryHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the view is detached and gets no parent layout parameters
        // until the caller adds it.
        return ViewDataBinding.<MultiEntryHeaderBinding>inflateInternal(inflater, R.layout.multi_entry_header, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static MultiEntryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MultiEntryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, which is cast to this type.
        return (MultiEntryHeaderBinding)bind(component, view, R.layout.multi_entry_header);
    }
}
