/*
 * Declares the chainable setter contract for a list model that shows the empty state for upcoming
 * contests. Each call returns the builder, so an id, bind and visibility listeners, a layout, the
 * view model and a span-size callback can all be set in one expression. Because it is marked with
 * EpoxyBuildScope, it can act as a scoped receiver in Epoxy's Kotlin model-building blocks.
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
public interface NoContestViewUpcomingBindingModelBuilder {
  /**
   * The id overloads give the model the stable identity Epoxy uses to match it across rebuilds.
   * The key-based forms let strings, optionally combined with a number, serve instead of a numeric
   * id.
   */
  NoContestViewUpcomingBindingModelBuilder id(long id);

  NoContestViewUpcomingBindingModelBuilder id(long id1, long id2);

  NoContestViewUpcomingBindingModelBuilder id(CharSequence key);

  NoContestViewUpcomingBindingModelBuilder id(CharSequence key, long id);

  NoContestViewUpcomingBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NoContestViewUpcomingBindingModelBuilder id(Number... ids);

  NoContestViewUpcomingBindingModelBuilder onBind(OnModelBoundListener<NoContestViewUpcomingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NoContestViewUpcomingBindingModelBuilder onUnbind(OnModelUnboundListener<NoContestViewUpcomingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NoContestViewUpcomingBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoContestViewUpcomingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NoContestViewUpcomingBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NoContestViewUpcomingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NoContestViewUpcomingBindingModelBuilder layout(int layoutRes);

  /**
   * Supplies the object that the implementing model hands to the layout's viewModel data variable.
   */
  NoContestViewUpcomingBindingModelBuilder viewModel(com.jalvolia.core.fantasy.contests.upcoming.UpcomingBaseContestsViewModel viewModel);

  NoContestViewUpcomingBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
