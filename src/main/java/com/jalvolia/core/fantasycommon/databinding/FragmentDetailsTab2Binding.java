/*
 * Gives typed access to the fragment_details_tab2 layout. It exposes the layout's progress bar as
 * a field, holds a bindable DetailsTab2FragmentViewModel, and provides static factories that
 * inflate the layout or attach to an existing view. Every factory passes
 * R.layout.fragment_details_tab2 to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * subclass implements setViewModel and the rebinding.
 */
package com.jalvolia.core.fantasycommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasycommon.R;
import com.jalvolia.core.fantasycommon.contest.contestdetails.DetailsTab2FragmentViewModel;

public abstract class FragmentDetailsTab2Binding extends ViewDataBinding {

    @Bindable
    protected DetailsTab2FragmentViewModel mViewModel;
    /**
     * Public so callers can reach the progress bar directly. The subclass takes it from the mapped
     * views and drives its visibility from the view model.
     */
    public final ProgressBar progressBar;


    /**
     * The progress bar arrives already located, so this class never searches the view tree for it.
     */
    protected FragmentDetailsTab2Binding(Object bindingComponent, View root, int localFieldCount
        , ProgressBar progressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
    }

    /**
     * Abstract because setting the model must also flag it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable DetailsTab2FragmentViewModel viewModel);

    @Nullable
    public DetailsTab2FragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDetailsTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDetailsTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {

        return (FragmentDetailsTab2Binding)ViewDataBinding.inflateInternal(
                inflater,
        R.layout.fragment_details_tab2,
                root,
                attachToRoot,
                bindingComponent);

    }

    @NonNull
    public static FragmentDetailsTab2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDetailsTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {

        return (FragmentDetailsTab2Binding)ViewDataBinding.inflateInternal(
                inflater,
        R.layout.fragment_details_tab2,
        null,
                false,
                bindingComponent);

    }

    @Nullable
    public static FragmentDetailsTab2Binding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentDetailsTab2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {

        return (FragmentDetailsTab2Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_details_tab2);

    }
}
