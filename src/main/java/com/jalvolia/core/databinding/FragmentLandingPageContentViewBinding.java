/*
 * Declares the typed view fields, the bindable LandingPageViewModel and the static factories for
 * the fragment_landing_page_content_view layout, leaving setViewModel to the subclass that
 * performs the binding. Each factory overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and those pass the layout id to
 * inflateInternal or bind.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;
import com.jalvolia.core.app.startup.LandingPageViewModel;
import com.jalvolia.libraries.component.databinding.CompImageViewBinding;

public abstract class FragmentLandingPageContentViewBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView footerCopy;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final Guideline guidelineTop;
    /**
     * A nested binding for an included image layout rather than a view; the subclass keeps it in
     * step with this binding.
     */
    @NonNull
    public final CompImageViewBinding image;
    @NonNull
    public final Guideline leftGuideline;
    @NonNull
    public final TextView mainCopy;
    @NonNull
    public final Guideline rightGuideline;
    @NonNull
    public final TextView title;
    @Bindable
    protected LandingPageViewModel mViewModel;

    /**
     * Stores the views handed over by the subclass after mapping; _localFieldCount is how many
     * observer slots the base class reserves.
     */
    protected FragmentLandingPageContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView footerCopy,
            TextView footerText, Guideline guidelineTop, CompImageViewBinding image, Guideline leftGuideline, TextView mainCopy, Guideline rightGuideline,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerCopy = footerCopy;
        this.footerText = footerText;
        this.guidelineTop = guidelineTop;
        this.image = image;
        this.leftGuideline = leftGuideline;
        this.mainCopy = mainCopy;
        this.rightGuideline = rightGuideline;
        this.title = title;
    }

    public LandingPageViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable LandingPageViewModel viewModel);

    /**
     * With attachToRoot true the new view is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentLandingPageContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLandingPageContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLandingPageContentViewBinding>inflateInternal(inflater, R.layout.fragment_landing_page_content_view, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters.
     */
    @NonNull
    public static FragmentLandingPageContentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLandingPageContentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLandingPageContentViewBinding>inflateInternal(inflater, R.layout.fragment_landing_page_content_view, null, false,
                component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one, and casts the
     * result to this type.
     */
    public static FragmentLandingPageContentViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLandingPageContentViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLandingPageContentViewBinding) bind(component, view, R.layout.fragment_landing_page_content_view);
    }
}
