/*
 * Gives typed access to the two views of the item_recommended_contests_menu_item_empty layout, a
 * page indicator and a pager slot. The layout declares no variables. An instance comes from
 * inflate, which creates the views, or from bind, which wraps views that already exist; both use
 * this layout's resource id.
 */
package com.jalvolia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.R;

/**
 * Binding for R.layout.item_recommended_contests_menu_item_empty; ItemRecommendedContestsMenuItemEmptyBindingImpl sets its views and variables.
 */
public abstract class ItemRecommendedContestsMenuItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final com.jalvolia.core.common.viewpagerindicator.CirclePageIndicator indicator;

  /**
   * Typed as plain View, so without a cast a caller can use only View methods on it, whatever the
   * layout puts here.
   */
  @NonNull
  public final android.view.View viewpager;

  /**
   * Sets up the superclass before storing the two final view references.
   */
  protected ItemRecommendedContestsMenuItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalvolia.core.common.viewpagerindicator.CirclePageIndicator indicator, android.view.View viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewpager = viewpager;
  }

  /**
   * Uses the default binding component, which may be null; with attachToRoot false, a non-null
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemRecommendedContestsMenuItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedContestsMenuItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendedContestsMenuItemEmptyBinding>inflateInternal(inflater, R.layout.item_recommended_contests_menu_item_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root in a hierarchy.
   */
  @NonNull
  public static ItemRecommendedContestsMenuItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendedContestsMenuItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendedContestsMenuItemEmptyBinding>inflateInternal(inflater, R.layout.item_recommended_contests_menu_item_empty, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout rather than inflating a new one.
   */
  public static ItemRecommendedContestsMenuItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendedContestsMenuItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendedContestsMenuItemEmptyBinding)bind(component, view, R.layout.item_recommended_contests_menu_item_empty);
  }
}
