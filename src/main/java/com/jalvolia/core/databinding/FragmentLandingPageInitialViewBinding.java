/*
 * Declares the typed fields, the bindable LandingPageFirstViewModel and the static inflate and
 * bind factories for the fragment_landing_page_initial_view layout, leaving setViewModel abstract
 * for a subclass. Background and logo are nested image bindings of included layouts rather than
 * views, and sportsbook is a text view. Overloads without a component argument forward to their
 * deprecated twins with DataBindingUtil.getDefaultComponent(), which pass the layout id to
 * inflateInternal or bind.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.app.startup.LandingPageFirstViewModel;
import com.jalvolia.libraries.component.databinding.CompImageViewBinding;

public abstract class FragmentLandingPageInitialViewBinding extends ViewDataBinding {
    @NonNull
    public final CompImageViewBinding background;
    @NonNull
    public final CompImageViewBinding logo;
    @NonNull
    public final TextView sportsbook;
    /**
     * Null until setViewModel stores a value; getViewModel returns it as is.
     */
    @Bindable
    protected LandingPageFirstViewModel mViewModel;

    /**
     * Receives the already-mapped views from the subclass; _localFieldCount sets how many observer
     * slots the base class reserves.
     */
    protected FragmentLandingPageInitialViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CompImageViewBinding background,
            CompImageViewBinding logo, TextView sportsbook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.logo = logo;
        this.sportsbook = sportsbook;
    }

    public LandingPageFirstViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable LandingPageFirstViewModel viewModel);

    /**
     * root supplies layout parameters and, with attachToRoot true, also receives the new view.
     */
    @NonNull
    public static FragmentLandingPageInitialViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLandingPageInitialViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLandingPageInitialViewBinding>inflateInternal(inflater, R.layout.fragment_landing_page_initial_view, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static FragmentLandingPageInitialViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLandingPageInitialViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLandingPageInitialViewBinding>inflateInternal(inflater, R.layout.fragment_landing_page_initial_view, null, false,
                component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating one, casting the result
     * to this type.
     */
    public static FragmentLandingPageInitialViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLandingPageInitialViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLandingPageInitialViewBinding) bind(component, view, R.layout.fragment_landing_page_initial_view);
    }
}
