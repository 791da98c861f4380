/*
 * Declares the binding type for one contest schedule row, whose only state is a bindable
 * ContestScheduleRowViewModel. Its inflate and bind overloads all resolve to
 * R.layout.contest_schedule_row, using the default DataBindingComponent when none is given.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.draftdetails.ContestScheduleRowViewModel;

public abstract class ContestScheduleRowBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ContestScheduleRowViewModel mViewModel;

  protected ContestScheduleRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A concrete subclass supplies this and uses the view model to fill the row.
   */
  public abstract void setViewModel(@Nullable ContestScheduleRowViewModel viewModel);

  @Nullable
  public ContestScheduleRowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the row is added to root as it is inflated.
   */
  @NonNull
  public static ContestScheduleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContestScheduleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestScheduleRowBinding>inflateInternal(inflater, R.layout.contest_schedule_row, root, attachToRoot, component);
  }

  @NonNull
  public static ContestScheduleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContestScheduleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContestScheduleRowBinding>inflateInternal(inflater, R.layout.contest_schedule_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from contest_schedule_row, using the default component.
   */
  public static ContestScheduleRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContestScheduleRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContestScheduleRowBinding)bind(component, view, R.layout.contest_schedule_row);
  }
}
