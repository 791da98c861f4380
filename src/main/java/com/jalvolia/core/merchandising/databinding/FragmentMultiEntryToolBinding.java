/*
 * Declares the typed view holder for the multi-entry tool layout: fourteen views exposed as final
 * fields plus a bindable MultiEntryToolViewModel. Static factories either inflate the
 * fragment_multi_entry_tool layout or attach to an existing root view. A concrete subclass passes
 * the located views to the constructor and implements setViewModel. Callers get an instance from
 * inflate or bind and then set the view model.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMultiEntryToolBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View clearButtonHorizontalHelper;
    @NonNull
    public final android.view.View clearButtonVerticalHelper;
    @NonNull
    public final android.widget.TextView contestName;
    @NonNull
    public final android.widget.TextView enterSummary;
    @NonNull
    public final android.widget.TextView enterTitle;
    @NonNull
    public final android.widget.Button entryButton;
    @NonNull
    public final android.widget.TextView error;
    @NonNull
    public final android.widget.EditText input;
    @NonNull
    public final android.widget.Button max;
    @NonNull
    public final android.widget.TextView multiEntryTitle;
    @NonNull
    public final android.widget.Button plus1;
    @NonNull
    public final android.widget.Button plus5;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tool;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolContainer;
    /**
     * Holds whatever the concrete binding stored in setViewModel; it stays null until then.
     */
    @Bindable
    protected com.jalvolia.core.merchandising.multienter.viewmodel.MultiEntryToolViewModel mViewModel;

    /**
     * The views arrive already found and cast by the subclass, in the same order as the fields;
     * _localFieldCount is the number of observed slots handed to ViewDataBinding.
     */
    protected FragmentMultiEntryToolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View clearButtonHorizontalHelper
        , android.view.View clearButtonVerticalHelper
        , android.widget.TextView contestName
        , android.widget.TextView enterSummary
        , android.widget.TextView enterTitle
        , android.widget.Button entryButton
        , android.widget.TextView error
        , android.widget.EditText input
        , android.widget.Button max
        , android.widget.TextView multiEntryTitle
        , android.widget.Button plus1
        , android.widget.Button plus5
        , androidx.constraintlayout.widget.ConstraintLayout tool
        , androidx.constraintlayout.widget.ConstraintLayout toolContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButtonHorizontalHelper = clearButtonHorizontalHelper;
        this.clearButtonVerticalHelper = clearButtonVerticalHelper;
        this.contestName = contestName;
        this.enterSummary = enterSummary;
        this.enterTitle = enterTitle;
        this.entryButton = entryButton;
        this.error = error;
        this.input = input;
        this.max = max;
        this.multiEntryTitle = multiEntryTitle;
        this.plus1 = plus1;
        this.plus5 = plus5;
        this.tool = tool;
        this.toolContainer = toolContainer;
    }

    /**
     * Must be provided by the concrete binding; getViewModel returns only what that implementation
     * stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.jalvolia.core.merchandising.multienter.viewmodel.MultiEntryToolViewModel ViewModel);

    @Nullable
    public com.jalvolia.core.merchandising.multienter.viewmodel.MultiEntryToolViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides, as with LayoutInflater, whether
     * the new root is added to root or only given layout parameters from it.
     */
    @NonNull
    public static FragmentMultiEntryToolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts an explicit binding component; every inflate path ends in inflateInternal with the
     * fragment_multi_entry_tool layout.
     */
    @NonNull
    @Deprecated
    public static FragmentMultiEntryToolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentMultiEntryToolBinding>inflateInternal(inflater, com.jalvolia.core.merchandising.R.layout.fragment_multi_entry_tool, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static FragmentMultiEntryToolBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMultiEntryToolBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentMultiEntryToolBinding>inflateInternal(inflater, com.jalvolia.core.merchandising.R.layout.fragment_multi_entry_tool, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_multi_entry_tool, using the default component.
     */
    @NonNull
    public static FragmentMultiEntryToolBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMultiEntryToolBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast to this type relies on view being the root of the fragment_multi_entry_tool
        // layout.
        return (FragmentMultiEntryToolBinding)bind(bindingComponent, view, com.jalvolia.core.merchandising.R.layout.fragment_multi_entry_tool);
    }
}
