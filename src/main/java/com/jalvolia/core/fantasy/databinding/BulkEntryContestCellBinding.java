/*
 * Declares the binding type for the bulk-entry contest cell layout. It holds the included contest
 * item binding, the included entry-buttons binding, the divider view and the bindable view model
 * field. Its static helpers inflate or bind that layout: the overloads without a component pass
 * the default component, and every path ends in the framework's layout-specific inflateInternal or
 * bind.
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
import com.jalvolia.core.fantasy.contest.viewmodel.BulkEntryContestViewModel;
import com.jalvolia.core.fantasycommon.databinding.BaseContestItemBinding;

public abstract class BulkEntryContestCellBinding extends ViewDataBinding {
  @NonNull
  public final BulkEntryButtonsBinding bulkEntryContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final BaseContestItemBinding main;

  @Bindable
  protected BulkEntryContestViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots to allocate; the three views
   * arrive already mapped from the layout.
   */
  protected BulkEntryContestCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BulkEntryButtonsBinding bulkEntryContainer, View divider, BaseContestItemBinding main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulkEntryContainer = bulkEntryContainer;
    this.divider = divider;
    this.main = main;
  }

  public abstract void setViewModel(@Nullable BulkEntryContestViewModel viewModel);

  /**
   * Returns the model last stored in mViewModel, which stays null until a subclass's setViewModel
   * stores one.
   */
  @Nullable
  public BulkEntryContestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BulkEntryContestCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulkEntryContestCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BulkEntryContestCellBinding>inflateInternal(inflater, R.layout.bulk_entry_contest_cell, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is inflated unattached, so no parent-derived layout params are
   * applied.
   */
  @NonNull
  public static BulkEntryContestCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulkEntryContestCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BulkEntryContestCellBinding>inflateInternal(inflater, R.layout.bulk_entry_contest_cell, null, false, component);
  }

  @NonNull
  public static BulkEntryContestCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulkEntryContestCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // bulk_entry_contest_cell.
    return (BulkEntryContestCellBinding) bind(component, view, R.layout.bulk_entry_contest_cell);
  }
}
