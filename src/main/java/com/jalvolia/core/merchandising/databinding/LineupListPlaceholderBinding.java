/*
 * Gives typed access to the three shimmer placeholder views of the lineup_list_placeholder layout
 * and holds a LineupPickerViewModel for it. Callers get an instance through the inflate or bind
 * factories. Each factory without a component argument fills in the DataBindingUtil default
 * component and forwards to the overload that passes this layout's resource id to ViewDataBinding.
 * Subclasses must implement setViewModel, and getViewModel returns whatever the subclass last
 * stored in mViewModel.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.lineuppicker.viewmodel.LineupPickerViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LineupListPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmer1;

  @NonNull
  public final ShimmerFrameLayout shimmer2;

  @NonNull
  public final ShimmerFrameLayout shimmer3;

  @Bindable
  protected LineupPickerViewModel mViewModel;

  protected LineupListPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmer1, ShimmerFrameLayout shimmer2, ShimmerFrameLayout shimmer3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
    this.shimmer3 = shimmer3;
  }

  public abstract void setViewModel(@Nullable LineupPickerViewModel viewModel);

  @Nullable
  public LineupPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LineupListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineupListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated view is not added to root, which then only supplies
    // layout parameters, as in LayoutInflater's contract.
    return ViewDataBinding.<LineupListPlaceholderBinding>inflateInternal(inflater, R.layout.lineup_list_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static LineupListPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineupListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned binding's root view to a
    // hierarchy itself.
    return ViewDataBinding.<LineupListPlaceholderBinding>inflateInternal(inflater, R.layout.lineup_list_placeholder, null, false, component);
  }

  public static LineupListPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineupListPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a lineup_list_placeholder layout, because bind resolves
    // the binding from that layout id.
    return (LineupListPlaceholderBinding)bind(component, view, R.layout.lineup_list_placeholder);
  }
}
