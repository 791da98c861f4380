/*
 * Builder contract for the live contest section header row: the chainable setters a caller uses to
 * give the row an id, a layout, listeners, a span size and a ContestSectionHeaderModel before
 * adding it to a controller. LiveContestSectionHeaderBindingModel_ implements it, and each setter
 * returns the builder so calls can be chained.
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
public interface LiveContestSectionHeaderBindingModelBuilder {
  /**
   * The six id overloads give different ways to form the row's id: one or two longs, a key, a key
   * with a long, several keys, or several numbers.
   */
  LiveContestSectionHeaderBindingModelBuilder id(long id);

  LiveContestSectionHeaderBindingModelBuilder id(long id1, long id2);

  LiveContestSectionHeaderBindingModelBuilder id(CharSequence key);

  LiveContestSectionHeaderBindingModelBuilder id(CharSequence key, long id);

  LiveContestSectionHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LiveContestSectionHeaderBindingModelBuilder id(Number... ids);

  /**
   * The listener is typed to the concrete header model, so callbacks receive that model and its
   * data binding holder.
   */
  LiveContestSectionHeaderBindingModelBuilder onBind(OnModelBoundListener<LiveContestSectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LiveContestSectionHeaderBindingModelBuilder onUnbind(OnModelUnboundListener<LiveContestSectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LiveContestSectionHeaderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LiveContestSectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LiveContestSectionHeaderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LiveContestSectionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LiveContestSectionHeaderBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the header object that the row's layout binds.
   */
  LiveContestSectionHeaderBindingModelBuilder viewModel(com.jalvolia.core.fantasy.contests.ContestSectionHeaderModel viewModel);

  /**
   * Lets the row report its own span size in a grid layout.
   */
  LiveContestSectionHeaderBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
