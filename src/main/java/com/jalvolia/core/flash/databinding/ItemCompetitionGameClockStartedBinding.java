/*
 * Gives typed access to the item_competition_game_clock_started layout: it holds the layout's two
 * text views and the CompetitionSummaryViewModel they show. Every static inflate and bind overload
 * ends in a ViewDataBinding call with that layout id. Writing the model into the views is left to
 * a subclass through setViewModel.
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

public abstract class ItemCompetitionGameClockStartedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView gameClockTime;

  @NonNull
  public final android.widget.TextView period;

  /**
   * Set only through the subclass's setViewModel, and null until then; getViewModel returns it as
   * it stands.
   */
  @Bindable
  protected com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel mViewModel;

  /**
   * The views come in already looked up by whoever maps the layout, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ItemCompetitionGameClockStartedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView gameClockTime, android.widget.TextView period) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameClockTime = gameClockTime;
    this.period = period;
  }

  public abstract void setViewModel(@Nullable com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel viewModel);

  @Nullable
  public com.jalvolia.core.flash.viewmodel.CompetitionSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCompetitionGameClockStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompetitionGameClockStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCompetitionGameClockStartedBinding>inflateInternal(inflater, R.layout.item_competition_game_clock_started, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompetitionGameClockStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompetitionGameClockStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemCompetitionGameClockStartedBinding>inflateInternal(inflater, R.layout.item_competition_game_clock_started, null, false, component);
  }

  public static ItemCompetitionGameClockStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompetitionGameClockStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really was inflated from this layout id.
    return (ItemCompetitionGameClockStartedBinding)bind(component, view, R.layout.item_competition_game_clock_started);
  }
}
