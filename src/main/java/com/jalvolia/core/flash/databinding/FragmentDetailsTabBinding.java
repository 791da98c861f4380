/*
 * Declares the binding for the fragment_details_tab layout, which holds an entries RecyclerView
 * and one LiveDraftContestDetailsTabFragmentViewModel variable. The subclass maps the inflated
 * views and passes the RecyclerView in through the protected constructor. The static inflate and
 * bind factories resolve this layout id through ViewDataBinding and cast the result.
 * FragmentDetailsTabBindingImpl implements setViewModel and uses the model to feed the list
 * adapter and an included header.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.gamecenter.details.viewmodel.LiveDraftContestDetailsTabFragmentViewModel;

public abstract class FragmentDetailsTabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView entriesRecyclerView;
    /**
     * Null is allowed; the subclass then hands a null item binding and a null list to the adapter
     * and a null item to the header.
     */
    @Bindable
    protected LiveDraftContestDetailsTabFragmentViewModel mViewModel;

    protected FragmentDetailsTabBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView entriesRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.entriesRecyclerView = entriesRecyclerView;
    }

    public abstract void setViewModel(@Nullable LiveDraftContestDetailsTabFragmentViewModel viewModel);

    @Nullable
    public LiveDraftContestDetailsTabFragmentViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static FragmentDetailsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the view is not
        // added to it.
        return (FragmentDetailsTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_details_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached.
        return (FragmentDetailsTabBinding) inflateInternal(inflater, R.layout.fragment_details_tab, null, false, component);
    }

    public static FragmentDetailsTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailsTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_details_tab, because the lookup is keyed by that
        // layout id.
        return (FragmentDetailsTabBinding) bind(component, view, R.layout.fragment_details_tab);
    }
}
