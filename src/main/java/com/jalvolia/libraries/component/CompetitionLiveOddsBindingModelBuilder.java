/*
 * Declares the chained setters used to configure a CompetitionLiveOddsBindingModel_, such as
 * CompetitionLiveOddsBindingModel_ in this package. Each method returns the builder, so settings
 * can be chained. The implementing class calls onMutation in its setters, so they belong before
 * the model is added to a controller.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.competition.CompetitionLiveOddsViewModel;

/**
 * Builder for building CompetitionLiveOddsBindingModels
 */
@EpoxyBuildScope
public interface CompetitionLiveOddsBindingModelBuilder {
  /**
   * Sets the CompetitionLiveOddsViewModel bound to the layout variable model; null is accepted.
   */
  CompetitionLiveOddsBindingModelBuilder model(CompetitionLiveOddsViewModel model);

  /**
   * Listener setters replace any earlier listener of the same kind; null removes it.
   */
  CompetitionLiveOddsBindingModelBuilder onBind(OnModelBoundListener<CompetitionLiveOddsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CompetitionLiveOddsBindingModelBuilder onUnbind(OnModelUnboundListener<CompetitionLiveOddsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CompetitionLiveOddsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CompetitionLiveOddsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CompetitionLiveOddsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CompetitionLiveOddsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads are alternatives that each set the one identity Epoxy matches models by
   * between builds; a later call overwrites an earlier one.
   */
  CompetitionLiveOddsBindingModelBuilder id(long id);

  CompetitionLiveOddsBindingModelBuilder id(long id1, long id2);

  CompetitionLiveOddsBindingModelBuilder id(CharSequence key, long id);

  CompetitionLiveOddsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CompetitionLiveOddsBindingModelBuilder id(Number... ids);

  CompetitionLiveOddsBindingModelBuilder id(CharSequence value);

  /**
   * Overrides comp_competition_live_odds as the inflated layout.
   */
  CompetitionLiveOddsBindingModelBuilder layout(int res);

  CompetitionLiveOddsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
