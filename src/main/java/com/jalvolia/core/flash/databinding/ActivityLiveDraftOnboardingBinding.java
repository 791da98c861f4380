/*
 * Declares the binding for the live draft onboarding layout. It exposes six views (FAQ, next and
 * skip texts, the main container, a tab layout and a view pager) as final fields, and offers
 * static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_live_draft_onboarding. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvolia.core.flash.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLiveDraftOnboardingBinding extends ViewDataBinding {

    @NonNull
    public final TextView faq;
    @NonNull
    public final LinearLayout mainContent;
    @NonNull
    public final TextView next;
    @NonNull
    public final TextView skip;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Subclasses pass in views already located in the inflated tree; _localFieldCount is how many
     * observable slots the subclass tracks.
     */
    protected ActivityLiveDraftOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView faq, LinearLayout mainContent, TextView next, TextView skip, TabLayout tabLayout,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faq = faq;
        this.mainContent = mainContent;
        this.next = next;
        this.skip = skip;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityLiveDraftOnboardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveDraftOnboardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is false, root only supplies layout parameters to
        // the new tree.
        return ViewDataBinding.<ActivityLiveDraftOnboardingBinding>inflateInternal(inflater, R.layout.activity_live_draft_onboarding, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveDraftOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveDraftOnboardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the result is not attached to any view.
        return ViewDataBinding.<ActivityLiveDraftOnboardingBinding>inflateInternal(inflater, R.layout.activity_live_draft_onboarding, null, false, component);
    }

    public static ActivityLiveDraftOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveDraftOnboardingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Finds or creates the binding for an already inflated view; the cast assumes the view
        // came from this layout.
        return (ActivityLiveDraftOnboardingBinding)bind(component, view, R.layout.activity_live_draft_onboarding);
    }
}
