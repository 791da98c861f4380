/*
 * Declares the binding for the item_live_draft_project_fpts_stat layout. It holds the
 * projected-points TextView and the bound LiveDraftProjectedFptsStatViewModel, and leaves
 * setViewModel to a subclass. The static inflate and bind methods go through ViewDataBinding with
 * the default DataBindingComponent, or with a caller-given component in the deprecated overloads.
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

import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.entrydetails.viewmodel.LiveDraftProjectedFptsStatViewModel;

/**
 * Base Binding
 */
public abstract class ItemLiveDraftProjectFptsStatBinding extends androidx.databinding.ViewDataBinding {
/**
 * Projected fantasy points text view, assigned once by the constructor from the mapped layout.
 */
@NonNull
public final android.widget.TextView tvProjFpts;
    /**
     * Returned by getViewModel and written by the subclass in setViewModel.
     */
    @Bindable
    protected LiveDraftProjectedFptsStatViewModel mViewModel;

    // methods
    public abstract void setViewModel(@Nullable LiveDraftProjectedFptsStatViewModel viewModel);

    public LiveDraftProjectedFptsStatViewModel getViewModel() {
        return mViewModel;
    }

    protected ItemLiveDraftProjectFptsStatBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvProjFpts
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvProjFpts = tvProjFpts;
    }

    /**
     * Whether the inflated root is added to the given parent depends on attachToRoot.
     */
    public static ItemLiveDraftProjectFptsStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveDraftProjectFptsStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveDraftProjectFptsStatBinding>inflateInternal(inflater, R.layout.item_live_draft_project_fpts_stat, root, attachToRoot, component);
    }

    /**
     * With no parent the inflated root is not attached, so the caller must add it to a view
     * hierarchy.
     */
    public static ItemLiveDraftProjectFptsStatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveDraftProjectFptsStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveDraftProjectFptsStatBinding>inflateInternal(inflater, R.layout.item_live_draft_project_fpts_stat, null, false, component);
    }

    /**
     * Binds an already inflated view, which must come from item_live_draft_project_fpts_stat,
     * since the result is cast to this type.
     */
    public static ItemLiveDraftProjectFptsStatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveDraftProjectFptsStatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveDraftProjectFptsStatBinding)bind(component, view, R.layout.item_live_draft_project_fpts_stat);
    }
}
