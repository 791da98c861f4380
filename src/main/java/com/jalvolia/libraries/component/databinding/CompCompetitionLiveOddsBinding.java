/*
 * Declares the binding type for the comp_competition_live_odds layout: three TextView references,
 * the bound CompetitionLiveOddsViewModel, and static factories that inflate or bind that layout
 * and return the concrete subclass that performs the binding.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.competition.CompetitionLiveOddsViewModel;

public abstract class CompCompetitionLiveOddsBinding extends ViewDataBinding {
  /**
   * View references resolved once at construction from the layout and never reassigned.
   */
  @NonNull
  public final TextView catText;

  @NonNull
  public final TextView oddOne;

  @NonNull
  public final TextView oddTwo;

  /**
   * Set only through the subclass's setModel; null until a model is bound.
   */
  @Bindable
  protected CompetitionLiveOddsViewModel mModel;

  /**
   * The three views must be passed in this order; because they share a type, a swapped pair would
   * still compile and bind the wrong views.
   */
  protected CompCompetitionLiveOddsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView catText, TextView oddOne, TextView oddTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catText = catText;
    this.oddOne = oddOne;
    this.oddTwo = oddTwo;
  }

  public abstract void setModel(@Nullable CompetitionLiveOddsViewModel model);

  @Nullable
  public CompetitionLiveOddsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CompCompetitionLiveOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompCompetitionLiveOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompCompetitionLiveOddsBinding>inflateInternal(inflater, R.layout.comp_competition_live_odds, root, attachToRoot, component);
  }

  @NonNull
  public static CompCompetitionLiveOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompCompetitionLiveOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<CompCompetitionLiveOddsBinding>inflateInternal(inflater, R.layout.comp_competition_live_odds, null, false, component);
  }

  @NonNull
  public static CompCompetitionLiveOddsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompCompetitionLiveOddsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from comp_competition_live_odds; the result is cast to this type.
    return (CompCompetitionLiveOddsBinding)bind(component, view, R.layout.comp_competition_live_odds);
  }
}
