/*
 * Declares the binding type for the calendar_row layout, which exposes no view fields and carries
 * only a CalendarRowViewModel. Its static inflate and bind methods build the concrete subclass
 * through ViewDataBinding, and that subclass implements setViewModel.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.gamemechanics.R;
import com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarRowViewModel;

public abstract class CalendarRowBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewModel assigns it, and getViewModel returns it as is.
   */
  @Bindable
  protected CalendarRowViewModel mViewModel;

  protected CalendarRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CalendarRowViewModel viewModel);

  @Nullable
  public CalendarRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CalendarRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarRowBinding>inflateInternal(inflater, R.layout.calendar_row, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any view group.
    return ViewDataBinding.<CalendarRowBinding>inflateInternal(inflater, R.layout.calendar_row, null, false, component);
  }

  public static CalendarRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from calendar_row.
    return (CalendarRowBinding)bind(component, view, R.layout.calendar_row);
  }
}
