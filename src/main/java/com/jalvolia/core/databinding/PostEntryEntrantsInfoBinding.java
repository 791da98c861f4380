/*
 * Declares the abstract binding for the post_entry_entrants_info layout: six TextView references
 * and a bindable PostEntryContestViewModel, plus static factories that inflate the layout or bind
 * an existing view. Subclasses implement setViewModel, and PostEntryContestBindingImpl passes it
 * the same view model that it holds.
 */
package com.jalvolia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.app.postentry.viewmodel.PostEntryContestViewModel;

/**
 * The view fields are assigned once in the constructor and are final.
 */
public abstract class PostEntryEntrantsInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView entrants;
    @NonNull
    public final android.widget.TextView maxEntrants;
    @NonNull
    public final android.widget.TextView multiEntry;
    @NonNull
    public final android.widget.TextView userEntries;
    @NonNull
    public final android.widget.TextView userEntriesClosing;
    @NonNull
    public final android.widget.TextView userEntriesValue;

    /**
     * Filled through setViewModel in subclasses; getViewModel only reads it.
     */
    @Bindable
    protected PostEntryContestViewModel mViewModel;

    /**
     * Called with views already mapped; _localFieldCount sizes the superclass's observable slots.
     */
    protected PostEntryEntrantsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView entrants
        , android.widget.TextView maxEntrants
        , android.widget.TextView multiEntry
        , android.widget.TextView userEntries
        , android.widget.TextView userEntriesClosing
        , android.widget.TextView userEntriesValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.entrants = entrants;
        this.maxEntrants = maxEntrants;
        this.multiEntry = multiEntry;
        this.userEntries = userEntries;
        this.userEntriesClosing = userEntriesClosing;
        this.userEntriesValue = userEntriesValue;
    }

    public abstract void setViewModel(@Nullable PostEntryContestViewModel viewModel);

    @Nullable
    public PostEntryContestViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static PostEntryEntrantsInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
     * and returns its binding.
     */
    @NonNull
    @Deprecated
    public static PostEntryEntrantsInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<PostEntryEntrantsInfoBinding>inflateInternal(inflater, com.jalvolia.core.R.layout.post_entry_entrants_info, root, attachToRoot, component);
    }
    @NonNull
    public static PostEntryEntrantsInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostEntryEntrantsInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<PostEntryEntrantsInfoBinding>inflateInternal(inflater, com.jalvolia.core.R.layout.post_entry_entrants_info, null, false, component);
    }
    @NonNull
    public static PostEntryEntrantsInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostEntryEntrantsInfoBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Maps an already inflated view of this layout to its binding; the cast relies on the view
        // coming from post_entry_entrants_info.
        return (PostEntryEntrantsInfoBinding)bind(component, view, com.jalvolia.core.R.layout.post_entry_entrants_info);
    }
}
