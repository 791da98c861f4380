/*
 * Declares the abstract binding for the home pager layout. It holds final references to the picker
 * container, the ViewPager2 and the TabLayout, and it holds two bindable variables: a fragment
 * state adapter and a HomePagerViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_home_pager, and the concrete subclass implements the
 * setters.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvolia.core.R;
import com.jalvolia.core.app.home.HomePagerViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomePagerBinding extends ViewDataBinding {

    /**
     * Read by the concrete binding when it wires the tabs to the pager.
     */
    @Bindable
    protected FragmentStateAdapter mFragmentStateAdapter;
    public final FrameLayout homeLineupPickerContainer;
    public final ViewPager2 pager;
    public final TabLayout tabLayout;
    @Bindable
    protected HomePagerViewModel mViewModel;

    /**
     * The local field count is passed through to ViewDataBinding, and the view references come
     * from the subclass after it maps the layout.
     */
    protected FragmentHomePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout homeLineupPickerContainer, ViewPager2 pager, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeLineupPickerContainer = homeLineupPickerContainer;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    /**
     * Implementations store the adapter and request a rebind, so the views change on the next
     * binding pass, not right away.
     */
    public abstract void setFragmentStateAdapter(@Nullable FragmentStateAdapter fragmentStateAdapter);

    @Nullable
    public FragmentStateAdapter getFragmentStateAdapter() {
        return mFragmentStateAdapter;
    }

    public abstract void setViewModel(@Nullable HomePagerViewModel viewModel);

    @Nullable
    public HomePagerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The result is attached to root only when attachToRoot is true; root can still give
        // layout parameters when it is not.
        return ViewDataBinding.<FragmentHomePagerBinding>inflateInternal(inflater, R.layout.fragment_home_pager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentHomePagerBinding>inflateInternal(inflater, R.layout.fragment_home_pager, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentHomePagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomePagerBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_home_pager layout, or the returned binding will
        // not match this type.
        return (FragmentHomePagerBinding)bind(bindingComponent, view, R.layout.fragment_home_pager);
    }
}
