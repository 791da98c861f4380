/*
 * Declares the chainable setters for an EmptyLineupSlotDefaultBindingModel_, an Epoxy list model
 * that carries an EmptyPlayerCellViewModel. Each method returns the builder itself, so a caller
 * can string the id, listener, layout and view model calls together in one expression.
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
public interface EmptyLineupSlotDefaultBindingModelBuilder {
  /**
   * The six id overloads offer different ways to give the model its identity: one long, two longs,
   * a key, a key with a long, several keys, or any number of numbers.
   */
  EmptyLineupSlotDefaultBindingModelBuilder id(long id);

  EmptyLineupSlotDefaultBindingModelBuilder id(long id1, long id2);

  EmptyLineupSlotDefaultBindingModelBuilder id(CharSequence key);

  EmptyLineupSlotDefaultBindingModelBuilder id(CharSequence key, long id);

  EmptyLineupSlotDefaultBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EmptyLineupSlotDefaultBindingModelBuilder id(Number... ids);

  /**
   * The bind, unbind and visibility listener setters take callbacks typed to the concrete model
   * and the data-binding holder.
   */
  EmptyLineupSlotDefaultBindingModelBuilder onBind(OnModelBoundListener<EmptyLineupSlotDefaultBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyLineupSlotDefaultBindingModelBuilder onUnbind(OnModelUnboundListener<EmptyLineupSlotDefaultBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyLineupSlotDefaultBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyLineupSlotDefaultBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyLineupSlotDefaultBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EmptyLineupSlotDefaultBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyLineupSlotDefaultBindingModelBuilder layout(int layoutRes);

  /**
   * Supplies the empty player cell view model for this item.
   */
  EmptyLineupSlotDefaultBindingModelBuilder viewModel(com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyPlayerCellViewModel viewModel);

  /**
   * Takes an Epoxy callback that can change how many grid spans the item takes.
   */
  EmptyLineupSlotDefaultBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
