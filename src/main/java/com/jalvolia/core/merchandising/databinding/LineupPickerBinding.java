/*
 * Gives typed access to the lineups RecyclerView of the lineup_picker layout and holds its
 * LineupPickerViewModel. Factory methods without a component argument fill in the DataBindingUtil
 * default component and forward to the overload that inflates or binds against
 * R.layout.lineup_picker through ViewDataBinding. Subclasses supply setViewModel, and getViewModel
 * reads back mViewModel, which is null until that is called.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.lineuppicker.viewmodel.LineupPickerViewModel;

public abstract class LineupPickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lineups;

  @Bindable
  protected LineupPickerViewModel mViewModel;

  protected LineupPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lineups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineups = lineups;
  }

  public abstract void setViewModel(@Nullable LineupPickerViewModel viewModel);

  @Nullable
  public LineupPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LineupPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineupPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<LineupPickerBinding>inflateInternal(inflater, R.layout.lineup_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LineupPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LineupPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view to a hierarchy.
    return ViewDataBinding.<LineupPickerBinding>inflateInternal(inflater, R.layout.lineup_picker, null, false, component);
  }

  public static LineupPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LineupPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lineup_picker, since bind resolves the binding
    // from that layout id.
    return (LineupPickerBinding)bind(component, view, R.layout.lineup_picker);
  }
}
