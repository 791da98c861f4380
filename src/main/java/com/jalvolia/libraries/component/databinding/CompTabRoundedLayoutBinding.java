/*
 * Abstract binding for the comp_tab_rounded_layout layout: it holds the pager and tab layout from
 * that layout plus the TabViewDataModel variable, and its static inflate and bind methods create
 * or attach the concrete binding through ViewDataBinding. setViewModel is left to the subclass,
 * which also decides when the views refresh.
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

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.tabbedpage.TabViewDataModel;

public abstract class CompTabRoundedLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  // variables
  @Bindable
  protected TabViewDataModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the two views
   * arrive already cast from the subclass's bindings array.
   */
  protected CompTabRoundedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.viewpager2.widget.ViewPager2 pager,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static CompTabRoundedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompTabRoundedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompTabRoundedLayoutBinding>inflateInternal(inflater,
        R.layout.comp_tab_rounded_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CompTabRoundedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompTabRoundedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompTabRoundedLayoutBinding>inflateInternal(inflater,
        R.layout.comp_tab_rounded_layout, null, false, component);
  }

  @NonNull
  public static CompTabRoundedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompTabRoundedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from comp_tab_rounded_layout instead of inflating a new one.
    return (CompTabRoundedLayoutBinding)bind(component, view, R.layout.comp_tab_rounded_layout);
  }


  public abstract void setViewModel(@Nullable TabViewDataModel ViewModel);


  @Nullable
  public TabViewDataModel getViewModel() {
    // Returns what setViewModel last stored, or null before any call.
    return mViewModel;
  }
}
