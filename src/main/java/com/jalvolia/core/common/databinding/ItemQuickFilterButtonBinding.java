/*
 * Declares the binding type for the item_quick_filter_button layout, with one bindable
 * QuickFilterItem whose setter is left to the concrete class. The static inflate and bind methods
 * pass this layout's id to ViewDataBinding helpers. Inflating creates new views, while bind wraps
 * a view already inflated from this layout. The overloads that take no component fill in
 * DataBindingUtil's default component.
 */
package com.jalvolia.core.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.common.R;
import com.jalvolia.core.common.contest.contestFilterItem.QuickFilterItem;

public abstract class ItemQuickFilterButtonBinding extends ViewDataBinding {
  /**
   * Written by the concrete setter and read both by getItem and by the concrete binding's pass.
   */
  @Bindable
  protected QuickFilterItem mItem;

  protected ItemQuickFilterButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable QuickFilterItem item);

  @Nullable
  public QuickFilterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQuickFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params; with true, the new view is
    // added to it.
    return ViewDataBinding.<ItemQuickFilterButtonBinding>inflateInternal(inflater, R.layout.item_quick_filter_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickFilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuickFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ItemQuickFilterButtonBinding>inflateInternal(inflater, R.layout.item_quick_filter_button, null, false, component);
  }

  public static ItemQuickFilterButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuickFilterButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_quick_filter_button.
    return (ItemQuickFilterButtonBinding)bind(component, view, R.layout.item_quick_filter_button);
  }
}
