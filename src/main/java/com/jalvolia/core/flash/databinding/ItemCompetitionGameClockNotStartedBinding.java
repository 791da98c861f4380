/*
 * Declares the binding for the item_competition_game_clock_not_started layout, together with the
 * CompetitionSummaryViewModel it shows. The view model lives in a protected bindable field with a
 * public getter and an abstract setter for the implementing class. The static inflate and bind
 * methods all target this layout id, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.flash.R;

public abstract class ItemCompetitionGameClockNotStartedBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; it is written by the implementing class and read back by
   * getViewModel.
   */
  @Bindable
  protected com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel mViewModel;

  protected ItemCompetitionGameClockNotStartedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so that the implementing class can mark the view model bit dirty and request a
   * rebind along with storing the value.
   */
  public abstract void setViewModel(@Nullable com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel viewModel);

  @Nullable
  public com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCompetitionGameClockNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompetitionGameClockNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent; with false, the
    // parent only supplies layout params.
    return ViewDataBinding.<ItemCompetitionGameClockNotStartedBinding>inflateInternal(inflater, R.layout.item_competition_game_clock_not_started, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompetitionGameClockNotStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompetitionGameClockNotStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent-derived layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemCompetitionGameClockNotStartedBinding>inflateInternal(inflater, R.layout.item_competition_game_clock_not_started, null, false, component);
  }

  public static ItemCompetitionGameClockNotStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompetitionGameClockNotStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for this layout id.
    return (ItemCompetitionGameClockNotStartedBinding)bind(component, view, R.layout.item_competition_game_clock_not_started);
  }
}
