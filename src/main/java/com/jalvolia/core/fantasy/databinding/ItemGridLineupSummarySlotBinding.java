/*
 * Abstract binding for the item_grid_lineup_summary_slot layout that holds one bindable
 * LineupSlotViewModel and offers inflate and bind factories. The inflate overloads create the view
 * through ViewDataBinding.inflateInternal, optionally under a parent. The bind overloads wrap an
 * existing view inflated from that layout, and the forms without a component use DataBindingUtil's
 * default. The concrete subclass supplies setItem.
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
import com.jalvolia.core.fantasy.lineups.viewmodel.LineupSlotViewModel;

public abstract class ItemGridLineupSummarySlotBinding extends ViewDataBinding {
  /**
   * The slot currently bound; the subclass reads it both when binding and at click time.
   */
  @Bindable
  protected LineupSlotViewModel mItem;

  protected ItemGridLineupSummarySlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LineupSlotViewModel item);

  @Nullable
  public LineupSlotViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGridLineupSummarySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through, so the new view is added to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridLineupSummarySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridLineupSummarySlotBinding>inflateInternal(inflater, R.layout.item_grid_lineup_summary_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridLineupSummarySlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridLineupSummarySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root is not placed in any view group.
    return ViewDataBinding.<ItemGridLineupSummarySlotBinding>inflateInternal(inflater, R.layout.item_grid_lineup_summary_slot, null, false, component);
  }

  public static ItemGridLineupSummarySlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridLineupSummarySlotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding looked up for this layout id on the given view.
    return (ItemGridLineupSummarySlotBinding)bind(component, view, R.layout.item_grid_lineup_summary_slot);
  }
}
