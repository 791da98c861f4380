/*
 * Declares the typed view holder for the quick deposit layout. It exposes the layout's views as
 * final fields, together with one included security-code binding and a bindable
 * QuickDepositViewModel. A concrete subclass locates the views, passes them up through the
 * constructor and implements setViewModel. The static inflate and bind factories create or attach
 * an instance for the fragment_quick_deposit layout.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentQuickDepositBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView depositTextView;
    @NonNull
    public final android.widget.TextView quickDepositAccountBalanceTextView;
    /**
     * A LinearLayout container rather than a list view, so its rows are child views of this
     * layout.
     */
    @NonNull
    public final android.widget.LinearLayout quickDepositAmountList;
    @NonNull
    public final android.widget.TextView quickDepositCreditCardTextView;
    @NonNull
    public final android.view.View quickDepositErrorMessageDividerView;
    @NonNull
    public final android.widget.ProgressBar quickDepositFallBackToSecureDepositProgressBar;
    @NonNull
    public final android.widget.TextView quickDepositFundsEntryTextView;
    @NonNull
    public final android.view.View quickDepositHeaderDivider;
    @NonNull
    public final android.widget.LinearLayout quickDepositMessage;
    @NonNull
    public final android.widget.TextView quickDepositMoreDepositOptions;
    @NonNull
    public final android.widget.TextView quickDepositOutOfRangeInputAmountMessage;
    @NonNull
    public final android.widget.TextView quickDepositRecommendedTextView;
    /**
     * Unlike the other fields this is a nested binding for an included layout, so its views and
     * its own bindings are reached through it rather than directly.
     */
    @NonNull
    public final com.jalvolia.core.merchandising.databinding.ItemQuickDepositSecurityCodeBinding quickDepositSecurityTextview;
    @NonNull
    public final android.widget.TextView quickDepositTitleTextView;
    /**
     * Null until the concrete binding's setViewModel stores a value.
     */
    @Bindable
    protected com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModel mViewModel;

    /**
     * The thirteen views and the nested binding arrive in field order; _localFieldCount tells
     * ViewDataBinding how many observed slots to reserve.
     */
    protected FragmentQuickDepositBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView depositTextView
        , android.widget.TextView quickDepositAccountBalanceTextView
        , android.widget.LinearLayout quickDepositAmountList
        , android.widget.TextView quickDepositCreditCardTextView
        , android.view.View quickDepositErrorMessageDividerView
        , android.widget.ProgressBar quickDepositFallBackToSecureDepositProgressBar
        , android.widget.TextView quickDepositFundsEntryTextView
        , android.view.View quickDepositHeaderDivider
        , android.widget.LinearLayout quickDepositMessage
        , android.widget.TextView quickDepositMoreDepositOptions
        , android.widget.TextView quickDepositOutOfRangeInputAmountMessage
        , android.widget.TextView quickDepositRecommendedTextView
        , com.jalvolia.core.merchandising.databinding.ItemQuickDepositSecurityCodeBinding quickDepositSecurityTextview
        , android.widget.TextView quickDepositTitleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depositTextView = depositTextView;
        this.quickDepositAccountBalanceTextView = quickDepositAccountBalanceTextView;
        this.quickDepositAmountList = quickDepositAmountList;
        this.quickDepositCreditCardTextView = quickDepositCreditCardTextView;
        this.quickDepositErrorMessageDividerView = quickDepositErrorMessageDividerView;
        this.quickDepositFallBackToSecureDepositProgressBar = quickDepositFallBackToSecureDepositProgressBar;
        this.quickDepositFundsEntryTextView = quickDepositFundsEntryTextView;
        this.quickDepositHeaderDivider = quickDepositHeaderDivider;
        this.quickDepositMessage = quickDepositMessage;
        this.quickDepositMoreDepositOptions = quickDepositMoreDepositOptions;
        this.quickDepositOutOfRangeInputAmountMessage = quickDepositOutOfRangeInputAmountMessage;
        this.quickDepositRecommendedTextView = quickDepositRecommendedTextView;
        this.quickDepositSecurityTextview = quickDepositSecurityTextview;
        this.quickDepositTitleTextView = quickDepositTitleTextView;
    }

    /**
     * Left to the concrete binding, which decides how the new view model reaches the views;
     * getViewModel only returns the stored field.
     */
    public abstract void setViewModel(@Nullable com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModel ViewModel);

    @Nullable
    public com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false the root only supplies layout
     * parameters and the caller adds the view.
     */
    @NonNull
    public static FragmentQuickDepositBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts an explicit binding component; every inflate overload ends in inflateInternal with
     * the fragment_quick_deposit layout.
     */
    @NonNull
    @Deprecated
    public static FragmentQuickDepositBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentQuickDepositBinding>inflateInternal(inflater, com.jalvolia.core.merchandising.R.layout.fragment_quick_deposit, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the returned root must be placed into a
     * container by the caller.
     */
    @NonNull
    public static FragmentQuickDepositBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuickDepositBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentQuickDepositBinding>inflateInternal(inflater, com.jalvolia.core.merchandising.R.layout.fragment_quick_deposit, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_quick_deposit, using the default component.
     */
    @NonNull
    public static FragmentQuickDepositBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuickDepositBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of the fragment_quick_deposit layout.
        return (FragmentQuickDepositBinding)bind(bindingComponent, view, com.jalvolia.core.merchandising.R.layout.fragment_quick_deposit);
    }
}
