/*
 * Base type for the item_importable_lineup binding: it exposes no view fields, only the
 * ImportLineupItemViewModel kept in mItem, and static helpers that inflate the layout or attach to
 * an existing view of it. setItem is abstract, and ItemImportableLineupBindingImpl supplies it by
 * storing the item and scheduling a rebind.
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

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.importlineup.ImportLineupItemViewModel;

public abstract class ItemImportableLineupBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings and click callbacks; null until setItem runs.
   */
  @Bindable
  protected ImportLineupItemViewModel mItem;

  /**
   * Takes no views, since the subclass keeps them private, and the subclass passes 0 as
   * _localFieldCount.
   */
  protected ItemImportableLineupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ImportLineupItemViewModel item);

  @Nullable
  public ImportLineupItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemImportableLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportableLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters, and the caller adds the
    // root view.
    return ViewDataBinding.<ItemImportableLineupBinding>inflateInternal(inflater, R.layout.item_importable_lineup, parent, attachToParent, component);
  }

  @NonNull
  public static ItemImportableLineupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportableLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemImportableLineupBinding>inflateInternal(inflater, R.layout.item_importable_lineup, null, false, component);
  }

  @Nullable
  public static ItemImportableLineupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemImportableLineupBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is marked nullable; the cast relies on the layout id matching this binding type.
    return (ItemImportableLineupBinding)bind(component, view, R.layout.item_importable_lineup);
  }
}
