/*
 * Declares the fluent setter contract for EmptyLineupSlotLocalSquareBindingModel_, an Epoxy model
 * that holds an EmptyLocalPlayerCellViewModel. Each method returns the builder, so callers can
 * chain the id, listeners, layout and view model in one expression.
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
public interface EmptyLineupSlotLocalSquareBindingModelBuilder {
  /**
   * The identity overloads take a single long, two longs, a char sequence, a key with a long,
   * several keys, or a varargs of numbers.
   */
  EmptyLineupSlotLocalSquareBindingModelBuilder id(long id);

  EmptyLineupSlotLocalSquareBindingModelBuilder id(long id1, long id2);

  EmptyLineupSlotLocalSquareBindingModelBuilder id(CharSequence key);

  EmptyLineupSlotLocalSquareBindingModelBuilder id(CharSequence key, long id);

  EmptyLineupSlotLocalSquareBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EmptyLineupSlotLocalSquareBindingModelBuilder id(Number... ids);

  /**
   * The bind, unbind and both visibility callbacks are typed to the concrete square model and
   * DataBindingEpoxyModel.DataBindingHolder.
   */
  EmptyLineupSlotLocalSquareBindingModelBuilder onBind(OnModelBoundListener<EmptyLineupSlotLocalSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyLineupSlotLocalSquareBindingModelBuilder onUnbind(OnModelUnboundListener<EmptyLineupSlotLocalSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyLineupSlotLocalSquareBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyLineupSlotLocalSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyLineupSlotLocalSquareBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmptyLineupSlotLocalSquareBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Takes a layout resource id for the item.
   */
  EmptyLineupSlotLocalSquareBindingModelBuilder layout(int layoutRes);

  /**
   * Supplies the local empty player cell view model the item binds.
   */
  EmptyLineupSlotLocalSquareBindingModelBuilder viewModel(com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyLocalPlayerCellViewModel viewModel);

  /**
   * Takes an Epoxy callback that can override the item's span size in a grid.
   */
  EmptyLineupSlotLocalSquareBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
