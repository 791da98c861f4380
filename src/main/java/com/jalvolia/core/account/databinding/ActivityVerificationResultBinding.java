/*
 * Abstract binding for the activity_verification_result layout: it holds the
 * VerificationResultViewModel that a subclass stores through setViewModel, and offers static
 * factories that either inflate the layout or wrap a view already inflated from it. Each overload
 * without a component argument forwards to its sibling with DataBindingUtil.getDefaultComponent().
 * The layout id is named in three places (two inflateInternal calls and one bind call), so a
 * change of layout must be made in all three.
 */
package com.jalvolia.core.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.R;
import com.jalvolia.core.account.verification.viewmodel.VerificationResultViewModel;

public abstract class ActivityVerificationResultBinding extends ViewDataBinding {

    /**
     * Read by getViewModel and by the subclass's executeBindings; it stays null until setViewModel
     * is given a value.
     */
    @Bindable
    protected VerificationResultViewModel mViewModel;

    protected ActivityVerificationResultBinding(Object bindingComponent, View view, int viewCount) {
        super(bindingComponent, view, viewCount);
    }

    /**
     * The implementation stores the model in mViewModel and requests a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable VerificationResultViewModel viewModel);

    public VerificationResultViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityVerificationResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerificationResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityVerificationResultBinding>inflateInternal(inflater, R.layout.activity_verification_result, root, attachToRoot, component);
    }

    public static ActivityVerificationResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerificationResultBinding inflate(LayoutInflater inflater, Object component) {
        // With no root the inflated view stays detached, so any layout parameters on the layout's
        // root element are not applied.
        return ViewDataBinding.<ActivityVerificationResultBinding>inflateInternal(inflater, R.layout.activity_verification_result, null, false, component);
    }

    public static ActivityVerificationResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerificationResultBinding bind(View view, Object component) {
        // Only valid for a view inflated from activity_verification_result; the result of
        // ViewDataBinding.bind is cast to this type.
        return (ActivityVerificationResultBinding)bind(component, view, R.layout.activity_verification_result);
    }
}
