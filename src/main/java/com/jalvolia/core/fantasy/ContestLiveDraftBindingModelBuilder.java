/*
 * Declares the fluent setters for building a live draft contest list item for an Epoxy controller.
 * They cover the item's id, its bound, unbound and visibility listeners, an optional layout, a
 * span size callback and the LiveDraftContestItemViewModel to display.
 * ContestLiveDraftBindingModel_ implements each one and returns itself, so settings can be
 * chained.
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
public interface ContestLiveDraftBindingModelBuilder {
  /**
   * Six overloads build the stable id from longs, numbers or character keys, and the implementing
   * class hands each to EpoxyModel.
   */
  ContestLiveDraftBindingModelBuilder id(long id);

  ContestLiveDraftBindingModelBuilder id(long id1, long id2);

  ContestLiveDraftBindingModelBuilder id(CharSequence key);

  ContestLiveDraftBindingModelBuilder id(CharSequence key, long id);

  ContestLiveDraftBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ContestLiveDraftBindingModelBuilder id(Number... ids);

  ContestLiveDraftBindingModelBuilder onBind(OnModelBoundListener<ContestLiveDraftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestLiveDraftBindingModelBuilder onUnbind(OnModelUnboundListener<ContestLiveDraftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestLiveDraftBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContestLiveDraftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestLiveDraftBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContestLiveDraftBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestLiveDraftBindingModelBuilder layout(int layoutRes);

  /**
   * Bound to the layout's viewModel data binding variable when the item is shown.
   */
  ContestLiveDraftBindingModelBuilder viewModel(com.jalvolia.core.fantasy.contests.LiveDraftContestItemViewModel viewModel);

  ContestLiveDraftBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
