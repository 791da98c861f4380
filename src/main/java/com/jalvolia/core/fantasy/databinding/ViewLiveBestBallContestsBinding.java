/*
 * Declares the typed binding for the live best-ball contests layout. It exposes the swipe
 * container and the noContests and playerExposureButton included bindings as final fields,
 * alongside the bound LiveBestBallViewModel. The static inflate and bind overloads all resolve
 * R.layout.view_live_best_ball_contests, and the shorter ones forward DataBindingUtil's default
 * component. The concrete subclass implements setViewModel.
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
import com.jalvolia.core.fantasy.contests.live.LiveBestBallViewModel;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;

public abstract class ViewLiveBestBallContestsBinding extends ViewDataBinding {
  /**
   * An included layout is held as its own binding object, so its views are reached through this
   * field, not directly.
   */
  @NonNull
  public final ItemNoContestViewBinding noContests;

  @NonNull
  public final ItemPlayerExposureButtonBinding playerExposureButton;

  /**
   * The refresh container from the layout, exposed so callers can drive its refreshing state.
   */
  @NonNull
  public final CustomSwipeRefreshLayout swipeContainer;

  /**
   * Written by the subclass's setViewModel; it stays null until then.
   */
  @Bindable
  protected LiveBestBallViewModel mViewModel;

  /**
   * The subclass passes in the views and sub-bindings it has located, and they are fixed for the
   * binding's lifetime.
   */
  protected ViewLiveBestBallContestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemNoContestViewBinding noContests,
      ItemPlayerExposureButtonBinding playerExposureButton,
      CustomSwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noContests = noContests;
    this.playerExposureButton = playerExposureButton;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setViewModel(@Nullable LiveBestBallViewModel viewModel);

  @Nullable
  public LiveBestBallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLiveBestBallContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewLiveBestBallContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveBestBallContestsBinding>inflateInternal(inflater, R.layout.view_live_best_ball_contests, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving the caller to place the root view.
   */
  @NonNull
  public static ViewLiveBestBallContestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewLiveBestBallContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLiveBestBallContestsBinding>inflateInternal(inflater, R.layout.view_live_best_ball_contests, null, false, component);
  }

  /**
   * The view must be the root of this layout for the binding to find its tagged children and
   * includes.
   */
  @NonNull
  public static ViewLiveBestBallContestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewLiveBestBallContestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewLiveBestBallContestsBinding)bind(component, view, R.layout.view_live_best_ball_contests);
  }
}
