/*
 * Base binding for the view_live_contests layout: exposes the included empty-state binding and the
 * swipe container, and holds a BaseContestsViewModel that subclasses store through setViewModel.
 * Every static inflate and bind factory resolves to ViewDataBinding with
 * R.layout.view_live_contests, and the overloads without a component use DataBindingUtil's default
 * component.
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
import com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;

public abstract class ViewLiveContestsBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final com.jalvolia.core.fantasy.databinding.ItemNoContestViewBinding noContests;
  @NonNull
  public final com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout swipeContainer;
  // variables
  @Bindable
  protected BaseContestsViewModel mViewModel;

  /**
   * Subclass constructors supply the views already found for the layout and the number of
   * observables they track.
   */
  protected ViewLiveContestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemNoContestViewBinding noContests,
      CustomSwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noContests = noContests;
    this.swipeContainer = swipeContainer;
  }

  /**
   * Abstract so each layout subclass can record its own dirty bit and request its own rebind.
   */
  public abstract void setViewModel(@Nullable com.jalvolia.core.fantasy.contests.base.BaseContestsViewModel viewModel);

  @Nullable
  public BaseContestsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLiveContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveContestsBinding>inflateInternal(inflater, R.layout.view_live_contests, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveContestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ViewLiveContestsBinding>inflateInternal(inflater, R.layout.view_live_contests, null, false, component);
  }

  public static ViewLiveContestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveContestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a view_live_contests layout.
    return (ViewLiveContestsBinding)bind(component, view, R.layout.view_live_contests);
  }
}
