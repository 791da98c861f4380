/*
 * Gives typed access to the upcoming-contests screen's views and holds its bindable view model.
 * The constructor takes views and included-layout bindings that have already been located and
 * keeps them in final public fields. A concrete subclass supplies setViewModel to store the model
 * and refresh the views. Each static factory ends in ViewDataBinding.inflateInternal or bind with
 * the fragment_contests_upcoming layout id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalvolia.core.common.databinding.PromoGameViewBinding;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestsFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentContestsUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout alertsContainer;

  @NonNull
  public final ViewFilterWinningsHeaderBinding filterStrip;

  @NonNull
  public final PromoGameViewBinding promoGameView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The concrete subclass writes this in setViewModel and getViewModel reads it back, so it stays
   * null until a model is set.
   */
  @Bindable
  protected UpcomingContestsFragmentViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class to size its table of observed fields; each view
   * argument is stored without a check, so callers must pass the matching views from this layout.
   */
  protected FragmentContestsUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout alertsContainer, ViewFilterWinningsHeaderBinding filterStrip,
      PromoGameViewBinding promoGameView, RecyclerView recyclerView, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertsContainer = alertsContainer;
    this.filterStrip = filterStrip;
    this.promoGameView = promoGameView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the concrete binding can both store the model and schedule a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(
      @Nullable UpcomingContestsFragmentViewModel viewModel);

  @Nullable
  public UpcomingContestsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContestsUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestsUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentContestsUpcomingBinding>inflateInternal(inflater, R.layout.fragment_contests_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestsUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestsUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<FragmentContestsUpcomingBinding>inflateInternal(inflater, R.layout.fragment_contests_upcoming, null, false, component);
  }

  @NonNull
  public static FragmentContestsUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestsUpcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_contests_upcoming layout.
    return (FragmentContestsUpcomingBinding)bind(component, view, R.layout.fragment_contests_upcoming);
  }
}
