/*
 * Declares the typed binding for the activity_dkbasics layout. It holds final references to the
 * continue and learn-more buttons, the pager container, the circle page indicator and the
 * ViewPager, plus the bindable view model field that the concrete subclass reads during binding.
 * The static inflate and bind methods all route through ViewDataBinding with
 * R.layout.activity_dkbasics, and the overloads without a component argument fill in
 * DataBindingUtil's default component. Callers set the view model through the abstract
 * setViewModel and read it back through getViewModel.
 */
package com.jalvolia.core.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvolia.core.account.R;
import com.jalvolia.core.account.onboarding.dkbasics.viewmodel.DKBasicsViewModel;
import com.jalvolia.core.common.viewpagerindicator.CirclePageIndicator;

public abstract class ActivityDkbasicsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final LinearLayout btnLearnMore;

    @NonNull
    public final FrameLayout flViewPagerContainer;

    @NonNull
    public final CirclePageIndicator pageIndicator;

    @NonNull
    public final ViewPager viewpager;

    @Bindable
    protected DKBasicsViewModel mViewModel;

    /**
     * The views are stored as passed in. The component and local field count go to
     * ViewDataBinding, where the count is the number of observable fields the subclass will track.
     */
    protected ActivityDkbasicsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnContinue, LinearLayout btnLearnMore, FrameLayout flViewPagerContainer
        , CirclePageIndicator pageIndicator, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnLearnMore = btnLearnMore;
        this.flViewPagerContainer = flViewPagerContainer;
        this.pageIndicator = pageIndicator;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable DKBasicsViewModel viewModel);

    @Nullable
    public DKBasicsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDkbasicsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the deprecated overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDkbasicsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // A null parent with attachToRoot false means the returned root belongs to no view group,
        // so the caller still has to add getRoot() to the screen.
        return ViewDataBinding.<ActivityDkbasicsBinding>inflateInternal(inflater, R.layout.activity_dkbasics, null, false, component);
    }

    @NonNull
    public static ActivityDkbasicsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDkbasicsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only matters when root is non-null; with true, the inflated view is added
        // to root.
        return ViewDataBinding.<ActivityDkbasicsBinding>inflateInternal(inflater, R.layout.activity_dkbasics, root, attachToRoot, component);
    }

    public static ActivityDkbasicsBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_dkbasics layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDkbasicsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding registered for this layout id, and the result
        // is cast to this type.
        return (ActivityDkbasicsBinding)bind(component, view, R.layout.activity_dkbasics);
    }
}
