/*
 * Declares the chained setters for a data-bound list row model that carries one
 * MLBH2HSportsDetailViewModel. H2hMlbSportsDetailBindingModel_ implements it and returns itself
 * from every call, so an id, optional lifecycle listeners, a layout and the view model can be set
 * in one expression before the model is added to a controller.
 */
package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface H2hMissingCompetitionSportsDetailBindingModelBuilder {
  /**
   * Each id overload ends up as the single id the base model uses to match this row across list
   * updates; numbers, a pair of longs, one or more string keys or a key with a long are all
   * accepted.
   */
  H2hMissingCompetitionSportsDetailBindingModelBuilder id(long id);

  H2hMissingCompetitionSportsDetailBindingModelBuilder id(long id1, long id2);

  H2hMissingCompetitionSportsDetailBindingModelBuilder id(CharSequence key);

  H2hMissingCompetitionSportsDetailBindingModelBuilder id(CharSequence key, long id);

  H2hMissingCompetitionSportsDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  H2hMissingCompetitionSportsDetailBindingModelBuilder id(Number... ids);

  /**
   * Each listener setter replaces any listener set before; passing null removes it, and an absent
   * listener is skipped.
   */
  H2hMissingCompetitionSportsDetailBindingModelBuilder onBind(OnModelBoundListener<H2hMissingCompetitionSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hMissingCompetitionSportsDetailBindingModelBuilder onUnbind(OnModelUnboundListener<H2hMissingCompetitionSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hMissingCompetitionSportsDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<H2hMissingCompetitionSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  H2hMissingCompetitionSportsDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<H2hMissingCompetitionSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes precedence over the default layout that the implementing model returns.
   */
  H2hMissingCompetitionSportsDetailBindingModelBuilder layout(int layoutRes);

  /**
   * The row's only data value, later assigned to the layout's viewModel binding variable.
   */
  H2hMissingCompetitionSportsDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.missingcompetition.H2HMissingCompetitionSportsDetailViewModel viewModel);

  /**
   * Lets a grid ask this callback for the row's span size instead of the default.
   */
  H2hMissingCompetitionSportsDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
