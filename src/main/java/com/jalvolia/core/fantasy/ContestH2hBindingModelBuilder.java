/*
 * Declares the chained setters for configuring an H2H contest list item before it is added to an
 * Epoxy controller. They cover identity, lifecycle listeners, layout, span size and the
 * H2HContestItemViewModel to show. ContestH2hBindingModel_ implements every method and returns
 * itself, so calls can be strung together.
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
public interface ContestH2hBindingModelBuilder {
  /**
   * The id overloads are alternative ways to give the item a stable identity, and the implementing
   * class passes each one on to EpoxyModel.
   */
  ContestH2hBindingModelBuilder id(long id);

  ContestH2hBindingModelBuilder id(long id1, long id2);

  ContestH2hBindingModelBuilder id(CharSequence key);

  ContestH2hBindingModelBuilder id(CharSequence key, long id);

  ContestH2hBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ContestH2hBindingModelBuilder id(Number... ids);

  ContestH2hBindingModelBuilder onBind(OnModelBoundListener<ContestH2hBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestH2hBindingModelBuilder onUnbind(OnModelUnboundListener<ContestH2hBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestH2hBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContestH2hBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestH2hBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContestH2hBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestH2hBindingModelBuilder layout(int layoutRes);

  /**
   * This value becomes the layout's viewModel binding variable when the item is bound.
   */
  ContestH2hBindingModelBuilder viewModel(com.jalvolia.core.fantasy.contests.H2HContestItemViewModel viewModel);

  ContestH2hBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
