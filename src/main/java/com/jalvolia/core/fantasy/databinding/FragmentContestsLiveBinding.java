/*
 * Exposes the views of fragment_contests_live and one bindable LiveContestsFragmentViewModel.
 * Besides the plain views (two small ad wrappers, a tab layout and a view pager), it holds the
 * bindings of two included layouts, filterStrip and refreshPill, so callers reach those layouts'
 * views through the nested bindings. The subclass's setViewModel stores the view model and
 * getViewModel returns it. Creation goes through the static inflate and bind overloads, each tied
 * to R.layout.fragment_contests_live.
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
import androidx.viewpager.widget.ViewPager;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.live.LiveContestsFragmentViewModel;
import com.jalvolia.libraries.advertising.AdWrapperViewSmall;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentContestsLiveBinding extends ViewDataBinding {
    @NonNull
    public final AdWrapperViewSmall adView;
    @NonNull
    public final AdWrapperViewSmall adView2;
    /**
     * A nested binding of an included layout rather than a View; its own root and fields give
     * access to the header's views.
     */
    @NonNull
    public final ViewFilterWinningsHeaderBinding filterStrip;
    @NonNull
    public final ItemEntryUpdatesPillboxBinding refreshPill;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Null until setViewModel is called, and it may be set back to null.
     */
    @Bindable
    protected LiveContestsFragmentViewModel mViewModel;

    protected FragmentContestsLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdWrapperViewSmall adView, AdWrapperViewSmall adView2, ViewFilterWinningsHeaderBinding filterStrip
        , ItemEntryUpdatesPillboxBinding refreshPill, TabLayout tabLayout, ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.adView2 = adView2;
        this.filterStrip = filterStrip;
        this.refreshPill = refreshPill;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * The concrete subclass decides how the model reaches the views; this class only offers the
     * field and the getter.
     */
    public abstract void setViewModel(@Nullable LiveContestsFragmentViewModel viewModel);
    @Nullable
    public LiveContestsFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentContestsLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentContestsLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the parentless variant, with the layout id fixed
        // to fragment_contests_live.
        return (FragmentContestsLiveBinding)ViewDataBinding.<FragmentContestsLiveBinding>inflateInternal(inflater, R.layout.fragment_contests_live, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContestsLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentContestsLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentContestsLiveBinding)ViewDataBinding.<FragmentContestsLiveBinding>inflateInternal(inflater, R.layout.fragment_contests_live, null, false, component);
    }
    @NonNull
    public static FragmentContestsLiveBinding bind(@NonNull View view) {
        // Binds an existing root view of this layout using the default component, which is null
        // unless one was installed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentContestsLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContestsLiveBinding)bind(component, view, R.layout.fragment_contests_live);
    }
}
