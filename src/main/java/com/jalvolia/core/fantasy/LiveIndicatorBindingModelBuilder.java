/*
 * Builder contract for the live indicator row: the chainable id, layout, listener and span size
 * setters a caller uses before adding the row to a controller. It has no view model setter, since
 * the row binds no data. LiveIndicatorBindingModel_ implements it, and each method returns the
 * builder.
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
public interface LiveIndicatorBindingModelBuilder {
  /**
   * The six id overloads accept longs, keys or numbers and their combinations to form the row id.
   */
  LiveIndicatorBindingModelBuilder id(long id);

  LiveIndicatorBindingModelBuilder id(long id1, long id2);

  LiveIndicatorBindingModelBuilder id(CharSequence key);

  LiveIndicatorBindingModelBuilder id(CharSequence key, long id);

  LiveIndicatorBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LiveIndicatorBindingModelBuilder id(Number... ids);

  /**
   * Listeners are typed to LiveIndicatorBindingModel_, so callbacks receive that model and its
   * data binding holder.
   */
  LiveIndicatorBindingModelBuilder onBind(OnModelBoundListener<LiveIndicatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LiveIndicatorBindingModelBuilder onUnbind(OnModelUnboundListener<LiveIndicatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LiveIndicatorBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LiveIndicatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  LiveIndicatorBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LiveIndicatorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces the row's default layout.
   */
  LiveIndicatorBindingModelBuilder layout(int layoutRes);

  /**
   * Lets the row choose its own span size in a grid.
   */
  LiveIndicatorBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
