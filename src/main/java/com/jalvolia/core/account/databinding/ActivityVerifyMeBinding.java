/*
 * Declares the typed binding for activity_verify_me, which exposes the fragmentContainer frame and
 * a bindable VerifyMeViewModel. The inflate and bind overloads all delegate to ViewDataBinding
 * with this layout id, and those without a component argument use DataBindingUtil's default
 * component. setViewModel is left to the concrete subclass, while getViewModel returns whatever
 * was last stored, or null before any view model is set.
 */
package com.jalvolia.core.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.account.R;
import com.jalvolia.core.account.verification.viewmodel.VerifyMeViewModel;

public abstract class ActivityVerifyMeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;

    @Bindable
    protected VerifyMeViewModel mViewModel;

    /**
     * The frame is stored as passed in, and the remaining arguments are forwarded to
     * ViewDataBinding unchanged.
     */
    protected ActivityVerifyMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    public abstract void setViewModel(@Nullable VerifyMeViewModel viewModel);

    @Nullable
    public VerifyMeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVerifyMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the deprecated overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifyMeBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach getRoot()
        // itself.
        return ViewDataBinding.<ActivityVerifyMeBinding>inflateInternal(inflater, R.layout.activity_verify_me, null, false, component);
    }

    @NonNull
    public static ActivityVerifyMeBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVerifyMeBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<ActivityVerifyMeBinding>inflateInternal(inflater, R.layout.activity_verify_me, root, attachToRoot, component);
    }

    public static ActivityVerifyMeBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_verify_me layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerifyMeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind finds the binding for this layout id, and the result is cast to
        // this type.
        return (ActivityVerifyMeBinding)bind(component, view, R.layout.activity_verify_me);
    }
}
