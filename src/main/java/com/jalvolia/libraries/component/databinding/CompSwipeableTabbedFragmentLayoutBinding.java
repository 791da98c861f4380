/*
 * Declares the typed binding for the comp_swipeable_tabbed_fragment_layout layout. It exposes the
 * layout's TabLayout and ViewPager2 and holds a SwipeableTabbedFragmentDataModel. The static
 * inflate and bind methods go through ViewDataBinding, which returns the concrete subclass that
 * wires the model into the views. Callers inflate or bind first, then pass a model to setModel so
 * the next binding pass can push its data into the tabs and pager.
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
import com.jalvolia.libraries.component.common.tabbedfragment.SwipeableTabbedFragmentDataModel;
import com.google.android.material.tabs.TabLayout;

public abstract class CompSwipeableTabbedFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Holds whatever was last given to setModel; getModel returns it and is null until a model is
   * set.
   */
  @Bindable
  protected SwipeableTabbedFragmentDataModel mModel;

  protected CompSwipeableTabbedFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is allowed and
   * binds empty values.
   */
  public abstract void setModel(@Nullable SwipeableTabbedFragmentDataModel model);

  @Nullable
  public SwipeableTabbedFragmentDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static CompSwipeableTabbedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any app-wide component set on DataBindingUtil
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompSwipeableTabbedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass instance made for this layout id; with attachToRoot false the root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.comp_swipeable_tabbed_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CompSwipeableTabbedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompSwipeableTabbedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.comp_swipeable_tabbed_fragment_layout, null, false, component);
  }

  @NonNull
  public static CompSwipeableTabbedFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompSwipeableTabbedFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast fails if it was inflated from another
    // layout.
    return (CompSwipeableTabbedFragmentLayoutBinding)bind(component, view, R.layout.comp_swipeable_tabbed_fragment_layout);
  }
}
