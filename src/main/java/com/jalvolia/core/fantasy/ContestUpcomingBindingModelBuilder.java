/*
 * Declares the fluent setters for building an upcoming contest list item for an Epoxy controller.
 * They cover the id, the bound, unbound and visibility listeners, an optional layout, a span size
 * callback and the UpcomingContestItemViewModel to display. ContestUpcomingBindingModel_
 * implements all of them and returns itself from each, so calls can be chained.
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
public interface ContestUpcomingBindingModelBuilder {
  /**
   * The id overloads offer several ways to give the item a stable identity from longs, numbers or
   * character keys; the implementation forwards each to EpoxyModel.
   */
  ContestUpcomingBindingModelBuilder id(long id);

  ContestUpcomingBindingModelBuilder id(long id1, long id2);

  ContestUpcomingBindingModelBuilder id(CharSequence key);

  ContestUpcomingBindingModelBuilder id(CharSequence key, long id);

  ContestUpcomingBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ContestUpcomingBindingModelBuilder id(Number... ids);

  ContestUpcomingBindingModelBuilder onBind(OnModelBoundListener<ContestUpcomingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestUpcomingBindingModelBuilder onUnbind(OnModelUnboundListener<ContestUpcomingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestUpcomingBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContestUpcomingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestUpcomingBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContestUpcomingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestUpcomingBindingModelBuilder layout(int layoutRes);

  /**
   * Becomes the layout's viewModel data binding variable when the item is bound.
   */
  ContestUpcomingBindingModelBuilder viewModel(com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestItemViewModel viewModel);

  ContestUpcomingBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
