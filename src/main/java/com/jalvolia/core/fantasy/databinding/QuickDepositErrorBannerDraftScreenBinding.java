/*
 * Abstract binding for the quick_deposit_error_banner_draft_screen layout. It holds that layout's
 * progress bar and the bindable LineupViewModel, and its static inflate and bind methods create
 * the concrete binding for the layout. setViewModel is left to the subclass.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.LineupViewModel;

public  abstract class QuickDepositErrorBannerDraftScreenBinding extends ViewDataBinding {


    @NonNull
    public final ProgressBar quickDepositFallBackToSecureDepositProgressBar;

    @Bindable
    protected LineupViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the subclass may register, passed
     * straight to ViewDataBinding.
     */
    protected QuickDepositErrorBannerDraftScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar quickDepositFallBackToSecureDepositProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quickDepositFallBackToSecureDepositProgressBar = quickDepositFallBackToSecureDepositProgressBar;
    }

    public abstract void setViewModel(@Nullable LineupViewModel viewModel);

    @Nullable
    public LineupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static QuickDepositErrorBannerDraftScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fill in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuickDepositErrorBannerDraftScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (QuickDepositErrorBannerDraftScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quick_deposit_error_banner_draft_screen, root, attachToRoot, component);
    }
    @NonNull
    public static QuickDepositErrorBannerDraftScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuickDepositErrorBannerDraftScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is inflated detached and placing it is left to
        // the caller.
        return (QuickDepositErrorBannerDraftScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quick_deposit_error_banner_draft_screen, null, false, component);
    }
    public static QuickDepositErrorBannerDraftScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuickDepositErrorBannerDraftScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the resulting binding to this
        // type.
        return (QuickDepositErrorBannerDraftScreenBinding)bind(component, view, R.layout.quick_deposit_error_banner_draft_screen);
    }
}
