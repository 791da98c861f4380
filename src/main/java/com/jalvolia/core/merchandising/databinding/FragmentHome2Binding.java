/*
 * Typed access to the fragment_home2 layout: references to its container frames, its two
 * RecyclerViews and a nested bottom-sheet binding, plus a HomeViewModel variable. Static inflate
 * and bind methods create or attach an instance through ViewDataBinding, using the default binding
 * component unless one is passed. Subclasses supply setViewModel, which stores into mViewModel so
 * getViewModel can return it.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.bestballcommon.databinding.MultiDraftBottomSheetBinding;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.HomeViewModel;

public abstract class FragmentHome2Binding extends ViewDataBinding {

    /**
     * Holds the binding of a nested bottom-sheet layout rather than a plain view.
     */
    @NonNull
    public final MultiDraftBottomSheetBinding bottomNavigation;
    @NonNull
    public final FrameLayout homeContainer;
    @NonNull
    public final FrameLayout homeLineupPickerContainer;
    @NonNull
    public final FrameLayout listFragmentContainer;
    @NonNull
    public final RecyclerView rvPinnedTiles;
    @NonNull
    public final RecyclerView rvTiles;
    /**
     * Null until a subclass's setViewModel assigns it; getViewModel returns it as stored.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding to size the observable listener slots. The
     * view references are assigned once here and stay final.
     */
    protected FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount, MultiDraftBottomSheetBinding bottomNavigation, FrameLayout homeContainer, FrameLayout homeLineupPickerContainer, FrameLayout listFragmentContainer, RecyclerView rvPinnedTiles, RecyclerView rvTiles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.homeContainer = homeContainer;
        this.homeLineupPickerContainer = homeLineupPickerContainer;
        this.listFragmentContainer = listFragmentContainer;
        this.rvPinnedTiles = rvPinnedTiles;
        this.rvTiles = rvTiles;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home2, null, false, component);
    }

    @NonNull
    public static FragmentHome2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHome2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHome2Binding) bind(component, view, R.layout.fragment_home2);
    }
}
