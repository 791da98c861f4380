/*
 * Typed access to the fragment_contests_upcoming_mvc layout for an upcoming contests screen
 * holding an UpcomingContestsFragmentViewModel. It exposes six views, two of which, filterStrip
 * and promoGameView, are bindings of included layouts rather than plain views. Static inflate and
 * bind methods create or attach the binding; the overloads without a component pass the default
 * data binding component on to the ones that take it. setViewModel is abstract and left to a
 * subclass.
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
import com.jalvolia.core.fantasy.contests.mvc.upcoming.UpcomingContestsFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentContestsUpcomingMvcBinding extends ViewDataBinding {
  @Bindable
  protected UpcomingContestsFragmentViewModel mViewModel;

  public final FrameLayout alertsContainer;

  /**
   * A binding object, not a view; reach the header's views through its own fields.
   */
  public final ViewFilterWinningsHeaderMvcBinding filterStrip;

  /**
   * Also a nested binding, typed by a layout from the common module.
   */
  public final PromoGameViewBinding promoGameView;

  public final RecyclerView recyclerView;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * Every view argument is stored as given in a final field, so each reference stays fixed for the
   * life of the binding.
   */
  protected FragmentContestsUpcomingMvcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout alertsContainer,
      ViewFilterWinningsHeaderMvcBinding filterStrip, PromoGameViewBinding promoGameView,
      RecyclerView recyclerView, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertsContainer = alertsContainer;
    this.filterStrip = filterStrip;
    this.promoGameView = promoGameView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The getter below returns the stored mViewModel, which stays null until a view model is set.
   */
  public abstract void setViewModel(@Nullable UpcomingContestsFragmentViewModel viewModel);

  @Nullable
  public UpcomingContestsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContestsUpcomingMvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestsUpcomingMvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_contests_upcoming_mvc, adding it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentContestsUpcomingMvcBinding>inflateInternal(inflater, R.layout.fragment_contests_upcoming_mvc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestsUpcomingMvcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestsUpcomingMvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<FragmentContestsUpcomingMvcBinding>inflateInternal(inflater, R.layout.fragment_contests_upcoming_mvc, null, false, component);
  }

  public static FragmentContestsUpcomingMvcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContestsUpcomingMvcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view as fragment_contests_upcoming_mvc and casts the result to this type.
    return (FragmentContestsUpcomingMvcBinding)bind(component, view, R.layout.fragment_contests_upcoming_mvc);
  }
}
