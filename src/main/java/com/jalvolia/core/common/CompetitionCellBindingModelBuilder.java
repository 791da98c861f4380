/*
 * Declares the chainable setters for one competition cell model in an Epoxy list: identity,
 * layout, span size, lifecycle and visibility listeners, and its CompetitionItemViewModel.
 */
package com.jalvolia.core.common;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.core.common.competitionDialog.CompetitionItemViewModel;

/**
 * A Epoxy model builder interface.
 */
@EpoxyBuildScope
public interface CompetitionCellBindingModelBuilder {

  /**
   * Every setter returns the builder for chaining, and the id overloads form the model's identity
   * from numbers, strings, or a string with a number.
   */
  CompetitionCellBindingModelBuilder id(long id);

  CompetitionCellBindingModelBuilder id(long id1, long id2);

  CompetitionCellBindingModelBuilder id(CharSequence key);

  CompetitionCellBindingModelBuilder id(CharSequence key1, long id2);

  CompetitionCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CompetitionCellBindingModelBuilder id(Number... keys);

  CompetitionCellBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types name CompetitionCellBindingModel_ and the data binding holder, so callbacks
   * receive both without casting.
   */
  CompetitionCellBindingModelBuilder onBind(
      OnModelBoundListener<CompetitionCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  CompetitionCellBindingModelBuilder onUnbind(
      OnModelUnboundListener<CompetitionCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  CompetitionCellBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CompetitionCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  CompetitionCellBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CompetitionCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  CompetitionCellBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * viewModel is the only setter here that carries cell content; every other method sets identity,
   * layout, span or callbacks.
   */
  CompetitionCellBindingModelBuilder viewModel(CompetitionItemViewModel viewModel);
}
