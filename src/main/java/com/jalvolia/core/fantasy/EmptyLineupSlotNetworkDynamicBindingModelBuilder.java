/*
 * Declares the chained setters for the empty network lineup slot model: an id from numbers or
 * character keys, a layout, an EmptyNetworkPlayerCellViewModel, bound, unbound and visibility
 * listeners, and a span size override. Each method returns the builder so calls can be chained in
 * any order.
 */
package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.empty.EmptyNetworkPlayerCellViewModel;

/**
 * Epoxy's build scope marker, which restricts implicit receivers to the innermost builder when it
 * is used inside Kotlin build blocks.
 */
@EpoxyBuildScope
public interface EmptyLineupSlotNetworkDynamicBindingModelBuilder {
  /**
   * The id overloads offer different ways to form the model's identity: one or two longs,
   * character keys, or a mix of both.
   */
  EmptyLineupSlotNetworkDynamicBindingModelBuilder id(long id);

  EmptyLineupSlotNetworkDynamicBindingModelBuilder id(long id1, long id2);

  EmptyLineupSlotNetworkDynamicBindingModelBuilder id(CharSequence key);

  EmptyLineupSlotNetworkDynamicBindingModelBuilder id(CharSequence key, long id);

  EmptyLineupSlotNetworkDynamicBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  EmptyLineupSlotNetworkDynamicBindingModelBuilder id(Number... ids);

  EmptyLineupSlotNetworkDynamicBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the object the layout binds as its view model.
   */
  EmptyLineupSlotNetworkDynamicBindingModelBuilder viewModel(
      EmptyNetworkPlayerCellViewModel viewModel);

  /**
   * The listener setters are typed on the concrete model class, so a callback receives that model
   * together with its data binding holder.
   */
  EmptyLineupSlotNetworkDynamicBindingModelBuilder onBind(
      OnModelBoundListener<EmptyLineupSlotNetworkDynamicBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyLineupSlotNetworkDynamicBindingModelBuilder onUnbind(
      OnModelUnboundListener<EmptyLineupSlotNetworkDynamicBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyLineupSlotNetworkDynamicBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyLineupSlotNetworkDynamicBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EmptyLineupSlotNetworkDynamicBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyLineupSlotNetworkDynamicBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the model choose its own span size when it is shown in a grid.
   */
  EmptyLineupSlotNetworkDynamicBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
