/*
 * Declares the chainable setters used to configure a list item that binds an
 * UpcomingLineupItemViewModel, with each returning the builder so calls can be strung together.
 * UpcomingLineupBindingModel_ implements it, storing each value or passing it to its base model.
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
public interface UpcomingLineupBindingModelBuilder {
  /**
   * The id overloads take numbers, a text key or both, and the implementation forwards them
   * unchanged to the base model's id.
   */
  UpcomingLineupBindingModelBuilder id(long id);

  UpcomingLineupBindingModelBuilder id(long id1, long id2);

  UpcomingLineupBindingModelBuilder id(CharSequence key);

  UpcomingLineupBindingModelBuilder id(CharSequence key, long id);

  UpcomingLineupBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  UpcomingLineupBindingModelBuilder id(Number... ids);

  /**
   * Listener types name UpcomingLineupBindingModel_, so callbacks get that concrete model and its
   * data-binding holder.
   */
  UpcomingLineupBindingModelBuilder onBind(OnModelBoundListener<UpcomingLineupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingLineupBindingModelBuilder onUnbind(OnModelUnboundListener<UpcomingLineupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingLineupBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UpcomingLineupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingLineupBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UpcomingLineupBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Overrides the layout resource the implementing model inflates by default.
   */
  UpcomingLineupBindingModelBuilder layout(int layoutRes);

  UpcomingLineupBindingModelBuilder viewModel(com.jalvolia.core.fantasy.contests.upcoming.UpcomingLineupItemViewModel viewModel);

  UpcomingLineupBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
