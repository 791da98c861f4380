/*
 * Gives typed access to the item_contest_details_row_header layout. It holds one bindable
 * ContestDetailsHeaderRow as its view model and provides static factories that inflate the layout
 * or wrap an existing view. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The subclass stores the row and drives the rebind.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasycommon.contest.contestdetails.rows.ContestDetailsHeaderRow;

public abstract class ItemContestDetailsRowHeaderBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setViewModel, and read by getViewModel and by each rebind.
     */
    @Bindable
    protected ContestDetailsHeaderRow mViewModel;


    /**
     * No views are passed up because this layout exposes none as public fields.
     */
    protected ItemContestDetailsRowHeaderBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Abstract so that storing a row also flags it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ContestDetailsHeaderRow viewModel);

    @Nullable
    public ContestDetailsHeaderRow getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemContestDetailsRowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContestDetailsRowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {

        return (ItemContestDetailsRowHeaderBinding)ViewDataBinding.inflateInternal(
                inflater,
                com.jalvolia.core.fantasycommon.R.layout.item_contest_details_row_header,
                root,
                attachToRoot,
                bindingComponent);

    }

    @NonNull
    public static ItemContestDetailsRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContestDetailsRowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {

        return (ItemContestDetailsRowHeaderBinding)ViewDataBinding.inflateInternal(
                inflater,
                com.jalvolia.core.fantasycommon.R.layout.item_contest_details_row_header,
                null,
                false,
                bindingComponent);

    }

    @Nullable
    public static ItemContestDetailsRowHeaderBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemContestDetailsRowHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {

        return (ItemContestDetailsRowHeaderBinding)ViewDataBinding.bind(bindingComponent, view, com.jalvolia.core.fantasycommon.R.layout.item_contest_details_row_header);

    }
}
