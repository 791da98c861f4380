/*
 * Declares the chainable setters for a list item that binds an UpcomingLineupSlotViewModel, with
 * every method returning the builder so a configuration can be written as one chain.
 * UpcomingLineupSlotBindingModel_ implements it by storing each value or passing it to its base
 * model.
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
public interface UpcomingLineupSlotBindingModelBuilder {
  /**
   * The id overloads build the item's identity from numbers, a text key or both, and the
   * implementation forwards the arguments to the base model's id.
   */
  UpcomingLineupSlotBindingModelBuilder id(long id);

  UpcomingLineupSlotBindingModelBuilder id(long id1, long id2);

  UpcomingLineupSlotBindingModelBuilder id(CharSequence key);

  UpcomingLineupSlotBindingModelBuilder id(CharSequence key, long id);

  UpcomingLineupSlotBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  UpcomingLineupSlotBindingModelBuilder id(Number... ids);

  /**
   * Listener types name UpcomingLineupSlotBindingModel_, so each callback receives that concrete
   * model and its data-binding holder.
   */
  UpcomingLineupSlotBindingModelBuilder onBind(OnModelBoundListener<UpcomingLineupSlotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingLineupSlotBindingModelBuilder onUnbind(OnModelUnboundListener<UpcomingLineupSlotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingLineupSlotBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UpcomingLineupSlotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingLineupSlotBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<UpcomingLineupSlotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces the layout resource the implementing model inflates by default.
   */
  UpcomingLineupSlotBindingModelBuilder layout(int layoutRes);

  UpcomingLineupSlotBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.UpcomingLineupSlotViewModel viewModel);

  UpcomingLineupSlotBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
