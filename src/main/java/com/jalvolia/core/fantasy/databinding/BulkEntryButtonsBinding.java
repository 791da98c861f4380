/*
 * Declares the typed binding for the bulk entry button layout, exposing its two buttons and a
 * bindable BulkEntryContestViewModel. The static inflate and bind methods all reach
 * R.layout.bulk_entry_buttons; the shorter overloads pass the default binding component. A
 * concrete subclass implements setViewModel.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contest.viewmodel.BulkEntryContestViewModel;

/**
 * DataBinding-enabled layout for bulk entry buttons.
 */
public abstract class BulkEntryButtonsBinding extends ViewDataBinding {
  /**
   * Button taken from the layout when the binding is built. It is final, so it stays fixed for the
   * life of the binding.
   */
  public final Button multiEntry;

  public final Button singleEntry;

  /**
   * Read through getViewModel. It is set only through the subclass's setViewModel.
   */
  @Bindable
  protected BulkEntryContestViewModel mViewModel;

  protected BulkEntryButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button multiEntry, Button singleEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiEntry = multiEntry;
    this.singleEntry = singleEntry;
  }

  public abstract void setViewModel(BulkEntryContestViewModel viewModel);

  public BulkEntryContestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BulkEntryButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and no attach flag, so it resolves to the overload that passes a null parent
    // and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulkEntryButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attach false, the returned root is unattached, and any parent layout
    // params are left for the caller to supply.
    return (BulkEntryButtonsBinding)inflateInternal(inflater, R.layout.bulk_entry_buttons, null, false, _bindingComponent);
  }

  @NonNull
  public static BulkEntryButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BulkEntryButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true the view is added to root. The binding returned is still the one
    // for the inflated layout.
    return (BulkEntryButtonsBinding)inflateInternal(inflater, R.layout.bulk_entry_buttons, root, attachToRoot, _bindingComponent);
  }

  public static BulkEntryButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BulkEntryButtonsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Wraps a view that was already inflated from this layout. The cast assumes the view really
    // comes from bulk_entry_buttons.
    return (BulkEntryButtonsBinding)bind(_bindingComponent, view, R.layout.bulk_entry_buttons);
  }
}
