/*
 * Abstract binding for the quick_deposit_successful_banner_draft_screen layout that holds no child
 * views, only the bindable LineupViewModel. Its static inflate and bind methods create the
 * concrete binding, and setViewModel is left to the subclass.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.LineupViewModel;

public  abstract class QuickDepositSuccessfulBannerDraftScreenBinding extends ViewDataBinding {


    @Bindable
    protected LineupViewModel mViewModel;

    /**
     * No view fields are passed, only the root and the count of observable fields.
     */
    protected QuickDepositSuccessfulBannerDraftScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable LineupViewModel viewModel);

    @Nullable
    public LineupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static QuickDepositSuccessfulBannerDraftScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fill in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuickDepositSuccessfulBannerDraftScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (QuickDepositSuccessfulBannerDraftScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quick_deposit_successful_banner_draft_screen, root, attachToRoot, component);
    }
    @NonNull
    public static QuickDepositSuccessfulBannerDraftScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuickDepositSuccessfulBannerDraftScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (QuickDepositSuccessfulBannerDraftScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quick_deposit_successful_banner_draft_screen, null, false, component);
    }
    public static QuickDepositSuccessfulBannerDraftScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuickDepositSuccessfulBannerDraftScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (QuickDepositSuccessfulBannerDraftScreenBinding)bind(component, view, R.layout.quick_deposit_successful_banner_draft_screen);
    }
}
