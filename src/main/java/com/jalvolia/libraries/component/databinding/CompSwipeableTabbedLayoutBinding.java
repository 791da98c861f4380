/*
 * Declares the typed binding for the comp_swipeable_tabbed_layout layout, exposing its ViewPager2
 * and TabLayout and holding a SwipeableTabbedViewDataModel. The static inflate and bind methods go
 * through ViewDataBinding, which returns the concrete subclass that applies the view model to the
 * tabs. After inflating or binding, callers pass a view model to setViewModel so the next binding
 * pass can style the tabs and fill the pager.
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
import com.jalvolia.libraries.component.common.tabbedpage.SwipeableTabbedViewDataModel;
import com.google.android.material.tabs.TabLayout;

public abstract class CompSwipeableTabbedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds whatever was last given to setViewModel; getViewModel returns it and is null until set.
   */
  @Bindable
  protected SwipeableTabbedViewDataModel mViewModel;

  protected CompSwipeableTabbedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  /**
   * The subclass stores the view model, flags it dirty and schedules a rebind; null gives zero
   * color ids and no pages.
   */
  public abstract void setViewModel(@Nullable SwipeableTabbedViewDataModel viewModel);

  @Nullable
  public SwipeableTabbedViewDataModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompSwipeableTabbedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, as the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompSwipeableTabbedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the parent; the binding is returned
    // either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.comp_swipeable_tabbed_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CompSwipeableTabbedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompSwipeableTabbedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.comp_swipeable_tabbed_layout, null, false, component);
  }

  @NonNull
  public static CompSwipeableTabbedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompSwipeableTabbedLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; the cast to this binding type fails otherwise.
    return (CompSwipeableTabbedLayoutBinding)bind(component, view, R.layout.comp_swipeable_tabbed_layout);
  }
}
