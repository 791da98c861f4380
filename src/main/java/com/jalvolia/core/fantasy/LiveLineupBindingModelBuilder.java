/*
 * Builder contract for the live lineup row: chainable setters for its id, layout, listeners, span
 * size and a LiveLineupItemViewModel, used before the row is added to a controller. Each method
 * returns the builder so calls can be chained, and the listener types name LiveLineupBindingModel_
 * as the model passed to callbacks.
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
public interface LiveLineupBindingModelBuilder {
  /**
   * The six id overloads form the row id from longs, keys or numbers in different combinations.
   */
  LiveLineupBindingModelBuilder id(long id);

  LiveLineupBindingModelBuilder id(long id1, long id2);

  LiveLineupBindingModelBuilder id(CharSequence key);

  LiveLineupBindingModelBuilder id(CharSequence key, long id);

  LiveLineupBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LiveLineupBindingModelBuilder id(Number... ids);

  /**
   * Bind and unbind listeners receive the lineup model together with its data binding holder.
   */
  LiveLineupBindingModelBuilder onBind(OnModelBoundListener<LiveLineupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LiveLineupBindingModelBuilder onUnbind(OnModelUnboundListener<LiveLineupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Visibility listeners are typed to the same lineup model and holder.
   */
  LiveLineupBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LiveLineupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LiveLineupBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LiveLineupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces the row's default layout.
   */
  LiveLineupBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the lineup item object that the row's layout binds.
   */
  LiveLineupBindingModelBuilder viewModel(com.jalvolia.core.fantasy.contests.live.LiveLineupItemViewModel viewModel);

  /**
   * Lets the row report its own span size in a grid layout.
   */
  LiveLineupBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
