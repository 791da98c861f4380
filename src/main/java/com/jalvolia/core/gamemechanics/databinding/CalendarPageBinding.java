/*
 * Declares the binding type for the calendar_page layout: it holds the view model and the four
 * views that other code uses. Its static inflate and bind methods build a concrete binding through
 * ViewDataBinding, and the subclass assigns the view fields through this constructor and
 * implements setViewModel.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.gamemechanics.R;
import com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarPageViewModel;

public abstract class CalendarPageBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel, and getViewModel returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected CalendarPageViewModel mViewModel;

  public final TextView calendarTitle;

  public final ImageView lockIcon;

  public final RecyclerView recyclerView;

  public final View titleWrapper;

  protected CalendarPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calendarTitle, ImageView lockIcon, RecyclerView recyclerView, View titleWrapper) {
    // _localFieldCount is the number of observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarTitle = calendarTitle;
    this.lockIcon = lockIcon;
    this.recyclerView = recyclerView;
    this.titleWrapper = titleWrapper;
  }

  public abstract void setViewModel(@Nullable CalendarPageViewModel viewModel);

  @Nullable
  public CalendarPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CalendarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.calendar_page into root, attaching it only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<CalendarPageBinding>inflateInternal(inflater, R.layout.calendar_page, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<CalendarPageBinding>inflateInternal(inflater, R.layout.calendar_page, null, false, component);
  }

  public static CalendarPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from calendar_page.
    return (CalendarPageBinding)bind(component, view, R.layout.calendar_page);
  }
}
