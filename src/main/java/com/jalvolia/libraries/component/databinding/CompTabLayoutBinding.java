/*
 * Declares the typed binding for the comp_tab_layout layout. It exposes that layout's ViewPager2
 * and TabLayout and holds a TabViewDataModel. The static inflate and bind methods go through
 * ViewDataBinding, which returns the concrete binding registered for the layout id. Callers then
 * give it a view model through setViewModel.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.tabbedpage.TabViewDataModel;
import com.google.android.material.tabs.TabLayout;

public abstract class CompTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it, or null before one
   * is set.
   */
  @Bindable
  protected TabViewDataModel mViewModel;

  protected CompTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  /**
   * Left to a subclass, which stores the view model and decides which views it updates.
   */
  public abstract void setViewModel(@Nullable TabViewDataModel viewModel);

  @Nullable
  public TabViewDataModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the binding for comp_tab_layout; the parent, when given, supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.comp_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CompTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.comp_tab_layout, null, false, component);
  }

  @NonNull
  public static CompTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a comp_tab_layout; a view from another layout fails the cast.
    return (CompTabLayoutBinding)bind(component, view, R.layout.comp_tab_layout);
  }
}
