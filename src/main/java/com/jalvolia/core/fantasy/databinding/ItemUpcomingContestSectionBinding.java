/*
 * Declares the binding for an upcoming contest section row: the included section header binding
 * and a bindable section view model. Static factories inflate or bind the section layout.
 * setViewModel is left to a subclass, which stores the model and schedules the rebind.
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

public abstract class ItemUpcomingContestSectionBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The included header binding, set once in the constructor and public so callers can reach the
   * header views directly.
   */
  @NonNull
  public final com.jalvolia.core.fantasy.databinding.ItemUpcomingContestSectionHeaderBinding
    upcomingSectionHeader;

  /**
   * Returned by getViewModel. Only the subclass setter writes it.
   */
  @Bindable
  protected com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestSectionItemViewModel mViewModel;

  protected ItemUpcomingContestSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.jalvolia.core.fantasy.databinding.ItemUpcomingContestSectionHeaderBinding upcomingSectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upcomingSectionHeader = upcomingSectionHeader;
  }

  public abstract void setViewModel(
      @Nullable com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestSectionItemViewModel viewModel);

  @Nullable
  public com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestSectionItemViewModel getViewModel(
      ) {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot follows the usual LayoutInflater rule for the
   * given parent.
   */
  @NonNull
  public static ItemUpcomingContestSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. Every inflate path ends in inflateInternal with the section
   * layout.
   */
  @NonNull
  @Deprecated
  public static ItemUpcomingContestSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpcomingContestSectionBinding>inflateInternal(inflater, R.layout.item_upcoming_contest_section, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemUpcomingContestSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpcomingContestSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpcomingContestSectionBinding>inflateInternal(inflater, R.layout.item_upcoming_contest_section, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below assumes the view came
   * from the section layout.
   */
  public static ItemUpcomingContestSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcomingContestSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUpcomingContestSectionBinding)bind(component, view, R.layout.item_upcoming_contest_section);
  }
}
